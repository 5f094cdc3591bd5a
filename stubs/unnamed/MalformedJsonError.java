package unnamed;

import java.io.IOException;

/** Stand-in for Gson's MalformedJsonException under the name MalformedJsonError: the text is not JSON. */
public final class MalformedJsonError extends IOException {
    public MalformedJsonError(String message) {
        super(message);
    }
}
