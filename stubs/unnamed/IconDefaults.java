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

    /** The composition local through which a Compose list item's icon reads the item's style. */
    public static final ComposeLocal ICON_LOCAL = new ComposeLocal(context -> null);

    public static ProvidedValue provideIcon(IconSpec spec) {
        return ICON_LOCAL.provides(spec);
    }
}
