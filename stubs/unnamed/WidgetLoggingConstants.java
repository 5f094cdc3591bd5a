package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the widget logging library's constants: its loggers, one per service id. */
public final class WidgetLoggingConstants {
    public static final ConcurrentHashMap LOGGER_CACHE = new ConcurrentHashMap();

    private WidgetLoggingConstants() {}
}
