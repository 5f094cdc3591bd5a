/**
 * Stand-in for the file-storage library's monitor of a write: it sees the stream a WriteOpener
 * opens, and finish() makes what was written durable (flushed, and synced to the disk for a file).
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WriteMonitor {
    private OutputStream stream;

    /** Called by the opener with the stream it opened. */
    void onOpen(OutputStream stream) {
        this.stream = stream;
    }

    public void finish() throws IOException {
        if (stream == null) {
            return;
        }
        stream.flush();
        if (stream instanceof FileOutputStream) {
            ((FileOutputStream) stream).getFD().sync();
        }
    }
}
