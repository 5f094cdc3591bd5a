package unnamed;

/**
 * The back button of ConsentScreenRenderer's classic header (kind 18). The renderer holds no
 * handler for a back click in the tree (its bus takes no back action), so the click is taken and
 * nothing follows.
 */
public final class ActionCallback implements Runnable {
    private final ConsentScreenRenderer renderer;
    private final int kind;

    /** The trailing array only selects this overload; it is never read. */
    public ActionCallback(ConsentScreenRenderer renderer, int kind, byte[] unused) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // What going back does from here is not in the tree.
    }
}
