package unnamed;

/** Stand-in for Compose's padding modifiers, Spacer and rememberComposableLambda under the name the code uses. */
public final class Layouts {
    private Layouts() {
    }

    /** padding(horizontal, vertical) */
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 0 and 1 of defaults leave a side at 0. */
    public static ComposeModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ComposeModifier.padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom); bits 0 to 3 of defaults leave a side at 0. */
    public static ComposeModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        ComposeWidgets.spacer(composer, modifier);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
