package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for the file-storage library's opener: what a file is opened as (a stream, a message...). */
public interface FileOpener {
    Object open(FileStorage storage, Uri uri) throws IOException;
}
