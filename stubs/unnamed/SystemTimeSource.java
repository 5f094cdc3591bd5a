/** Stand-in for gRPC's Deadline.SystemTicker: the system clock a server reads call deadlines from. */
package unnamed;

public final class SystemTimeSource {
    public long nanoTime() {
        return System.nanoTime();
    }
}
