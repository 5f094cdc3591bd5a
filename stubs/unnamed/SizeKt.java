package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class SizeKt {
    private SizeKt() {
    }

    /**
     * The fraction is fixed at 1f, Compose's default; Compose's fillMaxWidth also accepts others.
     */
    public static ComposeModifier fillMaxWidth(Modifier modifier) {
        return ComposeModifier.with(modifier, ComposeModifier.FILL_WIDTH, null, 1f);
    }

    public static ComposeModifier fillMaxSize(Modifier modifier) {
        return ComposeModifier.with(fillMaxWidth(modifier), ComposeModifier.FILL_HEIGHT, null, 1f);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return ComposeModifier.with(modifier, ComposeModifier.HEIGHT, null, height);
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return ComposeModifier.size(modifier, size, size);
    }

    public static ComposeModifier sizeDp(Modifier modifier, float width, float height) {
        return ComposeModifier.size(modifier, width, height);
    }
}
