package unnamed;

/**
 * Stand-in for Flogger's log metadata keys under the name LogMetadataKeys: TAG, the key whose value
 * a log statement takes as its android.util.Log tag (GoogleLogger.Context.with).
 */
public final class LogMetadataKeys {
    public static final LogMetadataKeys TAG = new LogMetadataKeys();

    private LogMetadataKeys() {
    }
}
