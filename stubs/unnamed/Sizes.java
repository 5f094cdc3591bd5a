package unnamed;

/** Stand-in for Compose's size modifiers under the name the code uses. */
public final class Sizes {
    public static final Modifier DEFAULT_MODIFIER = Modifier.Companion;

    private Sizes() {
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
