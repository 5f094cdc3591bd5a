package unnamed;

/** Stand-in for Compose's alpha and clip modifiers (clip is kept only). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ComposeModifier alpha(Modifier modifier, float alpha) {
        return ComposeModifier.with(modifier, ComposeModifier.ALPHA, null, alpha);
    }

    public static ComposeModifier clip(Modifier modifier, CornerShape shape) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, shape);
    }
}
