package unnamed;

/** Stand-in for the holder of a Material icon, built by its first user. */
public final class CallIcon {
    public static ImageVector call;

    private CallIcon() {
    }
}
