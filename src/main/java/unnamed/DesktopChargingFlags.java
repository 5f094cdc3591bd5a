package unnamed;

/** Flags of charging optimization on desktop devices; with no configuration server, off. */
public final class DesktopChargingFlags {
    private DesktopChargingFlags() {
    }

    public static boolean isChargingOptimizationEnabledOnDesktop() {
        return false;
    }
}
