package unnamed;

/** Stand-in for Compose Material 3's Icon. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The tint is ignored here, unlike Material 3's Icon, which draws the icon in it.
        ComposeWidgets.icon(composer, icon, contentDescription, modifier);
    }
}
