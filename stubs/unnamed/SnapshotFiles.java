package unnamed;

import java.io.File;

/** Stand-in for the flag library's snapshot file helper: deletes a snapshot directory with all it holds. */
public final class SnapshotFiles {
    /** Options of the deletes (none). */
    public static final int flags = 0;

    private SnapshotFiles() {
    }

    /** Deletes the file or directory tree; true when nothing of it is left. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= delete(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
