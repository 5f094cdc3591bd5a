/*
 * Dispatches a delivered result to one of several hosts chosen by kind. Kinds 0 and 1 render a
 * prediction event on the autocomplete fragment, kind 2 fills the Wi-Fi chooser list, kinds 3 and
 * 4 update the routine and suggestion lists of the routines settings screen, and any other value
 * records a status event on a StatusTracker. The host is held as Object and cast per kind, so the
 * kind and host type must match or a ClassCastException is thrown.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.util.Log;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.choose.ChooseWifiActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class ObserverAdapter implements Observer {
    public final Object host;
    private final int kind;

    public ObserverAdapter(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onResult(Object r) {
        switch (kind) {
            case 0: {
                PredictionEvent event = (PredictionEvent) r;
                BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment) host;
                fragment.renderState(event);
                return;
            }
            case 1: {
                PredictionEvent event = (PredictionEvent) r;
                BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment) host;
                fragment.renderState(event);
                return;
            }
            case 2: {
                List list = (List) r;
                // A null list is ignored, leaving the chooser screen as it was.
                if (list == null) return;
                // The delivered entries are mapped with SwitchFunction2(7); removing currentSsid
                // and adding reservedSsid then adjusts this list before it is handed to the
                // candidate filter below.
                List allNetworks = (List) Collection$_EL.stream(list)
                        .map(new SwitchFunction2(7))
                        .collect(Collectors.toList());
                ChooseWifiActivity activity = (ChooseWifiActivity) host;
                if (activity.currentSsid != null) {
                    allNetworks.remove(activity.currentSsid);
                }
                if (activity.reservedSsid != null) {
                    allNetworks.add(activity.reservedSsid);
                }

                List candidates;
                // Without a WifiManager the candidate list is empty, which leads to the no-Wi-Fi
                // message instead of a crash.
                WifiManager wifiManager = (WifiManager) activity.getSystemService("wifi");
                if (wifiManager == null) {
                    Log.e("rules.ChsWifiActivity", "WifiManager is null, can't continue");
                    candidates = new ArrayList();
                } else {
                    // Configured networks are mapped with SwitchFunction2(8), filtered with
                    // FilterPredicate(1), and de-duplicated, keeping first-seen order.
                    candidates = (List) Collection$_EL.stream(wifiManager.getConfiguredNetworks())
                            .map(new SwitchFunction2(8))
                            .filter(new FilterPredicate(1))
                            .distinct()
                            .collect(Collectors.toList());
                }

                // Two messages separate the cases: no configured networks at all, versus none left
                // after filtering against allNetworks.
                if (candidates.isEmpty()) {
                    activity.showMessage(activity.getString(R.string.rules_chooser_wifi_no_wifi_message));
                    return;
                }

                // Keeps only the candidates that pass SwitchPredicate built over allNetworks.
                List filtered = (List) Collection$_EL.stream(candidates)
                        .filter(new SwitchPredicate(allNetworks, 11))
                        .collect(Collectors.toList());

                if (!filtered.isEmpty()) {
                    // The service is looked up again; if it is missing, selectedSsid stays null
                    // and the adapter gets no selection.
                    WifiManager mgr = (WifiManager) activity.getSystemService("wifi");
                    String selectedSsid;
                    if (mgr == null) {
                        Log.e("rules.ChsWifiActivity", "WifiManager is null, can't continue");
                        selectedSsid = null;
                    } else {
                        selectedSsid = mgr.getConnectionInfo().getSSID();
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE, so the empty message is hidden and
                    // the list is shown.
                    activity.findViewById(R.id.empty_message).setVisibility(8);
                    activity.findViewById(R.id.progress_and_list_layout).setVisibility(0);
                    NetworkListAdapter adapter = activity.networkAdapter;
                    // Both adapter fields are set before refresh, so the redraw sees the new list
                    // and the selection together.
                    adapter.selectedSsid = selectedSsid;
                    adapter.ssids = filtered;
                    adapter.refresh();
                } else {
                    String message = activity.getString(R.string.rules_chooser_wifi_no_more_wifi_message);
                    activity.showMessage(message);
                }
                return;
            }
            case 3: {
                List itemList = (List) r;
                RoutinesSettingsActivity activity = (RoutinesSettingsActivity) host;
                RoutineAdapter adapter = activity.routineAdapter;
                adapter.routines = itemList;
                adapter.refresh();
                // The display state can force the empty view even when routines exist; otherwise
                // an empty list shows the empty view and a non-empty list shows the routines.
                // Views and suggestion views are updated after whichever branch runs.
                if (activity.displayState.forcesEmptyState()) {
                    activity.showEmptyView();
                } else if (itemList.isEmpty()) {
                    activity.showEmptyView();
                } else {
                    activity.showRoutineList();
                }
                activity.updateViews();
                activity.updateSuggestionViews();
                return;
            }
            case 4: {
                List list = (List) r;
                RoutinesSettingsActivity activity = (RoutinesSettingsActivity) host;
                // The suggestion list replaces the adapter's list as delivered and is redrawn,
                // with no null check.
                SuggestionAdapter adapter = activity.suggestionAdapter;
                adapter.suggestions = list;
                adapter.refresh();
                return;
            }
            default: {
                StatusEvent event = (StatusEvent) r;
                StatusTracker status = (StatusTracker) host;
                // The tracker is marked loaded and its last event cleared. The new event is kept
                // only if its time is no later than maxTime: with maxTime 100, an event at time
                // 100 is kept and one at 101 is dropped, leaving latestEvent null.
                status.loaded = true;
                status.latestEvent = null;
                if (event != null) {
                    long cutoff = status.maxTime;
                    if (event.time <= cutoff) {
                        status.latestEvent = event;
                    }
                }
                int eventId;
                // A null event counts as id 0, so a null result notifies the owner only when
                // expectedId is 0. A matching id notifies the owner even if the time check dropped
                // the event.
                if (event != null) {
                    eventId = event.id;
                } else {
                    eventId = 0;
                }
                if (status.expectedId == eventId) {
                    status.owner.onStatusLoaded();
                }
                return;
            }
        }
    }
}
