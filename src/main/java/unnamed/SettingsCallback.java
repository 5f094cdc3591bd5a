/*
 * Acts as one callback type whose single method a(Object) runs a different action for each integer
 * kind fixed at construction, applying it to the argument and to the owner object captured with
 * it. The actions cover battery health switches, registering the battery widget for events over a
 * binder Parcel and recording when, reading typed values out of ContentValues, deleting old card
 * interaction rows through a prepared SQL statement, refreshing routine, suggestion and Wi-Fi
 * adapters, and translate screen actions that launch feature toggles or update UI state with
 * compare-and-set loops. Most branches return qwv.a; cases 3 to 7 return their computed value or
 * null instead.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.choose.ChooseWifiActivity;
import com.google.android.settings.intelligence.modules.translate.TranslateMainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsCallback implements raf {
    /**
     * Selects the branch of a(); each value 0 to 19 has its own case, and any other value,
     * including negatives, falls to the default branch.
     */
    private final int kind;
    /**
     * Its required type depends on kind: a battery fragment for 0 and 1, a widget client for 2, a
     * key String for 3 to 6, a String or null cutoff for 7, a routines or Wi-Fi activity for 8 to
     * 10, and the translate activity from 11 on. A mismatched pairing is accepted by the
     * constructor and only fails later with ClassCastException inside a().
     */
    public final Object owner;

    public SettingsCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object p) {
        int kind = this.kind;
        // Shared by cases 6 and 10; in case 10 it stays null unless a WifiManager is available to
        // report the connected SSID.
        String string = null;
        switch (kind) {
            case 0: {
                Boolean b = (Boolean) p;
                // getClass() here is only a null check: a null argument throws
                // NullPointerException before the view model is touched.
                b.getClass();
                BatteryHealthSettingsPreferenceFragment fragment = (BatteryHealthSettingsPreferenceFragment) owner;
                BatteryHealthSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.primarySwitchState.d(b);
                return qwv.a;
            }
            case 1: {
                Boolean b = (Boolean) p;
                b.getClass();
                BatteryHealthSettingsPreferenceFragment fragment = (BatteryHealthSettingsPreferenceFragment) owner;
                BatteryHealthSettingsViewModel viewModel = fragment.getViewModel();
                // Same as case 0 except that the value drives secondarySwitchState.
                viewModel.secondarySwitchState.d(b);
                return qwv.a;
            }
            case 2: {
                BatteryEventServiceProxy proxy = (BatteryEventServiceProxy) p;
                proxy.getClass();
                List registrationEvents = BatteryWidgetEventClient.CRITICAL_EVENTS;
                int myUserId = UserHandle.myUserId();
                // Values are written in a fixed order: two name strings, the event list, then the
                // user id. A Parcel is read back sequentially, so the receiving side of
                // transaction code 3 depends on exactly this order.
                Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                parcel.writeString("com.google.android.settings.intelligence");
                parcel.writeString("com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetUpdateReceiver");
                parcel.writeTypedList(registrationEvents);
                parcel.writeInt(myUserId);
                proxy.transactOneway(3, parcel);
                BatteryWidgetEventClient client = (BatteryWidgetEventClient) owner;
                SharedPreferences.Editor editor = DeviceWidgetUtils.getWidgetPreferences(client.context).edit();
                editor.getClass();
                int config = ServiceHolder.DEFAULT_FLAGS;
                ServiceHolder.checkService();
                // The registration time is saved only after transactOneway returns; if it throws,
                // nothing is written. apply() stores wall-clock milliseconds without blocking the
                // caller.
                editor.putLong("last_registration_timestamp", System.currentTimeMillis());
                editor.apply();
                return qwv.a;
            }
            case 3: {
                ContentValues values = (ContentValues) p;
                values.getClass();
                // A missing key makes getAsString return null, and the getClass() check below then
                // throws NullPointerException instead of returning null.
                String asString = values.getAsString((String) owner);
                asString.getClass();
                // Locale.ROOT keeps the lowering independent of the device locale, so "TRUE" and
                // "True" both become "true"; for example "False" yields Boolean.FALSE, while "yes"
                // or "1" reaches the final null.
                String lowerCase = asString.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (rbc.e(lowerCase, "true"))
                    return Boolean.TRUE;
                else if (rbc.e(lowerCase, "false"))
                    return Boolean.FALSE;
                else return null;
            }
            case 4: {
                ContentValues values = (ContentValues) p;
                values.getClass();
                Uri parse = Uri.parse(values.getAsString((String) owner));
                return parse;
            }
            case 5: {
                ContentValues values = (ContentValues) p;
                values.getClass();
                String asString = values.getAsString((String) owner);
                asString.getClass();
                // The raw, not lowercased, value goes to rbc.j, and its result is returned
                // unchanged.
                Object f = rbc.j(asString);
                return f;
            }
            case 6: {
                string = (String) p;
                String string3 = (String) owner;
                // Only owner is lowercased; the incoming string is passed to rbc.D as given, and
                // its null check runs after the lowering.
                String lowerCase3 = string3.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                p.getClass();
                return rbc.D(lowerCase3, string);
            }
            case 7: {
                DbConnection db = (DbConnection) p;
                // Removes CardInteractionEntity rows timestamped before the cutoff in owner while
                // keeping those with cardInteraction 2; both sides go through SQLite datetime() so
                // they compare as normalized date-times.
                String SqliteStatement = "DELETE FROM CardInteractionEntity WHERE datetime(offsetDateTime) < datetime(?) AND cardInteraction != 2";
                SqliteStatement statement = db.prepare(SqliteStatement);
                try {
                    // The single '?' is parameter 1. A null owner binds NULL; datetime(NULL) is
                    // NULL and the comparison is then never true, so nothing is deleted.
                    if (owner == null)
                        statement.bindNull(1);
                    else statement.bindText(1, (String) owner);
                    statement.step();
                } finally {
                    statement.close();
                }
                // Unlike most branches, this one returns null rather than qwv.a.
                return null;
            }
            case 8: {
                List list = (List) p;
                RoutinesSettingsActivity activity2 = (RoutinesSettingsActivity) owner;
                SuggestionAdapter suggestionAdapter = (SuggestionAdapter) activity2.suggestionAdapter;
                suggestionAdapter.getClass();
                list.getClass();
                // The caller's list is assigned by reference, and g() is called only after the
                // swap.
                suggestionAdapter.suggestions = list;
                suggestionAdapter.g();
                return qwv.a;
            }
            case 9: {
                List list = (List) p;
                RoutinesSettingsActivity activity = (RoutinesSettingsActivity) owner;
                RoutineAdapter routineAdapter = activity.routineAdapter;
                routineAdapter.getClass();
                list.getClass();
                routineAdapter.routines = list;
                routineAdapter.g();
                // The hide check wins over list contents: a non-empty list still gets the empty
                // view when shouldHideRoutines() is true. Layout and state are refreshed only
                // after the view choice is made.
                if (activity.getRoutinesViewModel().shouldHideRoutines())
                    activity.showEmptyView();
                else if (list.isEmpty())
                    activity.showEmptyView();
                else activity.showRoutineList();
                activity.refreshLayout();
                activity.refreshState();
                return qwv.a;
            }
            case 10: {
                List list3 = (List) p;
                list3.getClass();
                // Collects each routine's ssid in order, null ones included.
                List listOfNotNull = new ArrayList(qtm.as(list3));
                Iterator iterator = list3.iterator();
                while (iterator.hasNext())
                    listOfNotNull.add(((RoutineEntity) iterator.next()).ssid);
                List listOfSelectedSsids = new ArrayList();
                Iterator iterator2 = listOfNotNull.iterator();
                // Keeps every routine SSID for which rbc.e against selectedSsid is false, so the
                // routine being edited does not exclude its own network; owner is re-cast on each
                // pass but never changes.
                while (iterator2.hasNext()) {
                    ChooseWifiActivity activity4 = (ChooseWifiActivity) owner;
                    Object next = iterator2.next();
                    if (!rbc.e((String) next, activity4.selectedSsid))
                        listOfSelectedSsids.add(next);
                }
                List excludedSsids;
                ChooseWifiActivity activity5 = (ChooseWifiActivity) owner;
                String pendingSsid = activity5.pendingSsid;
                // A set pendingSsid is excluded as well; when it is null, qxn.a_2 takes its place.
                if (pendingSsid == null)
                    excludedSsids = qxn.a_2;
                else excludedSsids = qtm.o(pendingSsid);
                List finalExclusions = qtm.Q(listOfSelectedSsids, excludedSsids);
                Object systemObject = activity5.getSystemService("wifi");
                WifiManager wifiManager = (WifiManager) systemObject;
                List configuredNetworks;
                // A missing WifiManager is logged and handled like having no saved networks, which
                // leads to the first message below.
                if (wifiManager == null) {
                    Log.e("rules.ChsWifiActivity", "WifiManager is null, can't continue");
                    configuredNetworks = qxn.a_2;
                } else {
                    Iterable list4 = wifiManager.getConfiguredNetworks();
                    list4.getClass();
                    List configuredSsids = new ArrayList();
                    Iterator iterator1 = list4.iterator();
                    while (iterator1.hasNext()) {
                        String SSID = ((WifiConfiguration) iterator1.next()).SSID;
                        // Saved configurations without an SSID are dropped before qtm.N is
                        // applied.
                        if (SSID != null) configuredSsids.add(SSID);
                    }
                    configuredNetworks = qtm.N(configuredSsids);
                }
                // Two different string resources separate the "no saved networks" case from the
                // "every saved network is excluded" case; both return early and leave the list
                // views as they were.
                if (configuredNetworks.isEmpty()) {
                    activity5.showMessage(activity5.getString(2132017432));
                    return qwv.a;
                }
                List availableNetworks = new ArrayList();
                Iterator iterator3 = configuredNetworks.iterator();
                while (iterator3.hasNext()) {
                    Object next2 = iterator3.next();
                    // Exclusion uses List.contains, which compares with String.equals, so SSIDs
                    // must match exactly as text.
                    if (!finalExclusions.contains((String) next2))
                        availableNetworks.add(next2);
                }
                if (availableNetworks.isEmpty()) {
                    activity5.showMessage(activity5.getString(2132017431));
                    return qwv.a;
                }
                // The service is fetched again for the connected SSID; if it is missing, string
                // stays null and the adapter gets no selected SSID.
                Object wifiSystemService2 = activity5.getSystemService("wifi");
                WifiManager wifiManager2 = (WifiManager) wifiSystemService2;
                if (wifiManager2 == null) {
                    Log.e("rules.ChsWifiActivity", "WifiManager is null, can't continue");
                } else {
                    string = wifiManager2.getConnectionInfo().getSSID();
                }
                // The list is shown and the not-found container hidden only on this path, after
                // both empty checks have passed.
                activity5.findViewById(R.id.cannot_find_wifi_network_container).setVisibility(View.GONE);
                activity5.findViewById(R.id.choose_wifi_recycler_view).setVisibility(View.VISIBLE);
                SsidAdapter ssidAdapter = (SsidAdapter) activity5.ssidAdapter;
                ssidAdapter.getClass();
                // The adapter's selectedSsid is the currently connected network, not the
                // activity's selectedSsid used for exclusion above.
                ssidAdapter.selectedSsid = string;
                ssidAdapter.ssids = availableNetworks;
                ssidAdapter.g();
                return qwv.a;
            }
            case 11: {
                // Auto-unboxing throws NullPointerException if the argument is null.
                boolean b = (Boolean) p;
                TranslateMainActivity activity3 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity3.getViewModel();
                // Cases 11, 12, 16, 17 and 18 differ only in the integer given to
                // FeatureToggleCoroutine (0, 4, 3, 2, 5); the typed null array in the later ones
                // just picks a constructor overload. Each launch goes through rbb.l on
                // dwq.a(viewModel).
                rbb.l(dwq.a(viewModel), null, 0, new FeatureToggleCoroutine(viewModel, b, null, 0), 3);
                return qwv.a;
            }
            case 12: {
                boolean b = (Boolean) p;
                TranslateMainActivity activity3 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity3.getViewModel();
                rbb.l(dwq.a(viewModel), null, 0, new FeatureToggleCoroutine(viewModel, b, (qyr) null, 4, (short[]) null), 3);
                return qwv.a;
            }
            case 13: {
                LanguageInfo languageInfo = (LanguageInfo) p;
                languageInfo.getClass();
                TranslateMainActivity mainActivity = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = mainActivity.getViewModel();
                // Three outcomes follow: with no Wi-Fi an ErrorState for the language is stored;
                // if downloads are disallowed or mobile data is on, state is updated and the
                // language applied at once; otherwise the language is only stored in state,
                // without applyLanguage.
                boolean wifiConnected = viewModel.isWifiConnected();
                rll flow = rll.of(viewModel.mutableUiState);
                // Each loop retries the compare-and-set until the state update is applied.
                if (!wifiConnected) {
                    Object nonce;
                    TranslateUiState context;
                    do {
                        nonce = flow.b();
                        context = (TranslateUiState) nonce;
                    } while (!flow.e(nonce, TranslateUiState.copy(context, null, null, null, null, null, null, null, null, null, null, new ErrorState(languageInfo, true), null, false, null, 14847)));
                    return qwv.a;
                }
                // The current state is read through uiState, while the updates below go through
                // mutableUiState.
                TranslateUiState currentState = (TranslateUiState) viewModel.uiState.b();
                // Mobile data sends the flow to immediate application even when downloads are
                // allowed.
                if (!currentState.isDownloadAllowed() || viewModel.isMobileDataConnected()) {
                    Object nonce;
                    TranslateUiState context;
                    do {
                        nonce = flow.b();
                        context = (TranslateUiState) nonce;
                    } while (!flow.e(nonce, TranslateUiState.copy(context, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 14847)));
                    // applyLanguage runs only after the loop has committed the state change.
                    viewModel.applyLanguage(languageInfo);
                    return qwv.a;
                }
                Object nonce2;
                TranslateUiState context2;
                do {
                    nonce2 = flow.b();
                    context2 = (TranslateUiState) nonce2;
                } while (!flow.e(nonce2, TranslateUiState.copy(context2, null, null, null, null, null, null, null, null, null, null, null, languageInfo, false, null, 13823)));
                return qwv.a;
            }
            case 14: {
                LanguageInfo languageInfo = (LanguageInfo) p;
                languageInfo.getClass();
                TranslateMainActivity activity2 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity2.getViewModel();
                rll flow = rll.of(viewModel.mutableUiState);
                Object nonce;
                TranslateUiState context;
                do {
                    nonce = flow.b();
                    context = (TranslateUiState) nonce;
                } while (!flow.e(nonce, TranslateUiState.copy(context, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 14335)));
                // Same order as the second branch of case 13, state first and then applyLanguage,
                // but unconditional and with a different final copy argument.
                viewModel.applyLanguage(languageInfo);
                return qwv.a;
            }
            case 15: {
                Context context1 = (Context) p;
                context1.getClass();
                TranslateMainActivity activity2 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity2.getViewModel();
                // Any exception from parsing or starting the activity, such as no app handling the
                // VIEW intent, is caught and logged, and the branch returns qwv.a either way.
                try {
                    String url = "https://support.google.com/websearch?p=live";
                    Uri uri = Uri.parse(url);
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(268435456);
                    context1.startActivity(intent);
                } catch (Exception e) {
                    nma logRecord = (nma) viewModel.logger.h();
                    ((nma) logRecord.i(e).j("com/google/android/settings/intelligence/modules/translate/TranslateViewModel", "openHelpPage", 523, "TranslateViewModel.kt")).r("Failed to open onboarding learn more URL");
                }
                return qwv.a;
            }
            case 16: {
                boolean b = (Boolean) p;
                TranslateMainActivity activity2 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity2.getViewModel();
                rbb.l(dwq.a(viewModel), null, 0, new FeatureToggleCoroutine(viewModel, b, (qyr) null, 3, (char[]) null), 3);
                return qwv.a;
            }
            case 17: {
                boolean b = (Boolean) p;
                TranslateMainActivity activity2 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity2.getViewModel();
                rbb.l(dwq.a(viewModel), null, 0, new FeatureToggleCoroutine(viewModel, b, (qyr) null, 2, (byte[]) null), 3);
                return qwv.a;
            }
            case 18: {
                boolean b = (Boolean) p;
                TranslateMainActivity activity2 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity2.getViewModel();
                rbb.l(dwq.a(viewModel), null, 0, new FeatureToggleCoroutine(viewModel, b, (qyr) null, 5, (int[]) null), 3);
                return qwv.a;
            }
            case 19: {
                LanguageInfo languageInfo = (LanguageInfo) p;
                languageInfo.getClass();
                TranslateMainActivity activity3 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity3.getViewModel();
                // Passes the language straight to setSourceLanguage; no UI state is changed here.
                viewModel.setSourceLanguage(languageInfo);
                return qwv.a;
            }
            // Case 19 opens the language's panel (setSourceLanguage), while this branch calls onDownloadClicked.
            default: {
                // Reached for kind 20 and for every other value outside 0 to 19.
                LanguageInfo languageInfo = (LanguageInfo) p;
                languageInfo.getClass();
                TranslateMainActivity activity4 = (TranslateMainActivity) owner;
                TranslateViewModel viewModel = activity4.getViewModel();
                viewModel.onDownloadClicked(languageInfo);
                return qwv.a;
            }
        }
    }
}
