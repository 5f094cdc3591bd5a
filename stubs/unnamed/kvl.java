package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for the file-storage library's read-stream opener under its short name: what
 * SearchDataCoordinator opens a downloaded embeddings file with (an InputStream over it).
 */
public final class kvl implements FileOpener {
    @Override
    public Object open(FileStorage storage, Uri uri) throws IOException {
        return storage.openForRead(uri);
    }
}
