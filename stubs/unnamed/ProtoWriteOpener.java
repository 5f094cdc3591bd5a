package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the file-storage library's proto write opener (WorkerTaskCallable kind 10 writes a
 * flags snapshot with it): the file is replaced by the message's bytes, each option monitor sees
 * the stream and makes the write durable before it is closed.
 */
public final class ProtoWriteOpener implements FileOpener {
    private final AbstractProtoMessage message;
    public WriteMonitor[] options = new WriteMonitor[0];

    public ProtoWriteOpener(AbstractProtoMessage message) {
        this.message = message;
    }

    @Override
    public Object open(FileStorage storage, Uri uri) throws IOException {
        OutputStream stream = storage.openForWrite(uri);
        try {
            for (WriteMonitor monitor : options) {
                monitor.onOpen(stream);
            }
            stream.write(message.toByteArray());
            for (WriteMonitor monitor : options) {
                monitor.finish();
            }
        } finally {
            stream.close();
        }
        return null;
    }
}
