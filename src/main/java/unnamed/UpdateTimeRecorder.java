/*
 * Stores the current local time as formatted text in the widget preferences under a caller-chosen
 * key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UpdateTimeRecorder {
    public static final int DEFAULT_INDEX = 0;
    public static final WidgetLogSpec DEFAULT_CATEGORY;

    static {
        DEFAULT_CATEGORY = WidgetLogSpec.BATTERY;
    }

    /**
     * The intent's action string is used as the key, so each action keeps only its latest time.
     */
    public static void recordActionTime(final Context context, final Intent intent) {
        recordTimestamp(context, intent.getAction());
    }

    public static void recordTimestamp(final Context context, final String s) {
        // Creates a new formatter on each call, using the default locale, and overwrites any
        // earlier value for the key.
        DeviceWidgetUtils.getWidgetPreferences(context).edit().putString(s, new SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis()))).apply();
    }
}
