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
}
