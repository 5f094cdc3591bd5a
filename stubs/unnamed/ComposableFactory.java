package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda, padding modifiers and Spacer under the name the
 * code uses.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /**
     * Drops Compose's tracked argument; the lambda made is always tracked.
     */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** padding(paddingValues) */
    public static ComposeModifier withPadding(Modifier modifier, PaddingValues padding) {
        return ComposeModifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(horizontal, vertical) */
    public static ComposeModifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return Layouts.padding(modifier, horizontal, vertical);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Layouts.spacer(modifier, composer);
    }
}
