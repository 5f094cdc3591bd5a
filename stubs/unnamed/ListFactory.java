package unnamed;

/** Stand-in for Guava's ImmutableList factory holder as the flag library's cleaner reads it: the options of its lists (none). */
public final class ListFactory {
    public static final int flags = 0;

    private ListFactory() {
    }
}
