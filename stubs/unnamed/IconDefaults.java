package unnamed;

/** Stand-in for the getter of the default (error) icon. */
public final class IconDefaults {
    private static ImageVector icon;

    private IconDefaults() {
    }

    public static ImageVector getDefaultIcon() {
        if (icon == null) {
            icon = new ImageVector("Filled.Error");
        }
        return icon;
    }
}
