package unnamed;

/**
 * Stand-in for Compose's layoutId modifier under its obfuscated name (LambdaDispatcher kind 2
 * tags its node "Container"): the node carries the id, which the stand-in layouts do not read.
 */
public final class uf {
    private uf() {
    }

    public static bwm n(Object layoutId) {
        return ComposeModifier.with(bwm.e, ComposeModifier.OTHER, layoutId);
    }
}
