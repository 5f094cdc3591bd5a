package unnamed;

/** Stand-in for the hash helpers Kotlin's data classes call, under the name HashHelpers. */
public final class HashHelpers {
    private HashHelpers() {}

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
