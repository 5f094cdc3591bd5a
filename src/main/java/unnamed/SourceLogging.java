package unnamed;

/** The log tag of the routine state sources. */
public final class SourceLogging {
    public static final String TAG = "RoutineStateSources";

    private SourceLogging() {
    }
}
