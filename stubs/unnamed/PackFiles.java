package unnamed;

import android.util.Log;

import java.io.File;

/** Stand-in for the superpacks library's file system layer: sizes, existence and deletes of pack files. */
public final class PackFiles {
    /** The size of a file, or -1 when there is none. */
    public long sizeOf(File file) {
        return file.exists() ? file.length() : -1;
    }

    /** Whether the file exists. */
    public boolean e(File file) {
        return file.exists();
    }

    public boolean delete(String name, String path, DeleteReason reason) {
        File file = new File(path);
        boolean deleted = !file.exists() || file.delete();
        Log.i("PackFiles", "Deleted " + name + " (" + reason + "): " + deleted);
        return deleted;
    }
}
