/*
 * A single click listener whose actionType picks one of cases 0 to 15 or a default. Each case
 * casts target to the type it needs: the routine edit activity, the routines settings activity, a
 * search fragment, or a setup-layout helper. The largest case, 3, saves the edited routine. It
 * chooses between a Wi-Fi and a location routine, removes the original before adding the edit with
 * a 100 ms pause between them, shows a toast, returns a result that may name a removed
 * do-not-disturb routine, and finishes the activity. The other cases delete routines, open system
 * settings screens, forward clicks to other views, reload search results or build a feedback
 * email.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.setupdesign.GlifLayout;

import java.util.List;

public final class RoutineClickListener implements View.OnClickListener {
    private final int actionType;
    /**
     * The target must be an instance of whatever type the chosen case casts it to; a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public RoutineClickListener(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        String removeExtra;
        String string;
        int actionType = this.actionType;
        // Only case 11 uses i, as its result counter.
        int i = 0;
        switch (actionType) {
            case 0:
                Object obj = this.target;
                RoutineEditActivity routineEditActivity = (RoutineEditActivity) obj;
                // Delete order: an existing Wi-Fi routine first, then the original location rule,
                // then an options dialog if the fourth flag is on, and otherwise a plain
                // deleteRoutine.
                if (routineEditActivity.getOriginalSsid() != null) {
                    routineEditActivity.deleteRoutine();
                    return;
                }
                LocationRule locationRule = routineEditActivity.originalLocationRule;
                if (locationRule != null) {
                    routineEditActivity.deleteLocationRoutine(locationRule);
                    return;
                } else if (SettingsValuesProvider.isFourthFlagEnabled()) {
                    new RoutineEditOptionsDialog().p(((BaseActivity) obj).getDialogFragmentManager(), routineEditActivity.getString(R.string.routine_edit_options_title));
                    return;
                } else {
                    routineEditActivity.deleteRoutine();
                    return;
                }
            // Case 1 logs, records the metrics event, then opens the learn-more link with a VIEW
            // intent. The target has to be both a PulsarFragment and a HostFragment.
            case 1:
                ((PulsarFragment) this.target).checkPulsarLogging();
                SettingsUtils2.logMetricsEvent(SearchEventType.PULSAR_LEARN_MORE_CLICKED);
                ((HostFragment) this.target).startActivityFromFragment(new Intent("android.intent.action.VIEW", Uri.parse(((HostFragment) this.target).getStringResource(R.string.learn_more_link_for_pulsar))));
                return;
            case 2:
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 3:
                Object obj2 = this.target;
                RoutineEditActivity routineEditActivity2 = (RoutineEditActivity) obj2;
                // The toast text is picked before saving, and the same text is used for the Wi-Fi
                // and location paths.
                if (routineEditActivity2.isNewRoutine()) {
                    string = routineEditActivity2.getString(R.string.toast_edit_new_success);
                } else {
                    string = routineEditActivity2.getString(R.string.toast_edit_success);
                }
                if (routineEditActivity2.getSsid() != null) {
                    // Any change to the action or the settings sends the routine with confidence
                    // -1 instead of the original value.
                    if (routineEditActivity2.hasActionChanged() || routineEditActivity2.hasSettingsChanged()) {
                        routineEditActivity2.confidence = -1;
                    }
                    // The source decides how the routine is submitted. 2 removes the original and
                    // adds the edit, 1 broadcasts with the routine id, 3 adds it as a suggested
                    // routine, and 4 broadcasts with source 4. Any other source submits nothing
                    // but still shows the success toast.
                    int i2 = routineEditActivity2.source;
                    if (i2 == 2) {
                        String str = routineEditActivity2.getOriginalSsid();
                        if (str != null) {
                            routineEditActivity2.routineTxManager.removeWifiRoutine(str, routineEditActivity2.getOriginalActionType(), routineEditActivity2.originalConfidence, routineEditActivity2.originalFyi);
                            // Blocks the calling thread for 100 ms between the remove request and
                            // the add request.
                            SystemClock.sleep(100L);
                        }
                        routineEditActivity2.routineTxManager.addEditedWifiRoutine(routineEditActivity2.getSsid(), routineEditActivity2.actionType, 3, routineEditActivity2.confidence, routineEditActivity2.isFyi());
                    } else if (i2 == 1) {
                        RoutineTxManager notificationHelper = routineEditActivity2.routineTxManager;
                        String ssid = routineEditActivity2.getSsid();
                        int action = routineEditActivity2.actionType;
                        long routineId = routineEditActivity2.routineId;
                        int confidence = routineEditActivity2.confidence;
                        boolean fyi = routineEditActivity2.isFyi();
                        // The guard logs and sends nothing on a null ssid.
                        if (ssid == null) {
                            Log.w("rules.RoutineTxManager", "Tried to add routine with ssid == null. Doing nothing");
                        } else {
                            // Unlike source 4 below, this intent is built by the helper and
                            // carries the routine id.
                            Intent intent = SettingsUtils.buildAddWifiRoutineIntent(ssid, action, 3, routineId, confidence, fyi);
                            new NotificationHelper((Context) notificationHelper.context, intent).send();
                        }
                    } else if (i2 == 3) {
                        routineEditActivity2.routineTxManager.addSuggestedWifiRoutine(routineEditActivity2.getSsid(), routineEditActivity2.actionType, 3, routineEditActivity2.confidence, routineEditActivity2.isFyi());
                    } else if (i2 == 4) {
                        RoutineTxManager notificationHelper2 = routineEditActivity2.routineTxManager;
                        String str2 = routineEditActivity2.getSsid();
                        int i3 = routineEditActivity2.actionType;
                        int i4 = routineEditActivity2.confidence;
                        boolean z = routineEditActivity2.isFyi();
                        if (str2 == null) {
                            Log.w("rules.RoutineTxManager", "Tried to add routine with ssid == null. Doing nothing");
                        } else {
                            // Built by hand with status 3 and source 4, and with no routine id.
                            Intent intent = new Intent("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE");
                            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", str2);
                            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", i3);
                            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 3);
                            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", 4);
                            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", i4);
                            intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", z);
                            new NotificationHelper((Context) notificationHelper2.context, intent).send();
                        }
                    }
                    Toast.makeText((Context) obj2, string, 0).show();
                } else if (routineEditActivity2.locationRule != null) {
                    LocationRule locationRule2 = routineEditActivity2.originalLocationRule;
                    if (locationRule2 != null) {
                        routineEditActivity2.routineTxManager.removeLocationRoutine(locationRule2, routineEditActivity2.getOriginalActionType(), routineEditActivity2.originalFyi);
                        SystemClock.sleep(100L);
                    }
                    routineEditActivity2.routineTxManager.addLocationRoutine(routineEditActivity2.locationRule, routineEditActivity2.actionType, routineEditActivity2.isFyi());
                    Toast.makeText((Context) obj2, string, 0).show();
                } else {
                    LocationRule locationRule3 = routineEditActivity2.originalLocationRule;
                    if (locationRule3 != null) {
                        routineEditActivity2.routineTxManager.removeLocationRoutine(locationRule3, routineEditActivity2.getOriginalActionType(), routineEditActivity2.originalFyi);
                        SystemClock.sleep(100L);
                        routineEditActivity2.routineTxManager.addLocationRoutine(routineEditActivity2.originalLocationRule, routineEditActivity2.actionType, routineEditActivity2.isFyi());
                        Toast.makeText((Context) obj2, string, 0).show();
                    } else {
                        Toast.makeText((Context) obj2, routineEditActivity2.getString(R.string.toast_edit_out_of_scope), 0).show();
                    }
                }
                Intent intent2 = new Intent();
                // Leaving action 3 adds the routine's summary under the removed extra. For
                // example, original 3 and new 0 adds it, while original 3 and new 3 does not. The
                // summary comes from the ssid, else the new rule, else the original rule.
                if (routineEditActivity2.getOriginalActionType() == 3 && routineEditActivity2.actionType != 3) {
                    if (routineEditActivity2.getSsid() != null) {
                        removeExtra = SettingsUtils.getWifiSsidSummary((Context) obj2, routineEditActivity2.getSsid());
                    } else {
                        removeExtra = SettingsUtils.getRoutineSummary((Context) obj2, routineEditActivity2.locationRule != null ? routineEditActivity2.locationRule : routineEditActivity2.originalLocationRule);
                    }
                    intent2.putExtra("rules.RtnEditActivity.EXTRA_DND_NAME_REMOVED", removeExtra);
                }
                // Result code -1 is Activity.RESULT_OK, so the caller gets the intent even when it
                // has no extras.
                routineEditActivity2.setResult(-1, intent2);
                routineEditActivity2.finish();
                return;
            case 4:
                Object obj3 = this.target;
                ((RoutinesSettingsActivity) obj3).startActivity(new Intent((Context) obj3, RoutineEditActivity.class));
                return;
            // Cases 5 and 10 replay the click on the activity's primary and secondary action
            // views.
            case 5:
                ((RoutinesSettingsActivity) this.target).primaryActionView.performClick();
                return;
            case 6:
                // Case 6 opens the system app-details screen for this package.
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                RoutinesSettingsActivity routinesSettingsActivity = (RoutinesSettingsActivity) this.target;
                routinesSettingsActivity.startActivity(intent3.setData(Uri.fromParts("package", routinesSettingsActivity.getPackageName(), null)));
                return;
            // Case 7 opens the system location settings.
            case 7:
                ((RoutinesSettingsActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 8:
                // The request goes through settingsLauncher so that its result returns
                // to the activity.
                Intent intent4 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                RoutinesSettingsActivity routinesSettingsActivity2 = (RoutinesSettingsActivity) this.target;
                // The package: URI names this app as the subject of the request.
                intent4.setData(Uri.parse("package:" + routinesSettingsActivity2.getPackageName()));
                routinesSettingsActivity2.settingsLauncher.launch(intent4);
                return;
            case 9:
                Object obj4 = this.target;
                // The receiver is registered before the settings screen opens, so a change in
                // access made there reaches the activity.
                DndPermissionReceiver dndPermissionReceiver = new DndPermissionReceiver(new ActivityHost(obj4));
                IntentFilter intentFilter = new IntentFilter("android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED");
                ((Context) obj4).registerReceiver(dndPermissionReceiver, intentFilter);
                Intent intent5;
                // From API 29 the per-app detail screen is opened for this package; older releases
                // get the general access list.
                if (Build.VERSION.SDK_INT >= 29) {
                    Uri parse = Uri.parse("package:".concat(String.valueOf(((RoutinesSettingsActivity) obj4).getPackageName())));
                    intent5 = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_DETAIL_SETTINGS", parse);
                } else {
                    intent5 = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                }
                ((RoutinesSettingsActivity) obj4).startActivity(intent5);
                return;
            case 10:
                ((RoutinesSettingsActivity) this.target).secondaryActionView.performClick();
                return;
            case 11:
                // Case 11 builds a feedback email: a comment template, the raw query from
                // getSummary, the used query from getTitle, a numbered list of the current results
                // and the build's incremental version.
                String[] strArr = FeedbackConstants.EMAIL_ADDRESSES;
                Object obj5 = this.target;
                String str3 = ((SettingsFragmentHost) obj5).getSummary();
                SearchFragment searchFragment = (SearchFragment) obj5;
                SearchResultsAdapter searchResultsAdapter = searchFragment.searchResultsAdapter;
                String title = ((SettingsFragmentHost) obj5).getTitle();
                StringBuilder sb = new StringBuilder("---------------------------------\nAdditional Feedback\n---------------------------------\n# YOUR COMMENTS HERE\n# Was a result missing?\n# Can ranking be improved?\n\n\n\n\n\n---------------------------------\nRaw Query: ");
                sb.append(str3);
                sb.append("\nUsed Query: ");
                sb.append(title);
                sb.append("\n---------------------------------\nSearch Results:\n");
                // i is increased before it is appended, so numbering starts at 1: two results give
                // "1) " and "2) ". The summary and breadcrumb lines appear only when they are
                // non-empty.
                while (true) {
                    List list = searchResultsAdapter.results;
                    if (i < list.size()) {
                        Routine2 routine2 = (Routine2) list.get(i);
                        i++;
                        sb.append(i);
                        sb.append(") ");
                        sb.append(routine2.title);
                        CharSequence charSequence = routine2.summary;
                        if (charSequence != null && charSequence.length() > 0) {
                            sb.append("\n    ");
                            sb.append(charSequence);
                        }
                        List list2 = routine2.breadcrumbs;
                        if (list2 != null && list2.size() > 0) {
                            sb.append("\n    ");
                            sb.append(list2);
                        }
                        sb.append("\n  View type:");
                        sb.append(routine2.viewType);
                        sb.append("\n\n");
                    } else {
                        sb.append("---------------------------------\nBuild Number: ");
                        sb.append(Build.VERSION.INCREMENTAL);
                        String sb2 = sb.toString();
                        String valueOf = String.valueOf(str3);
                        Intent putExtra = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", FeedbackConstants.EMAIL_ADDRESSES).putExtra("android.intent.extra.SUBJECT", "Feedback for: ".concat(valueOf)).putExtra("android.intent.extra.TEXT", sb2);
                        // The intent is handed to setResultIntent only if some activity can
                        // resolve it; otherwise the click does nothing.
                        if (((SettingsFragmentHost) obj5).getContext().getPackageManager().resolveActivity(putExtra, 128) != null) {
                            ((SettingsFragmentHost) obj5).setResultIntent(putExtra);
                            return;
                        }
                        return;
                    }
                }
            case 12:
                // Case 12 reloads only when a loader exists.
                SearchResultsLoader recentSearchesController = ((SearchFragment) this.target).searchResultsLoader;
                if (recentSearchesController != null) {
                    recentSearchesController.reload();
                    return;
                }
                return;
            case 13:
                int viewType = RecentSearchesView.VIEW_TYPE;
                SearchResultsLoader recentSearchesController2 = ((SearchFragment) this.target).searchResultsLoader;
                recentSearchesController2.reload();
                return;
            // Case 14 replays the click on the row's view.
            case 14:
                ((ClickableRow) this.target).rowView.performClick();
                return;
            case 15:
                // Button ids map to codes: primary gives 1, secondary gives 2 and id 0 gives 3,
                // while any other id is ignored. The primary check runs first, so it wins if both
                // ids are equal.
                int id = view.getId();
                ButtonLayoutHelper buttonLayoutHelper = (ButtonLayoutHelper) this.target;
                if (id == buttonLayoutHelper.primaryButtonId) {
                    buttonLayoutHelper.buttonListener.onButtonClicked(1);
                    return;
                } else if (view.getId() == buttonLayoutHelper.secondaryButtonId) {
                    buttonLayoutHelper.buttonListener.onButtonClicked(2);
                    return;
                } else if (view.getId() == 0) {
                    buttonLayoutHelper.buttonListener.onButtonClicked(3);
                    return;
                } else {
                    return;
                }
            // The default case, covering any code above 15, sends a back press to the activity.
            default:
                int i5 = GlifLayout.h;
                ((Activity) this.target).onBackPressed();
                return;
        }
    }
}
