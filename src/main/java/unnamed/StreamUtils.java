package unnamed;

/** Helpers for value streams. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The stream as callers see it. */
    public static ValueStream wrap(ValueStream stream) {
        return stream;
    }
}
