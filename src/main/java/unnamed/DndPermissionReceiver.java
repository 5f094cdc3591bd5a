/*
 * Handles the notification-policy-access change broadcast for the routines settings screen. On
 * that action it hides the permission banner and creates a zen rule for each routine in the
 * adapter whose routineAction is 3. It then queues an UPDATE_STATE job on
 * RoutinesJobIntentService, relaunches the settings activity and unregisters itself, so each
 * registration handles the change once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Receives broadcasts when the DND permission is granted.
 */
public final class DndPermissionReceiver extends BroadcastReceiver {
    /**
     * onReceive casts the object in field a to RoutinesSettingsActivity and also uses it as the
     * Context for the intents and the job.
     */
    private final ActivityHost activityRef;

    public DndPermissionReceiver(ActivityHost activityDelegate) {
        this.activityRef = activityDelegate;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null context throws NullPointerException before any other step.
        context.getClass();
        if (intent == null) {
            Log.e("rules.DndPermissionRx", "Null intent to DndPermissionBroadcastReceiver");
            return;
        }
        String action = intent.getAction();
        String str = "rules.DndPermissionRx";
        // A null action is only logged; execution still reaches the action comparison below.
        if (action == null) {
            Log.e(str, "DndPermissionBroadcastReceiver received intent with null action");
        }
        // This action arrives on any change of access, but addZenRuleIfAbsent checks access
        // itself, so no rules are added when access was revoked.
        if (rbc.e(intent.getAction(), "android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED")) {
            Object ref = this.activityRef.a;
            RoutinesSettingsActivity activity = (RoutinesSettingsActivity) ref;
            LinearLayout linearLayout = activity.dndPermissionBanner;
            linearLayout.getClass();
            // 8 is View.GONE, so the banner also gives up its layout space.
            linearLayout.setVisibility(8);
            RoutineAdapter routineAdapter = activity.routineAdapter;
            routineAdapter.getClass();
            Iterable list = routineAdapter.routines;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only routines with action 3 are collected; each is given a rule named by
                // SettingsSearchUtils2.getResultTitle.
                if (((RoutineEntity) next).routineAction == 3) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                activity.getDndManager().addZenRuleIfAbsent(SettingsSearchUtils2.getResultTitle((Context) ref, (RoutineEntity) it2.next()));
            }
            Intent intent1 = new Intent((Context) ref, RoutinesSettingsActivity.class);
            // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP, so an
            // existing settings activity is brought back instead of a new one being stacked.
            intent1.addFlags(603979776);
            intent1.getClass();
            Intent intent3 = new Intent().setAction("com.google.android.settings.intelligence.modules.routines.impl.action.UPDATE_STATE");
            intent3.getClass();
            // The state-update job is queued before the activity is restarted.
            BaseJobIntentService.enqueueWork((Context) ref, RoutinesJobIntentService.class, intent3);
            activity.startActivity(intent1);
            // IllegalArgumentException means this receiver is not registered with that context,
            // for example after an earlier unregister; it is ignored.
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException unused) {
            }
        }
    }
}
