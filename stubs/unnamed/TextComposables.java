package unnamed;

/** Stand-in for Compose Material 3's Text under the name the code uses (plain or annotated text). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeWidgets.text(composer, text, modifier, color, fontSize, textAlign, overflow, maxLines, style, defaults);
    }
}
