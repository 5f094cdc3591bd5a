package unnamed;

/** Stand-in for gRPC's CallOptions under the name SessionOptions: the options a stub's calls carry (none are read here). */
public final class SessionOptions {
    public static final SessionOptions DEFAULT = new SessionOptions();
    public static final SessionOptions INSTANCE = DEFAULT;
    public static final SessionOptions DEFAULT_INSTANCE = DEFAULT;

    private SessionOptions() {
    }
}
