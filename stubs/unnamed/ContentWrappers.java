package unnamed;

/** Stand-in for the column a Compose Material 3 card lays its content out in. */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static void provideContent(Object content, Composer composer, int changed) {
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.column(null, null), Modifier.Companion,
                () -> ComposeWidgets.content(content, composer));
    }
}
