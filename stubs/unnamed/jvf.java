package unnamed;

/**
 * Stand-in for the performance library's Cronet network monitor under its short name
 * (SearchDataCoordinator.initPrimesNetworkMonitor): b the one shared monitor, made once under the
 * lock a.
 */
public final class jvf {
    public static final Object a = new Object();
    public static volatile jvf b;

    public jvf() {
    }
}
