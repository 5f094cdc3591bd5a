package unnamed;

/** Stand-in for the tracing library's marker for "no trace on purpose". */
public final class NoValue {
    public static final NoValue NONE = new NoValue();

    private NoValue() {
    }
}
