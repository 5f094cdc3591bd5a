package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' ClearcutLogger: logs events under a log source to the Clearcut
 * service. SearchSupportManager(Context, byte[]) builds one through EventLoggerBuilder. The service
 * is not on this device; nothing here logs through it.
 */
public final class ClearcutLogger {
    /** The logger's log format version; no caller gives its value, so it is left unset. */
    public static int LOG_VERSION;

    public final Context context;
    public final String logSourceName;
    public final LogMode logMode;
    public final LogSink logSink;

    public ClearcutLogger(Context context, String logSourceName, LogMode logMode, LogSink logSink) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.logMode = logMode;
        this.logSink = logSink;
    }
}
