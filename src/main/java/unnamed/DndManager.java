/*
 * Reads do-not-disturb and ringer state and manages this app's automatic zen rules through the
 * platform NotificationManager and AudioManager, both fetched once in the constructor. Rules are
 * created and removed by display name. Every rule created here uses componentName as both owner
 * and configuration activity, and the static zenRuleUri as its condition id. setZenRuleEnabled
 * turns a rule on or off by sending a Condition for that id. Creation and removal do nothing
 * without notification policy access, and isDndChangeBlocked uses the same access check to decide
 * whether a requested ringer change can go ahead.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.service.notification.Condition;
import android.service.notification.ZenPolicy;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class DndManager {
    public final NotificationManager notificationManager;
    private final AudioManager audioManager;
    private final Context context;
    private final ComponentName componentName;
    private static final Uri zenRuleUri;

    public DndManager(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
        this.audioManager = context.getSystemService(AudioManager.class);
        Object systemService = context.getSystemService(NotificationManager.class);
        // Calling getClass on the result throws NullPointerException here when no
        // NotificationManager is available, rather than on first use.
        systemService.getClass();
        this.notificationManager = (NotificationManager) systemService;
    }

    public final boolean isDndEnabled() {
        // 1 is INTERRUPTION_FILTER_ALL; every other filter, including INTERRUPTION_FILTER_UNKNOWN
        // (0), counts as DND on.
        return this.notificationManager.getCurrentInterruptionFilter() != 1;
    }

    /** Returns the ringer mode, or 3 while DND is on. */
    public final int getCurrentRingerMode() {
        // 3 lies outside AudioManager's ringer modes 0 to 2, so callers such as isDndChangeBlocked
        // can tell DND apart from silent.
        if (isDndEnabled()) {
            return 3;
        } else {
            return this.audioManager.getRingerMode();
        }
    }

    /**
     * key is the id the platform assigned to the rule, the key of getAutomaticZenRules; this
     * method makes no policy-access check of its own.
     */
    public final void setZenRuleEnabled(String key, AutomaticZenRule rule, boolean enabled) {
        String name = rule.getName() + ": " + enabled;
        // The summary is the rule name plus the flag, for example "Home: true"; states 1 and 0 are
        // Condition.STATE_TRUE and STATE_FALSE, which switch the rule on and off.
        Condition zenRuleCondition = new Condition(rule.getConditionId(), name, enabled ? 1 : 0);
        this.notificationManager.setAutomaticZenRuleState(key, zenRuleCondition);
    }

    public final boolean isPolicyAccessGranted() {
        return this.notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Returns without change when policy access is missing, the name is null or empty, or any
     * existing rule's name matches per rbc.e, so repeated calls leave one rule per name.
     */
    public final void addZenRuleIfAbsent(String ruleName) {
        if (isPolicyAccessGranted()) {
            if (ruleName != null) {
                if (ruleName.length() != 0) {
                    NotificationManager notificationManager = this.notificationManager;
                    Collection values = notificationManager.getAutomaticZenRules().values();
                    if (!(values instanceof Collection) || !values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            if (rbc.e(((AutomaticZenRule) it.next()).getName(), ruleName)) {
                                return;
                            }
                        }
                    }
                    // The rule's policy lets alarms through; interruption filter 2 is
                    // INTERRUPTION_FILTER_PRIORITY, and the final true creates the rule already
                    // enabled.
                    ZenPolicy build = new ZenPolicy.Builder().allowAlarms(true).build();
                    build.getClass();
                    notificationManager.addAutomaticZenRule(new AutomaticZenRule(ruleName, this.componentName, this.componentName, zenRuleUri, build, 2, true));
                }
            }
        }
    }

    /**
     * Deletes every rule whose name matches, so duplicates all go; unlike addZenRuleIfAbsent there
     * is no null or empty check on ruleName.
     */
    public final void removeZenRule(String ruleName) {
        if (isPolicyAccessGranted()) {
            NotificationManager notificationManager = this.notificationManager;
            Iterator it = notificationManager.getAutomaticZenRules().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // The map key, not the rule name, is the id that removeAutomaticZenRule takes.
                String str = (String) entry.getKey();
                if (rbc.e(((AutomaticZenRule) entry.getValue()).getName(), ruleName)) {
                    notificationManager.removeAutomaticZenRule(str);
                }
            }
        }
    }

    /**
     * With policy access nothing is blocked. Without it, a change is blocked when the next mode is
     * DND (3), or when the current mode is silent (0) or DND (3). Example: no access,
     * nextRingerMode 2, current mode 1 (vibrate) gives false.
     */
    public final boolean isDndChangeBlocked(int nextRingerMode) {
        if (isPolicyAccessGranted()) {
            return false;
        } else {
            if (nextRingerMode == 3) {
                Log.w("rules.DndManager", "DND permission missing and next state is DND mode");
                return true;
            }
            int ringerMode = getCurrentRingerMode();
            if (ringerMode == 0) {
                Log.w("rules.DndManager", "DND permission missing and ringer mode is currently silent");
                return true;
            }
            if (ringerMode == 3) {
                Log.w("rules.DndManager", "DND permission missing and DND is currently enabled");
                return true;
            }
            return false;
        }
    }

    static {
        // One condition id shared by every rule this class creates; setZenRuleEnabled reads it
        // back through rule.getConditionId().
        zenRuleUri = new Uri.Builder().scheme("condition").appendPath("com.google.android.settings.intelligence.modules.routines.impl.dnd.DndManager").appendQueryParameter("si_zen_rule_key", "si_zen_rule_value").build();
    }
}
