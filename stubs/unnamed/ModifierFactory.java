package unnamed;

/** Stand-in for Compose's size modifiers under the name the code uses. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The width the code gives its padded column: the full width. */
    public static ComposeModifier width(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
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
