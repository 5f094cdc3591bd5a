package unnamed;

/**
 * Stand-in for Compose Material 3's Text under its obfuscated name. A parameter whose bit is set
 * in defaults (numbered as Text's parameters) takes its default.
 */
public final class bhx {
    private bhx() {
    }

    public static void b(String text, bwm modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, cud style, bkq composer,
            int changed, int changed1, int defaults) {
        ComposeWidgets.text(composer, text, modifier, color, fontSize, textAlign, overflow, maxLines, style, defaults);
    }
}
