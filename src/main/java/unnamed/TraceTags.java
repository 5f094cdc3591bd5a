package unnamed;

/** Tags of the trace sections a stream's work is recorded under. */
public final class TraceTags {
    private TraceTags() {
    }

    /** The tag of a request for more messages. */
    public static final int requestTag = 0;
}
