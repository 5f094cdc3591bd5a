package unnamed;

/** Stand-in for the hash helpers the compiled data classes call (Boolean.hashCode and Long.hashCode), under the name HashCodes. */
public final class HashCodes {
    private HashCodes() {}

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
