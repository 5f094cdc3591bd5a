package unnamed;

/**
 * Stand-in for the performance library's Cronet extension logger under its short name
 * (SearchDataCoordinator.initPrimesNetworkMonitor logs through a).
 */
public final class jvg {
    private jvg() {}

    public static final nmc a = nmc.m("com/google/android/libraries/performance/primes/PrimesCronetExtension");
}
