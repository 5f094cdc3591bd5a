package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the data store library's owner of an opened stream: close() closes it while it is
 * still held; detach() hands it on, after which close() does nothing.
 */
public final class CloseableHolder implements Closeable {
    private Closeable closeable;

    public CloseableHolder(Closeable closeable) {
        this.closeable = closeable;
    }

    public Closeable detach() {
        Closeable detached = closeable;
        closeable = null;
        return detached;
    }

    @Override
    public void close() throws IOException {
        Closeable held = closeable;
        closeable = null;
        if (held != null) {
            held.close();
        }
    }
}
