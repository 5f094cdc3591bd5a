package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records the times of battery widget events in the widget preferences.
 */
public final class BatteryTimestampStore {

    public static final int INDEX = 0;

    public static final WidgetLogInfo type = WidgetLogInfo.BATTERY;

    /** Records the current time under the intent's action. */
    public static void recordIntent(final Context context, final Intent intent) {
        // The intent's action is used as the preference key.
        final String action = intent.getAction();
        recordTimestamp(context, action);
    }

    /**
     * Stores the current time, formatted as a date string, under the given key.
     *
     * @param context the context for preference access
     * @param key the key to identify the timestamp in SharedPreferences
     */
    public static final void recordTimestamp(Context context, String key) {
            // Stores a formatted string in the default locale, not epoch millis. Readers must
            // parse "MMM dd,yyyy HH:mm:ss", which has a 24-hour clock and no space after the
            // comma.
            SharedPreferences prefs = FeatureUtils.getBatteryWidgetPrefs(context);
            SharedPreferences.Editor edit = prefs.edit();
            edit = edit.putString(key, new SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.getDefault())
                    .format(new Date(System.currentTimeMillis())));
            // Commits synchronously, so the value is on disk when this returns.
            edit.commit();
    }
}
