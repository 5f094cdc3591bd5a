package unnamed;

/**
 * The feature flag that ChargingSettingsUtils reads before it tags results with attribution info
 * and before it opens the settings index through its own AppSearch session: the flag's value is
 * not in the tree, so it is off.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        // The flag's value is not in the tree.
        return false;
    }
}
