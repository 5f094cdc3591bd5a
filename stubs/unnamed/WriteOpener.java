/**
 * Stand-in for the file-storage library's opener for writing: the file is opened as an output
 * stream (replacing what it held), and each of its monitors is given the stream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteOpener implements FileOpener {
    public WriteMonitor[] monitors = new WriteMonitor[0];

    @Override
    public Object open(FileStorage storage, Uri uri) throws IOException {
        OutputStream stream = storage.openForWrite(uri);
        for (WriteMonitor monitor : monitors) {
            monitor.onOpen(stream);
        }
        return stream;
    }
}
