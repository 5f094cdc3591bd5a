package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the widget logging library's AppWidgetProvider base: a widget names its logging
 * spec, and its updater logs each update of its widgets.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    private final Updater updater = new Updater();

    public abstract WidgetLogSpec getLoggingSpec();

    public final Updater getUpdater() {
        return updater;
    }

    /** The options an update is logged with; none are set here. */
    public static Bundle createFlags() {
        return new Bundle();
    }

    /** Logs the widgets an update reaches. */
    public static final class Updater {
        public final void handleUpdate(WidgetLogSpec spec, Context context, int[] appWidgetIds, Bundle flags) {
            Log.i("WidgetUpdater", spec.widgetName + ": update of " + appWidgetIds.length + " widget(s)");
        }
    }
}
