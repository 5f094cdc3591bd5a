package unnamed;

/**
 * Stand-in for Icing's native log severity setting. No native engine is here, so the severity is
 * only kept.
 */
public final class NativeLogConfig {
    public static volatile int severity;

    private NativeLogConfig() {
    }

    public static void setSeverity(int severity) {
        NativeLogConfig.severity = severity;
    }
}
