package unnamed;

/** Stand-in for the tracing library's token (SuspendContinuation kind 4 names its producer's trace by it). */
public final class TraceToken {
    public final String name;

    private TraceToken(String name) {
        this.name = name;
    }

    public static TraceToken create(String name) {
        return new TraceToken(name);
    }
}
