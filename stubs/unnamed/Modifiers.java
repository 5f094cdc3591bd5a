package unnamed;

/** Stand-in for Compose's Modifier companion under the name the code uses. */
public final class Modifiers {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    private Modifiers() {
    }
}
