package unnamed;

/** The routines library's log level: messages above it are written (0 writes all). */
public final class TracingConfig {
    public static int level;

    private TracingConfig() {}
}
