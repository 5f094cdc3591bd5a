package unnamed;

/** Stand-in for Compose Material 3's Icon under the name the code uses. */
public final class Icon {
    private Icon() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeWidgets.icon(composer, icon, contentDescription, modifier);
    }
}
