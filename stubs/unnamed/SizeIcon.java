package unnamed;

/** Stand-in for the getter of the Material download-size icon. */
public final class SizeIcon {
    private static ImageVector icon;

    private SizeIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Download");
        }
        return icon;
    }
}
