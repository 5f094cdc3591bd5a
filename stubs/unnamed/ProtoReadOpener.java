package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the file-storage library's proto read opener: reads a file as a message of the
 * default instance's type; a missing file reads as the default instance.
 */
public final class ProtoReadOpener implements FileOpener {
    private final AbstractProtoMessage defaultInstance;

    private ProtoReadOpener(AbstractProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public static ProtoReadOpener create(AbstractProtoMessage defaultInstance) {
        return new ProtoReadOpener(defaultInstance);
    }

    @Override
    public Object open(FileStorage storage, Uri uri) throws IOException {
        InputStream in;
        try {
            in = storage.openForRead(uri);
        } catch (FileNotFoundException e) {
            return defaultInstance;
        }
        try {
            return AbstractProtoMessage.parseFrom(defaultInstance, in);
        } finally {
            in.close();
        }
    }
}
