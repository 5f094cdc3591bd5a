package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for the data store library's single-process store of one proto message in one file.
 * Reads go through a cache kept under lock; a write goes to a temporary file that is then renamed
 * over the store file, and becomes the cached value. A file that cannot be parsed is corrupt: its
 * IOException can be recovered by the store's corruption handler; any other storage failure
 * cannot.
 */
public final class FileBackedStore {
    public final String name;
    /** The uri of the store file, once known. */
    public final ListenableFuture uriFuture;
    public final FileStorage storage;
    public final Executor executor;
    /** The CorruptionHandler, when the store has one. */
    public final OptionalValue corruptionHandler;
    /** What the corruption handler is told the store's file is: its uri future. */
    public final Object storeFile;
    public final Object lock = new Object();
    public Object cachedValue;
    /** The last write handed out, so later updates can follow it. */
    public ListenableFuture pendingWrite;
    private final AbstractProtoMessage defaultValue;

    public FileBackedStore(String name, ListenableFuture uriFuture, FileStorage storage, AbstractProtoMessage defaultValue,
            Executor executor, OptionalValue corruptionHandler) {
        this.name = name;
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.defaultValue = defaultValue;
        this.executor = executor;
        this.corruptionHandler = corruptionHandler;
        this.storeFile = uriFuture;
    }

    /** The cached value, read from the file the first time. */
    public Object readData(Uri uri) throws IOException {
        synchronized (lock) {
            if (cachedValue != null) {
                return cachedValue;
            }
        }
        Object value = readUncached(uri);
        synchronized (lock) {
            cachedValue = value;
        }
        return value;
    }

    /** The value in the file now (the default message when there is no file). */
    public Object readUncached(Uri uri) throws IOException {
        try {
            return storage.open(uri, ProtoReadOpener.create(defaultValue));
        } catch (ProtoParseException e) {
            throw new IOException("Unable to parse " + name, e);
        }
    }

    /** Writes the value to a temporary file, renames it over the store file and caches it. */
    public void write(Uri uri, Object value) throws IOException {
        Uri temp = uri.buildUpon().path(uri.getPath() + ".tmp").build();
        try (OutputStream out = storage.openForWrite(temp)) {
            ((AbstractProtoMessage) value).writeTo(out);
        } catch (IOException e) {
            if (storage.exists(temp)) {
                storage.deleteFile(temp);
            }
            throw e;
        }
        storage.rename(temp, uri);
        synchronized (lock) {
            cachedValue = value;
        }
    }

    /** Only a file that could not be parsed can be recovered. */
    public static boolean isUnrecoverable(IOException e) {
        return !(e.getCause() instanceof ProtoParseException);
    }

    /** The future, with the closeable closed once it is done. */
    public static ListenableFuture closeWhenDone(ListenableFuture future, Closeable closeable, Executor executor) {
        future.addListener(() -> {
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException e) {
                android.util.Log.w("FileBackedStore", "Failed to close", e);
            }
        }, executor);
        return future;
    }
}
