package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Stand-in for the file-storage library's monitoring output stream under its short name
 * (SearchDataCoordinator.wrapWithEncoders): writes through to the stream it wraps and holds the
 * monitors given for its uri.
 */
public final class kty extends FilterOutputStream {
    public final List monitors;

    public kty(OutputStream out, List monitors) {
        super(out);
        this.monitors = monitors;
    }
}
