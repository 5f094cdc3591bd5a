package unnamed;

/** Stand-in for Compose's ImageVector: a named vector icon, shown as its name. */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /** The name without its theme, as "Info" for "Outlined.Info". */
    public String word() {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : name;
    }
}
