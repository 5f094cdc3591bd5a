package unnamed;

/** Stand-in for Compose Material 3's Icon under its obfuscated name: of a vector (a) or a painter (b). */
public final class bfm {
    private bfm() {
    }

    public static void a(ccu icon, String contentDescription, bwm modifier, long tint, bkq composer, int changed,
            int defaults) {
        ComposeWidgets.icon(composer, icon, contentDescription, modifier);
    }

    public static void b(ComposePainter painter, String contentDescription, bwm modifier, long tint, bkq composer,
            int changed) {
        ComposeWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
