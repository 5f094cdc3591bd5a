package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileLock;

/**
 * Stand-in for the file-storage library's lock opener: opening a file with it takes a lock on the
 * file's ".lock" sibling, shared or exclusive, and gives a Closeable that releases it. With
 * tryOnly the lock is only tried, and opening fails when another process holds it.
 */
public final class OpenOptions implements FileOpener {
    private final boolean shared;
    private final boolean tryOnly;

    public OpenOptions(boolean shared, boolean tryOnly) {
        this.shared = shared;
        this.tryOnly = tryOnly;
    }

    @Override
    public Object open(FileStorage storage, Uri uri) throws IOException {
        Uri lockUri = uri.buildUpon().path(uri.getPath() + ".lock").build();
        OutputStream out = storage.openForWrite(lockUri);
        FileLock lock;
        try {
            lock = tryOnly ? ((FileOutputStream) out).getChannel().tryLock(0, Long.MAX_VALUE, shared)
                    : ((FileOutputStream) out).getChannel().lock(0, Long.MAX_VALUE, shared);
        } catch (IOException | RuntimeException e) {
            out.close();
            throw e;
        }
        if (lock == null) {
            out.close();
            throw new IOException("Lock is held: " + lockUri);
        }
        FileLock held = lock;
        return (Closeable) () -> {
            try {
                held.release();
            } finally {
                out.close();
            }
        };
    }
}
