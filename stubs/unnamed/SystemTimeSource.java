/** Stand-in for gRPC's Deadline.SystemTicker: the system clock a server reads call deadlines from. */
package unnamed;

public final class SystemTimeSource {
    public long nanoTime() {
        return System.nanoTime();
    }

    private static final SystemTimeSource INSTANCE = new SystemTimeSource();

    /** The one system clock (ClientHolder.kt's Geller client constructor reads time from it). */
    public static SystemTimeSource instance() {
        return INSTANCE;
    }
}
