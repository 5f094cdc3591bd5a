package unnamed;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
