package unnamed;

/**
 * Stand-in for WorkManager's internal Logger under the name Logger2: the one shared instance
 * (whose log calls the callers no longer make) and the log tag for a WorkManager class.
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    /** Android's limit on the length of a log tag. */
    private static final int MAX_TAG_LENGTH = 23;

    private Logger2() {
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static String tagFor(String name) {
        return name.length() <= MAX_TAG_LENGTH ? name : name.substring(0, MAX_TAG_LENGTH);
    }
}
