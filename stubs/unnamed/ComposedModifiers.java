package unnamed;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
