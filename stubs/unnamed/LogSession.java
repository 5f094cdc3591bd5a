package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Places SDK's analytics event logger: each event is built and written to the
 * device log under its log source (the logging service is not here).
 */
public final class LogSession {
    private final String source;
    private final LogSessionConfig config;

    public LogSession(String source, LogSessionConfig config) {
        this.source = source;
        this.config = config;
    }

    /** The log source of a context: its package. */
    public static String fromContext(Context context) {
        return context.getPackageName();
    }

    public void log(ProtoBuilder event) {
        Log.d("LogSession", source + " (" + config.packageName + "): " + event.build());
    }
}
