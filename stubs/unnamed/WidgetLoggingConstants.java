package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the widget logging library's logger: its constants (the loggers, one per service id), and one logger on an app's context. */
public final class WidgetLoggingConstants {
    public static final ConcurrentHashMap LOGGER_CACHE = new ConcurrentHashMap();

    public final android.content.Context context;

    private WidgetLoggingConstants() {
        context = null;
    }

    /** The widget logger of an app's context. */
    public WidgetLoggingConstants(android.content.Context context, Object options) {
        this.context = context;
    }

    /**
     * Logs an event through a logger. The logging service it sends to is a host that is not here,
     * so the event goes to the log, as {@link WidgetLogger}'s do.
     */
    public static void log(WidgetLoggingConstants logger, WidgetLogEvent event) {
        android.util.Log.i("WidgetLogger", (logger.context == null ? "" : logger.context.getPackageName() + ": ")
                + "type=" + event.type + " widget=" + event.widgetName + " tap=" + event.tap);
    }
}
