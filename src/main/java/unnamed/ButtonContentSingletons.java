package unnamed;

/** The composable lambda SelectionLambda (kind 2, the search bar's action button) shares, created once at class load. */
public final class ButtonContentSingletons {
    /** The icon button's content; its body (the icon) is not in the tree, so it draws nothing. */
    public static final raj buttonContent = (composer, changed) -> qwv.a;

    private ButtonContentSingletons() {
    }
}
