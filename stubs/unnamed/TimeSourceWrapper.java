/** Stand-in for the Geller sync library's clock wrapper (ClientHolder.kt's Geller client constructor wraps the system time source in it): it reads time from the source it holds. */
package unnamed;

public final class TimeSourceWrapper {
    public final SystemTimeSource timeSource;

    public TimeSourceWrapper(SystemTimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
