package unnamed;

/** Whether the platform answers SettingsBridge's app-signature queries: the check is not in the tree, so false. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        // The check is not in the tree.
        return false;
    }
}
