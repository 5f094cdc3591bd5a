package unnamed;

/** Stand-in for the holder of the Filled.ChevronRight icon, built by its first user. */
public final class IconCache {
    public static ImageVector cachedIcon;

    private IconCache() {
    }
}
