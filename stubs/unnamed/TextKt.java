package unnamed;

/** Stand-in for Compose Material 3's Text (the defaults mask is numbered as Text's parameters). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeWidgets.text(composer, text, modifier, color, fontSize, textAlign, overflow, maxLines, style, defaults);
    }
}
