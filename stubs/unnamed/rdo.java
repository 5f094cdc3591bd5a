package unnamed;

/** Stand-in for Kotlin's Duration accessors under their short name; a duration here is a count of nanoseconds (see rbp.p). */
public final class rdo {
    private rdo() {}

    /** The duration in whole milliseconds. */
    public static long b(long durationNanos) {
        return durationNanos / 1_000_000L;
    }
}
