package unnamed;

/**
 * Composables of the language details sheet; ConversationDetailsContent calls them.
 */
public final class LanguageDetailsUi {
    private LanguageDetailsUi() {
    }

    /**
     * One feature row of the sheet: the feature's icon, then its label (which may carry the
     * preview badge). ConversationDetailsContent passes true for media and phone calls; nothing it
     * shows tells what the flag changes in the row, so it is not read.
     */
    public static void LabeledIcon(ImageVector icon, AnnotatedString text, boolean mediaOrCalls, Composer composer,
            int changed) {
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), Modifier.Companion, () -> {
            ComposeWidgets.icon(composer, icon, null, null);
            ComposeWidgets.text(composer, text, null, 0L, 0L, null, 0, 0, null, 131070);
        });
    }
}
