/*
 * Runs one of seventeen small suspendable tasks, chosen by caseIndex, against a single receiver
 * object fixed at construction. a casts its first argument, asks c for a fresh instance holding
 * the same receiver and case, and starts that instance by calling its b with qwv.a. b is the task
 * body: the branches cover a callback, registration checks, battery settings and health-service
 * binder calls, preference refresh, routine intents, search click-log processing and resetting
 * search state. caseIndex and receiver are set only in the constructors, so each instance stays on
 * one branch for its whole life.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Log;
import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchServiceImpl;

import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TaskCoroutine extends qzl implements raj {

    /**
     * Selects the branch in a, b and c; c copies it into each new instance. Any value above 15
     * falls to the default branches, and c itself stores 16 for that path.
     */
    private final int caseIndex;
    /**
     * The object every branch casts and acts on. Its runtime type must match the branch, for
     * example a BatterySaverScheduler for case 5, or the cast in b or c throws ClassCastException.
     */
    final Object receiver;
    /**
     * Used by c for case 1; the store becomes the receiver. The 2 handed to the superclass matches
     * the two parameters that a takes.
     */
    public TaskCoroutine(PreferenceStore store, qyr completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = store;
    }

    /**
     * Every branch does the same three steps and differs only in the type p1 is cast to. A p1 of
     * the wrong type therefore throws ClassCastException, even though c ignores the value. p2
     * becomes the new instance's completion, and b runs on that new instance, not on this one.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 1: {
                // Case 1 expects a MetricsEventHelper, case 2 a RegistrationEvent and case 3 a
                // RegistrationUpdate; every other case, including default, expects rey.
                qyr createFn = c((MetricsEventHelper) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }

            case 2: {
                qyr createFn = c((RegistrationEvent) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 3: {
                qyr createFn = c((RegistrationUpdate) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 4: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 5: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 6: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 7: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 8: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 9: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 10: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 11: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 12: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 13: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 14: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            case 15: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
            default: {
                qyr createFn = c((rey) p1, (qyr) p2);
                qwv result = qwv.a;
                return ((TaskCoroutine) createFn).b(result);
            }
        }
    }

    /**
     * Each case calls qot.g(result) before its own work, so any effect of that call comes before
     * the body runs. The return type varies by case: qwv.a, a Boolean, a BatteryHealthInfo or null.
     */
    @Override
    public final Object b(Object result) {
        int localCase = this.caseIndex;
        boolean flag;

        switch (localCase) {
            case 0: {
                qot.g(result);
                // Case 0 only invokes the stored qzu's a() and then reports qwv.a.
                qzu action = (qzu) receiver;
                action.a();
                return qwv.a;
            }
            case 1: {
                qot.g(result);
                // Case 1 reads the tag, fetches the logger and formats the receiver, then returns
                // qwv.a.
                String logTag = LogTags.TAG;
                Logger2.get();
                Objects.toString(receiver);
                return qwv.a;
            }
            case 2: {
                qot.g(result);

                // Cases 2 and 3 return a boxed Boolean that is true while the RegistrationState's
                // done flag is false.
                return !((RegistrationState) receiver).done;
            }
            case 3: {
                qot.g(result);

                return !((RegistrationState) receiver).done;
            }
            case 4: {
                qot.g(result);
                // The flag is in seconds and the setting in milliseconds, so a flag of 30 gives an
                // expected value of 30000.
                long currentSyncTtfDelayMs = ChargingFlags.INSTANCE.get().ttfSuppressionDelaySeconds();
                // Duration.toMillis throws ArithmeticException when the seconds are too large for
                // a long count of milliseconds, and that happens before any setting is read.
                long expectedSyncTtfDelayMs = Duration.ofSeconds(currentSyncTtfDelayMs).toMillis();
                BatteryChargingVisibilityController controller = (BatteryChargingVisibilityController) this.receiver;
                String settingsTtfSuppressionDelay = "bodega_ttf_suppression_delay_ms";
                long existingTtfSuppressionDelayMs;
                try {
                    // A missing setting reads as the -1 default. Expected is a whole number of
                    // seconds in milliseconds, so it can never be -1, and a missing value always
                    // leads to a write.
                    existingTtfSuppressionDelayMs = Settings.Global.getLong(controller.context.getContentResolver(), settingsTtfSuppressionDelay, -1L);
                } catch (Exception e) {
                    // A failed read is treated like a missing one, so the branch still goes on to
                    // write the expected value.
                    existingTtfSuppressionDelayMs = -1L;
                    nma logRecord = (nma) ((nma) controller.LOGGER.h()).i(e).j("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl", "updateTtfSuppressionSettingsInternal", 111, "BatteryChargingVisibilityControllerImpl.kt");
                    logRecord.u("Failed to read %s", settingsTtfSuppressionDelay);
                }
                // Writes only on a mismatch, for example stored 15000 against expected 30000;
                // equal values leave the setting untouched and log nothing.
                if (existingTtfSuppressionDelayMs != expectedSyncTtfDelayMs) {
                    ((nma) controller.LOGGER.h().j("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl", "updateTtfSuppressionSettingsInternal", 121, "BatteryChargingVisibilityControllerImpl.kt")).A("Updating %s to %d ms", settingsTtfSuppressionDelay, expectedSyncTtfDelayMs);
                    try {
                        // A failed write is logged and swallowed, so case 4 still returns qwv.a.
                        Settings.Global.putLong(controller.context.getContentResolver(), settingsTtfSuppressionDelay, expectedSyncTtfDelayMs);
                    } catch (Exception e) {
                        ((nma) ((nma) controller.LOGGER.g()).i(e).j("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl", "updateTtfSuppressionSettingsInternal", 132, "BatteryChargingVisibilityControllerImpl.kt")).u("Failed to update %s", settingsTtfSuppressionDelay);
                    }
                }
                return qwv.a;
            }
            case 5: {
                qot.g(result);
                // false is the answer on every failure path: an exception, a null Bundle, or a
                // Bundle without the key.
                flag = false;
                try {
                    Context context = (Context)((BatterySaverScheduler) receiver).context;
                    // Calls the provider method through the ContentResolver with no arg and an
                    // empty Bundle, then reads is_flipendo_aggressive from the reply.
                    Bundle bundleResult = context.getContentResolver().call("com.google.android.flipendo.api", "get_flipendo_state", (String)null, new Bundle());
                    if (bundleResult != null) {
                        flag = bundleResult.getBoolean("is_flipendo_aggressive", false);
                    }
                } catch (Exception e) {
                    Log.e("BatterySaverScheduler", "fetch flipendo state failed", e);
                }

                return flag;
            }
            case 6: {
                qot.g(result);
                ChargingOptimizationFragment settings = (ChargingOptimizationFragment) receiver;
                // Passes the fragment's current mode back into setMode, which reapplies it without
                // choosing a new one.
                settings.setMode(settings.mode);
                return qwv.a;

            }
            case 7: {
                qot.g(result);
                HealthServiceClientImpl holder = (HealthServiceClientImpl) receiver;
                fxo binder = holder.healthService;
                // With no bound health service, case 7 returns null in place of a
                // BatteryHealthInfo.
                if (binder != null) {
                    Parcel data = binder.obtainAndWriteInterfaceToken();
                    // Uses transaction code 1, and the reply is parsed as a BatteryHealthInfo.
                    Parcel reply = binder.transactAndReadException(1, data);
                    BatteryHealthInfo state = (BatteryHealthInfo) fxq.a(reply, BatteryHealthInfo.CREATOR);
                    // The reply is recycled after parsing, so the state has to be read out of it
                    // first.
                    reply.recycle();

                    return state;
                } else {
                    return null;
                }
            }
            case 8: {
                qot.g(result);
                HealthServiceClientImpl holder = (HealthServiceClientImpl) receiver;
                fxo binder = holder.healthService;
                // Same pattern as case 7, but with transaction code 7 and a boolean reply; a
                // missing service gives false.
                if (binder != null) {
                    Parcel data = binder.obtainAndWriteInterfaceToken();
                    Parcel reply = binder.transactAndReadException(7, data);
                    boolean replyValue = fxq.d(reply);
                    reply.recycle();
                    return replyValue;
                } else {
                    return false;
                }
            }
            case 9: {
                qot.g(result);
                PulsarFragment warmup = (PulsarFragment) receiver;
                // mainSwitchPreference is read twice: first to push isPulsarSwitchOn into it
                // through k, then to attach a SwitchChangeListener built with this fragment and 2.
                TwoStatePreference settingsToggle = warmup.mainSwitchPreference;

                if (settingsToggle != null) {
                    settingsToggle.k(warmup.isPulsarSwitchOn());
                }
                MainSwitchPreference mainSwitch = warmup.mainSwitchPreference;
                // When the switch field is null, case 9 returns null rather than qwv.a.
                if (mainSwitch != null) {
                    mainSwitch.ac(new SwitchChangeListener(warmup,2));
                    return qwv.a;
                }
                return null;
            }
            case 10: {
                qot.g(result);
                NotificationHelper settings = (NotificationHelper)receiver;
                // payload must be an Intent, or this cast throws; cases 10 to 14 all read their
                // input from it.
                Intent intent = (Intent)settings.payload;
                byte[] locationMetadataBytes = intent.getByteArrayExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA");
                // Missing extras fall back to action type -1, routine status 0 and FYI true, and
                // these defaults are forwarded as if they had been sent.
                int actionType = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int routineStateChange = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                boolean isFyiEligible = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                int initMarker = RoutinesJobIntentService.initMarker;
                // The four values are copied into a fresh Intent, which is queued as work for
                // RoutinesJobIntentService; the payload Intent itself is not passed on.
                Intent newIntent = (new Intent()).setAction("com.google.android.settings.intelligence.modules.routines.impl.action.ADD_LOCATION_ROUTINE").putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA", locationMetadataBytes).putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", actionType).putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", routineStateChange).putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", isFyiEligible);
                BaseJobIntentService.enqueueWork((Context)settings.context, RoutinesJobIntentService.class, newIntent);
                return qwv.a;
            }
            case 11: {
                qot.g(result);
                NotificationHelper settings = (NotificationHelper)receiver;
                Intent intent = (Intent)settings.payload;
                String wifiSsid = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                Context context = (Context)settings.context;
                int actionType = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int routineStateChange = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                // Cases 11, 13 and 14 are identical except for this transition type: 2 here, 4 in
                // case 13 and 3 in case 14.
                int transitionEventType = 2;
                int confidence = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean isFyiEligible = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                int initMarker = RoutinesJobIntentService.initMarker;
                // The sixth argument is -1L in cases 11, 13 and 14; case 12 computes an elapsed
                // time and goes through RingerSchedulerImpl instead.
                SettingsSearchUtils2.sendAddWifiRoutine(context, wifiSsid, actionType, routineStateChange, transitionEventType, -1L, confidence, isFyiEligible);
                return qwv.a;
            }
            case 12: {
                qot.g(result);
                ModuleConfig config = (ModuleConfig) AppServices.getDefault().getService(ModuleConfig.class);
                NotificationHelper settings = (NotificationHelper)receiver;
                Object intentObject = settings.payload;
                long currentTimeMillis = System.currentTimeMillis();
                Intent intent = (Intent)intentObject;
                // detectedTimestamp is now minus the TIMESTAMP extra, so it holds an elapsed time:
                // now 10000 and extra 4000 give 6000. A missing extra defaults to now and gives 0.
                long detectedTimestamp = currentTimeMillis - intent.getLongExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", currentTimeMillis);
                String wifiSsid = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                int actionType = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int routineStateChange = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                int confidence = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean isFyiEligible = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                // Unlike cases 11, 13 and 14, no transition type is passed, and the elapsed time
                // takes the place of -1L.
                RingerSchedulerImpl.enqueueWork((Context)settings.context, wifiSsid, actionType, routineStateChange, detectedTimestamp, confidence, isFyiEligible);
                return qwv.a;
            }
            case 13: {
                qot.g(result);
                NotificationHelper settings = (NotificationHelper)receiver;
                Intent intent = (Intent)settings.payload;
                String wifiSsid = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                Context context = (Context)settings.context;
                int actionType = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int routineStateChange = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                // Transition type 4; everything else matches case 11.
                int transitionEventType = 4;
                int confidence = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean isFyiEligible = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                int initMarker = RoutinesJobIntentService.initMarker;
                SettingsSearchUtils2.sendAddWifiRoutine(context, wifiSsid, actionType, routineStateChange, transitionEventType, -1L, confidence, isFyiEligible);
                return qwv.a;
            }
            case 14: {
                qot.g(result);
                NotificationHelper settings = (NotificationHelper)receiver;
                Intent intent = (Intent)settings.payload;
                String wifiSsid = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                Context context = (Context)settings.context;
                int actionType = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int routineStateChange = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                // Transition type 3; everything else matches case 11.
                int transitionEventType = 3;
                int confidence = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean isFyiEligible = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                int initMarker = RoutinesJobIntentService.initMarker;
                SettingsSearchUtils2.sendAddWifiRoutine(context, wifiSsid, actionType, routineStateChange, transitionEventType, -1L, confidence, isFyiEligible);
                return qwv.a;
            }
            case 15: {
                qot.g(result);
                // Collects every row of clicked_item_log_event, in the order the query returns
                // them, before anything is logged.
                List clickedItems = new ArrayList();
                SearchDataCoordinator coordinator = (SearchDataCoordinator) receiver;
                SQLiteDatabase db = ((SearchLogDatabaseHelper) coordinator.database).getReadableDatabase();
                List columns = SearchLogContract.COLUMNS;
                // Reads the columns listed in SearchLogContract.COLUMNS. Each
                // getColumnIndexOrThrow below throws if a named column is missing, which leaves
                // the loop through the catch.
                Cursor cursor = db.query("clicked_item_log_event", (String[])SearchLogContract.COLUMNS.toArray(new String[0]), null, null, null, null, null);
                try {
                    while(cursor.moveToNext()) {
                        Cursor it = cursor;
                        int primaryKey = it.getInt(it.getColumnIndexOrThrow("_id"));
                        long createdTime = it.getLong(it.getColumnIndexOrThrow("created_time"));
                        String preferenceKey = it.getString(it.getColumnIndexOrThrow("pref_key"));
                        // A stored integer becomes true only when it is exactly 1; any other
                        // value, 0 or 2 for example, reads as false.
                        boolean isPreferenceClickable = it.getInt(it.getColumnIndexOrThrow("preference_clickable")) == 1;
                        boolean isHighlightPreference = (it.getInt(it.getColumnIndexOrThrow("highlight_preference")) == 1);
                        MetricsEvent settingsIntelligenceEvent;
                        try {
                            if (false) {
                                throw (ProtoParseException) null;
                            }

                            byte[] bytes = it.getBlob(it.getColumnIndexOrThrow("log_event"));
                            // The log_event blob is parsed into a MetricsEvent and passed to
                            // oyx.C. A ProtoParseException keeps the row but puts
                            // MetricsEvent.DEFAULT_INSTANCE in its place.
                            settingsIntelligenceEvent = (MetricsEvent) oyx.o(MetricsEvent.DEFAULT_INSTANCE, bytes, 0, bytes.length, oym.a);
                            oyx.C(settingsIntelligenceEvent);
                        } catch (ProtoParseException exception) {
                            Log.w("SearchLogProcessor", "Failed to parse SettingsIntelligenceEvent. Dropping log.", exception);
                            settingsIntelligenceEvent = MetricsEvent.DEFAULT_INSTANCE;
                        }

                        clickedItems.add(
                                new ClickedItemLogEvent(primaryKey,
                                        createdTime,
                                        preferenceKey,
                                        isPreferenceClickable,
                                        isHighlightPreference,
                                        settingsIntelligenceEvent));
                    }
                } catch (Throwable error) {
                    // On any failure, oqg.J gets the cursor and the error in the finally block,
                    // and then the error propagates. On normal exit it is called once with null
                    // below, so each path reaches it exactly once.
                    try {
                        throw error;
                    } finally {
                        oqg.J(cursor, error);
                    }
                }
                oqg.J(cursor, null);
                // With no clicked rows, nothing is sent and the log tables are only cleared.
                if (clickedItems.isEmpty()) {
                    coordinator.clearLogTables();
                    return qwv.a;
                }
                // Gathers the pref_key of each preference_action_log row whose action is not 1729
                // and whose key is not null. Duplicates are kept, which does not change the
                // contains test below.
                List navigationPrerequisites = new ArrayList();
                SearchLogDatabaseHelper settings2 = (SearchLogDatabaseHelper) coordinator.database;
                String[] projection = new String[]{"_id", "pref_key"};
                SQLiteDatabase db1 = settings2.getReadableDatabase();

                Cursor preferenceActionCursor = db1.query( "preference_action_log", projection, "action<> 1729 AND pref_key IS NOT NULL", null, null, null, null);
                try {
                    while(preferenceActionCursor.moveToNext()) {
                        Cursor it = preferenceActionCursor;
                        String preferenceKey = it.getString(it.getColumnIndexOrThrow("pref_key"));
                        navigationPrerequisites.add(preferenceKey);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        oqg.J(preferenceActionCursor, error);
                    }
                }
                oqg.J(preferenceActionCursor, null);
                Iterator iterator = clickedItems.iterator();

                while (iterator.hasNext()) {
                    ClickedItemLogEvent clickedItem = (ClickedItemLogEvent) iterator.next();
                    int eventAction;
                    // Below SDK 30 every item gets action 1. Otherwise, with no keys collected,
                    // highlighted items get 7 and others 9; with keys, non-highlighted items get 8
                    // and highlighted ones 4 when their key is in the list, else 5. Example: keys
                    // [a], a highlighted item with key a gives 4, and with key b gives 5.
                    if (Build.VERSION.SDK_INT < 30) {
                        eventAction = 1;
                    } else if (navigationPrerequisites.isEmpty()) {
                        eventAction = clickedItem.isHighlightPreference ? 7 : 9;
                    } else {
                        eventAction = !clickedItem.isHighlightPreference ? 8 : (navigationPrerequisites.contains(clickedItem.preferenceKey) ? 4 : 5);
                    }

                    MetricsEvent settingsIntelligenceEvent = clickedItem.settingsIntelligenceEvent;
                    // The event becomes a builder through a(5, null) and q. A missing searchEvent
                    // is replaced by SearchEvent.DEFAULT_INSTANCE, and the same is then done to
                    // it.
                    oys eventBuilder = (oys) settingsIntelligenceEvent.a(5, null);
                    eventBuilder.q(settingsIntelligenceEvent);

                    oyx internalEvent = settingsIntelligenceEvent.searchEvent;
                    if (internalEvent == null) {
                        internalEvent = SearchEvent.DEFAULT_INSTANCE;
                    }
                    internalEvent.getClass();

                    oys searchEventBuilder = (oys) internalEvent.a(5, null);
                    searchEventBuilder.q(internalEvent);
                    searchEventBuilder.getClass();

                    // The action is set on the inner search event, which is rebuilt and put back
                    // into the outer builder before the final event is built.
                    MetricsEventHelper.setEventAction(eventAction, searchEventBuilder);
                    MetricsEventHelper.setSearchEvent(MetricsEventHelper.buildSearchEvent(searchEventBuilder), eventBuilder);
                    // Each rebuilt event goes to both logEventProto and logSearchResult, the
                    // latter with 0L.
                    MetricsEvent logEntry = MetricsEventHelper.buildEvent(eventBuilder);
                    ((MetricsFeatureProvider) coordinator.backgroundScope).logEventProto(logEntry);
                    ((SearchSupportManager) coordinator.settingsStore).logSearchResult(logEntry, 0L);
                }
                // Tables are cleared only after every item is logged; an exception from any
                // logging call skips this step and leaves the rows in place.
                coordinator.clearLogTables();
                return qwv.a;
            }
            default: {
                qot.g(result);
                SettingsSearchServiceImpl logger = (SettingsSearchServiceImpl) receiver;
                // The reset comes first, so the listener is told only after the search state has
                // been reset.
                logger.searchState.reset(null, 2);
                logger.listener.onCleared();
                return qwv.a;
            }
        }
    }

    /**
     * Returns a new instance for the same case, with this instance's receiver and the given
     * completion; value is ignored. The null arrays passed in some branches only pick a
     * constructor overload, and every overload stores the same two fields.
     */
    @Override
    public final qyr c(Object value, qyr completion) {
        Object function;
        switch (this.caseIndex) {
            case 0:
                function = this.receiver;
                return new TaskCoroutine((qzu) function, completion, 0);
            case 1:
                function = this.receiver;
                return new TaskCoroutine((PreferenceStore) function, completion, 1);
            case 2:
                function = this.receiver;
                return new TaskCoroutine((RegistrationState) function, completion, 2);
            case 3:
                function = this.receiver;
                return new TaskCoroutine((RegistrationState) function, completion, 3, (byte[])null);
            case 4:
                function = this.receiver;
                return new TaskCoroutine((BatteryChargingVisibilityController) function, completion, 4);
            case 5:
                function = this.receiver;
                return new TaskCoroutine((BatterySaverScheduler) function, completion, 5);
            case 6:
                function = this.receiver;
                return new TaskCoroutine((ChargingOptimizationFragment) function, completion, 6);
            case 7:
                function = this.receiver;
                return new TaskCoroutine((HealthServiceClientImpl) function, completion, 7);
            case 8:
                function = this.receiver;
                return new TaskCoroutine((HealthServiceClientImpl) function, completion, 8, (byte[])null);
            case 9:
                function = this.receiver;
                return new TaskCoroutine((PulsarFragment) function, completion, 9);
            case 10:
                function = this.receiver;
                return new TaskCoroutine((NotificationHelper) function, completion, 10);
            case 11:
                function = this.receiver;
                return new TaskCoroutine((NotificationHelper) function, completion, 11, (byte[])null);
            case 12:
                function = this.receiver;
                return new TaskCoroutine((NotificationHelper) function, completion, 12, (char[])null);
            case 13:
                function = this.receiver;
                return new TaskCoroutine((NotificationHelper) function, completion, 13, (short[])null);
            case 14:
                function = this.receiver;
                return new TaskCoroutine((NotificationHelper) function, completion, 14, (int[])null);
            case 15:
                function = this.receiver;
                return new TaskCoroutine((SearchDataCoordinator) function, completion, 15);
            default:
                function = this.receiver;
                // The default branch stores 16, which a and b also send to their default branches.
                return new TaskCoroutine((SettingsSearchServiceImpl) function, completion, 16);
        }
    }

    /**
     * Holds a NotificationHelper for cases 10 to 14.
     */
    public TaskCoroutine(NotificationHelper internalData, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = internalData;
    }

    /**
     * The array parameter only tells the overloads apart and is ignored; the same holds for the
     * char[], int[] and short[] versions below.
     */
    public TaskCoroutine(NotificationHelper internalData, qyr completion, int switchCase, byte[] extra) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = internalData;
    }

    public TaskCoroutine(NotificationHelper internalData, qyr completion, int switchCase, char[] extra) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = internalData;
    }

    public TaskCoroutine(NotificationHelper internalData, qyr completion, int switchCase, int[] extra) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = internalData;
    }

    public TaskCoroutine(NotificationHelper internalData, qyr completion, int switchCase, short[] extra) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = internalData;
    }

    public TaskCoroutine(RegistrationState regStateData, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = regStateData;
    }

    public TaskCoroutine(RegistrationState regStateData, qyr completion, int switchCase, byte[] extra) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = regStateData;
    }

    public TaskCoroutine(BatteryChargingVisibilityController controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }

    public TaskCoroutine(ChargingOptimizationFragment settings, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = settings;
    }

    public TaskCoroutine(HealthServiceClientImpl controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }

    public TaskCoroutine(HealthServiceClientImpl controller, qyr completion, int switchCase, byte[] extra) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }

    public TaskCoroutine(PulsarFragment controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }
    public TaskCoroutine(BatterySaverScheduler controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }
    public TaskCoroutine(SettingsSearchServiceImpl controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }
    public TaskCoroutine(SearchDataCoordinator controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }

    /**
     * Case 0's constructor; the receiver is the qzu whose a() case 0 invokes.
     */
    public TaskCoroutine(qzu controller, qyr completion, int switchCase) {
        super(2, completion);
        this.caseIndex = switchCase;
        this.receiver = controller;
    }

}
