package unnamed;

/** Stand-in for a Play services string helper: a message with a number put before it. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The message followed by the number, as "message" + number. */
    public static String prependInt(int value, String message) {
        return message + value;
    }

    /** Kotlin's Long.hashCode(value) under the build's name: the value's two halves folded together. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
