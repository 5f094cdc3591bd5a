package unnamed;

import android.net.Uri;

/**
 * One file to delete from a storage: DispatchFunction's kind 5 deletes it once the step before has
 * finished (a failure to delete becomes its failed future).
 */
public final class FileCleaner {
    public final FileStorage storage;
    public final Uri uri;

    public FileCleaner(FileStorage storage, Uri uri) {
        this.storage = storage;
        this.uri = uri;
    }
}
