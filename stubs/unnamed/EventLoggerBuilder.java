package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' ClearcutLogger.Builder: the context, log source name, log mode and
 * sink a ClearcutLogger is made with (SearchSupportManager reads the fields and builds it).
 */
public final class EventLoggerBuilder {
    public final Context context;
    public final String logSourceName;
    public LogMode logMode;
    public LogSink logSink;

    public EventLoggerBuilder(Context context, String logSourceName) {
        this.context = context;
        this.logSourceName = logSourceName;
    }

    public EventLoggerBuilder setLogMode(LogMode logMode) {
        this.logMode = logMode;
        return this;
    }
}
