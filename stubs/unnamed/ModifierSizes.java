package unnamed;

/**
 * Stand-in for Compose's size modifiers under the name the code uses. The plain views take a fixed
 * width or height; a minimum size (sizeIn) is kept on the chain only.
 */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    /** fillMaxSize() */
    public static final ComposeModifier FILL = SizeKt.fillMaxSize(Modifier.Companion);

    /** sizeIn(minWidth, minHeight) */
    public static ComposeModifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, "sizeIn", minWidth, minHeight);
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
