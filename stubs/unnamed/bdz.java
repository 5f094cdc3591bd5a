package unnamed;

/**
 * Stand-in for Compose Material 3's top app bars under their obfuscated name (ConditionalCard): a
 * row of the navigation content, the title and the actions on the bar's container color.
 */
public final class bdz {
    private bdz() {
    }

    /** TopAppBar. */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, bie colors, Object scrollBehavior, bkq composer, int changed) {
        bar(title, modifier, navigationIcon, actions, colors, composer);
    }

    /** LargeTopAppBar: shown here as one row too. */
    public static void g(Object title, Object modifier, Object navigationIcon, Object actions, float collapsedHeight,
            float expandedHeight, Object windowInsets, bie colors, Object scrollBehavior, bkq composer, int changed) {
        bar(title, modifier, navigationIcon, actions, colors, composer);
    }

    private static void bar(Object title, Object modifier, Object navigationIcon, Object actions, bie colors, bkq composer) {
        ComposeWidgets.surface(composer, modifier, colors.containerColor, null, () ->
                ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), null, () -> {
                    ComposeWidgets.content(navigationIcon, composer);
                    ComposeWidgets.content(title, composer);
                    ComposeWidgets.scopedContent(actions, composer);
                }));
    }
}
