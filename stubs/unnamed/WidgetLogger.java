package unnamed;

import android.util.Log;

/**
 * Stand-in for the widget logging library's event logger. The logging service it sends to is a
 * host that is not here, so an event goes to the log.
 */
public final class WidgetLogger {
    final int serviceId;

    WidgetLogger(int serviceId) {
        this.serviceId = serviceId;
    }

    public final void log(WidgetLogEvent event) {
        Log.i("WidgetLogger", "service " + serviceId + ": type=" + event.type + " widget=" + event.widgetName
                + " tap=" + event.tap);
    }
}
