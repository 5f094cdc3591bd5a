package unnamed;

/** Stand-in for the holder of a Material icon, built by its first user. */
public final class InfoIcon {
    public static ImageVector info;

    private InfoIcon() {
    }
}
