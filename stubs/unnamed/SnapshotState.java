package unnamed;

/**
 * Stand-in for a flags library's snapshot state (AppSearchTask's kind 12 writes a snapshot to the
 * path it gives and logs a failure under its source's name and its tag).
 */
public final class SnapshotState {
    public final PathProvider pathProvider;
    public final Class source;
    public final String tag;

    public SnapshotState(PathProvider pathProvider, Class source, String tag) {
        this.pathProvider = pathProvider;
        this.source = source;
        this.tag = tag;
    }

    /** Gives the path of the snapshot file. */
    public interface PathProvider {
        Object getPath();
    }
}
