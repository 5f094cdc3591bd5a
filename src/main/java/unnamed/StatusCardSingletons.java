package unnamed;

/**
 * The composable lambdas ModelStatusCard shares, created once at class load.
 */
public final class StatusCardSingletons {
    /** The header's icon button content; its body is not in the tree, so it draws nothing. */
    public static final raj iconButtonContent = (composer, changed) -> qwv.a;

    private StatusCardSingletons() {
    }
}
