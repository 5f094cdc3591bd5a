package unnamed;

/**
 * Stand-in for the performance library's network-metric switch under its short name
 * (SearchDataCoordinator.initPrimesNetworkMonitor): a is the check the caller runs before it logs
 * that network metrics are off; the stand-in's metrics are off, so it has nothing to check.
 */
public final class jve {
    private jve() {}

    public static void a() {
    }
}
