package unnamed;

/** Stand-in for Compose's Spacer, padding and rememberComposableLambda under the name the code uses. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        ComposeWidgets.spacer(composer, modifier);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** padding(horizontal, vertical); bits 0 and 1 of defaults leave a side at 0. */
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }
}
