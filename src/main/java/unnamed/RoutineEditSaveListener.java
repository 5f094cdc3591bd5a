/*
 * Handles the save button of the routine edit screen: it sends the edited Wi-Fi or location
 * routine onward, shows a toast and closes the screen. A set ssid selects the Wi-Fi path, which
 * branches further on the activity's source code. Without an ssid, the new or original location
 * decides what is deleted and added. Every path ends by returning RESULT_OK and finishing the
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutineEditSaveListener implements View.OnClickListener {
    public final RoutineEditActivity activity;

    public RoutineEditSaveListener(RoutineEditActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoutineEditActivity activity = this.activity;
        // Add and edit modes differ only in the toast text, and every success branch below reuses
        // this string.
        int messageId = R.string.toast_edit_success;
        if (activity.isAddMode()) {
            messageId = R.string.toast_edit_new_success;
        }
        String string = activity.getString(messageId);
        if (activity.ssid != null) {
            // A changed ringer action or FYI flag discards the stored confidence by setting it to
            // -1 before it is sent.
            if (activity.isActionChanged() || activity.isFyiChanged()) {
                activity.confidence = -1;
            }
            int source = activity.source;
            // Source 1 also records the SSID in the SSID store before it broadcasts the add
            // intent.
            if (source == 1) {
                Context context = (Context) activity.appServices.context;
                ((RoutinesEntryPoint) EntryPointLookup.get(context, RoutinesEntryPoint.class)).wifiSsidStore().addSsid(activity.ssid);
                Intent addIntent = SettingsSearchUtils2.createAddWifiRoutineIntent(activity.ssid, activity.actionType, 3, activity.timestamp, activity.confidence, activity.fyi);
                ((RoutinesEntryPoint) EntryPointLookup.get(context, RoutinesEntryPoint.class)).broadcastSender().newBroadcast(addIntent).dispatch();
            } else if (source != 2) {
                // Source values other than 1 to 4 send nothing, yet still reach the success toast.
                if (source == 3) {
                    activity.appServices.broadcastAddWifiRoutine(activity.ssid, activity.actionType, 3, activity.confidence, activity.fyi);
                } else if (source == 4) {
                    AppServices appServices = activity.appServices;
                    int actionType = activity.actionType;
                    int confidence = activity.confidence;
                    boolean fyi = activity.fyi;
                    // Broadcast the new Wi-Fi routine on behalf of source 4
                    Intent addIntent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");
                    addIntent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", activity.ssid);
                    addIntent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", actionType);
                    addIntent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 3);
                    addIntent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 4);
                    addIntent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", confidence);
                    addIntent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", fyi);
                    ((RoutinesEntryPoint) EntryPointLookup.get((Context) appServices.context, RoutinesEntryPoint.class)).broadcastSender().newBroadcast(addIntent).dispatch();
                }
            } else {
                // Source 2 first passes the original SSID and its old settings to
                // addWifiRoutineActAndReplace, if an original exists, and then broadcasts the edit
                // with the new settings.
                String originalSsid = activity.originalSsid;
                if (originalSsid != null) {
                    activity.appServices.addWifiRoutineActAndReplace(originalSsid, activity.originalActionType, activity.originalConfidence, activity.originalFyi);
                    // Blocks the calling thread for 100 ms before the broadcast that follows; the
                    // location branches below pause the same way between delete and add.
                    SystemClock.sleep(100L);
                }
                activity.appServices.broadcastEditWifiRoutine(activity.ssid, activity.actionType, 3, activity.confidence, activity.fyi);
            }
            Toast.makeText(activity, string, 0).show();
        } else if (activity.location != null) {
            // With a new location, an existing original location routine is first deleted with its
            // old action and FYI, and then the new location is added.
            RoutineProto routineProto = activity.originalLocation;
            if (routineProto != null) {
                activity.appServices.deleteLocationRoutine(routineProto, activity.originalActionType, activity.originalFyi);
                SystemClock.sleep(100L);
            }
            activity.appServices.addGeofenceRoutine(activity.location, activity.actionType, activity.fyi);
            Toast.makeText(activity, string, 0).show();
        } else if (activity.originalLocation != null) {
            activity.appServices.deleteLocationRoutine(activity.originalLocation, activity.originalActionType, activity.originalFyi);
            SystemClock.sleep(100L);
            activity.appServices.addGeofenceRoutine(activity.originalLocation, activity.actionType, activity.fyi);
            Toast.makeText(activity, string, 0).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_edit_out_of_scope), 0).show();
        }
        Intent intent = new Intent();
        // Moving from action type 3 to any other puts the display name into
        // EXTRA_DND_NAME_REMOVED: the quoted SSID for Wi-Fi, otherwise the new location's name, or
        // the original's if there is no new one.
        if (activity.originalActionType == 3 && activity.actionType != 3) {
            String ssid = activity.ssid;
            intent.putExtra("rules.RtnEditActivity.EXTRA_DND_NAME_REMOVED", ssid != null ? SettingsSearchUtils2.formatQuotedString(activity, ssid) : SettingsSearchUtils2.getDisplayName(activity, activity.location != null ? activity.location : activity.originalLocation));
        }
        // -1 is Activity.RESULT_OK; the intent carries no extras unless the branch above added the
        // name.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
