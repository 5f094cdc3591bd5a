package unnamed;

import java.io.IOException;

/** Stand-in for the file storage library's MalformedUriException: a URI that does not resolve to a file. */
public class BlobUriException extends IOException {
    public BlobUriException(String message) {
        super(message);
    }

    public BlobUriException(Throwable cause) {
        super(cause);
    }
}
