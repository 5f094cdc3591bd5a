package unnamed;

/**
 * Stand-in for a concurrency library's description of a thread pool whose threads it tracks
 * (ClientHolder.kt's thread registry keys its ThreadTrackers by it): the pool's name, size, a flag
 * and the tracking mode. What the flag sets is not in the tree.
 */
public final class ThreadPoolInfo {
    public final String name;
    public final int size;
    public final boolean flag;
    public final TrackerMode mode;

    public ThreadPoolInfo(String name, int size, boolean flag, TrackerMode mode) {
        this.name = name;
        this.size = size;
        this.flag = flag;
        this.mode = mode;
    }
}
