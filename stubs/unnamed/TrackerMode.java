package unnamed;

/** Stand-in for a concurrency library's thread-tracking mode; ClientHolder.kt's main-thread pool uses the standard one. */
public final class TrackerMode {
    public static final TrackerMode standard = new TrackerMode();

    private TrackerMode() {
    }
}
