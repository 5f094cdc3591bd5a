/*
 * Wraps the NotificationManager calls for Do Not Disturb: every method first makes sure a manager
 * is cached, and when none can be had it logs and falls back to 0, an empty map or doing nothing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class DndNotificationHelper implements MetricsFeature {

    public NotificationManager notificationManager;

    /**
     * A condition-scheme URI whose path names the routines DND manager class and which carries one
     * fixed query parameter.
     */
    public static final Uri DND_CONDITION_URI = new Uri.Builder().scheme("condition").appendPath("com.google.android.settings.intelligence.modules.routines.impl.dnd.DndManager").appendQueryParameter("si_zen_rule_key", "si_zen_rule_value").build();

    public final int getInterruptionFilter(Context context) {
        if (!ensureNotificationManager(context)) {
            Log.e("rules.NotifFtrProvider", "Failed to create NotificationManager");
            return 0;
        }
        return this.notificationManager.getCurrentInterruptionFilter();
    }

    public final Map getAutomaticZenRules(Context context) {
        if (!ensureNotificationManager(context)) {
            Log.e("rules.NotifFtrProvider", "Failed to create NotificationManager");
            return new HashMap();
        }
        return this.notificationManager.getAutomaticZenRules();
    }

    public final void removeAutomaticZenRule(Context context, String ruleName) {
        if (!ensureNotificationManager(context)) {
            Log.e("rules.NotifFtrProvider", "Failed to create NotificationManager");
        } else {
            this.notificationManager.removeAutomaticZenRule(ruleName);
        }
    }

    /**
     * The manager is fetched once and cached, after which the context argument is ignored; a null
     * context before the first success returns false and caches nothing.
     */
    public final boolean ensureNotificationManager(Context context) {
        if (this.notificationManager == null) {
            if (context == null) {
                return false;
            }
            this.notificationManager = context.getSystemService(NotificationManager.class);
        }
        return this.notificationManager != null;
    }
}
