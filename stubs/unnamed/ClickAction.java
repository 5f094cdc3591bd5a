package unnamed;

/** Stand-in for a UI library's click callback under the name ClickAction: run on a click. */
public interface ClickAction {
    void onClick();
}
