package unnamed;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
