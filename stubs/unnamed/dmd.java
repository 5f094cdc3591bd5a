package unnamed;

import java.io.IOException;

/** Stand-in for Jetpack DataStore's CorruptionException under its short build name. */
public final class dmd extends IOException {
    public dmd(String message, Throwable cause) {
        super(message, cause);
    }
}
