package unnamed;

/** Stand-in for Compose's FocusRequester under the name the code uses (focus is the view's own). */
public class ComposeAuxiliary implements byn {
    /** Focus is the view's own: nothing to move. */
    public void requestFocus() {
    }
}
