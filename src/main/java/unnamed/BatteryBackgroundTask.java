/*
 * Runs one of six short coroutine bodies, chosen by stage, against two captured objects: it sets a
 * summary on the fragment's chargingOptimizationPreference, prepares consent-screen data from
 * InfoLoader's cache, binds to the battery event service in com.android.systemui, inserts a click
 * log row, merges LanguageInfo entries into a bux by display locale, or removes one entry from a
 * bux. Each constructor stores its two arguments in first and second in its own order. create
 * rebuilds a task of the same stage from those fields with a new continuation. invoke always goes
 * through create and then invokeSuspend, so each run works on a fresh instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.preference.Preference;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    private final int stage;
    /**
     * Holds the fragment (stage 0), the Context (1), the BatteryEventServiceConnection (2), the
     * ContentValues (3) or the target bux (4 and 5); create and invokeSuspend cast it back by
     * stage, so a mismatched stage and constructor throws ClassCastException there.
     */
    final Object first;
    /**
     * Holds the summary String (0), the ConsentScreenViewModel (1), the BatteryWidgetEventClient
     * (2), the SearchDataCoordinator (3), the incoming List (4) or the LanguageInfo to remove (5).
     */
    final Object second;

    /**
     * Used for stage 5; nothing checks that the stage passed matches these argument types.
     */
    public BatteryBackgroundTask(bux formatters, LanguageInfo language, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.first = formatters;
        this.second = language;
    }

    /**
     * The view model goes into second and the context into first, the reverse of the parameter
     * order, and create reads them back the same way.
     */
    public BatteryBackgroundTask(ConsentScreenViewModel consentScreenViewModel, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.second = consentScreenViewModel;
        this.first = context;
    }

    /**
     * Used for stage 0, keeping the parameter order in first and second.
     */
    public BatteryBackgroundTask(BatteryHealthSettingsPreferenceFragment batteryHealthSettingsPreferenceFragment, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.first = batteryHealthSettingsPreferenceFragment;
        this.second = str;
    }

    /**
     * The client goes into second and the connection into first; stage 2 binds through the
     * client's context.
     */
    public BatteryBackgroundTask(BatteryWidgetEventClient batteryWidgetEventClient, BatteryEventServiceConnection batteryEventServiceConnection, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.second = batteryWidgetEventClient;
        this.first = batteryEventServiceConnection;
    }

    /**
     * Used for stage 3: the coordinator supplies the database and the values become one inserted
     * row.
     */
    public BatteryBackgroundTask(SearchDataCoordinator searchDataCoordinator, ContentValues contentValues, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.second = searchDataCoordinator;
        this.first = contentValues;
    }

    /**
     * Used for stage 4: list is the source of entries and mutableItemList the bux they are merged
     * into.
     */
    public BatteryBackgroundTask(List list, bux mutableItemList, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.second = list;
        this.first = mutableItemList;
    }

    /**
     * Every branch does the same thing: create builds a new task of this stage bound to the given
     * continuation, and invokeSuspend runs it with Unit as the result; the scope argument is cast
     * to CoroutineScope first, so a value of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.stage;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return ((BatteryBackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                        }
                        return ((BatteryBackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                    return ((BatteryBackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
                return ((BatteryBackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            return ((BatteryBackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((BatteryBackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure so a failed resume result is rethrown before
     * any work, then finishes synchronously and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stage;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Stage 5 and any stage above 4: removes the captured LanguageInfo
                            // from the bux held in first.
                            ResultKt.throwOnFailure(result);
                            Object item = this.second;
                            ((bux) this.first).remove(item);
                            return Unit.INSTANCE;
                        }
                        // Stage 4: merges each LanguageInfo from second into the bux in first,
                        // keyed by displayLocale.
                        ResultKt.throwOnFailure(result);
                        for (Iterator iterator = ((List) this.second).iterator(); iterator.hasNext();) {
                            LanguageInfo languageInfo = (LanguageInfo) iterator.next();
                            Object items = this.first;
                            // Linear search: position counts the items bvg yields, and index keeps
                            // the position of the first item whose displayLocale equals the
                            // incoming one under null-safe Intrinsics.areEqual, or stays -1 when
                            // none does.
                            Iterator it = new bvg((bux) items, 0);
                            int index = -1;
                            int position = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((LanguageInfo) it.next()).displayLocale, languageInfo.displayLocale)) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                            // No match appends; a match is overwritten only when the stored entry
                            // differs, so equal entries are left in place. Example: items [en-US
                            // old, fr] and incoming en-US new give index 0 and a set at 0;
                            // incoming de gives -1 and an add at the end. When the list holds two
                            // entries with the same locale, the later one replaces the earlier.
                            if (index == -1) {
                                ((bux) items).add(languageInfo);
                            } else if (!Intrinsics.areEqual(((bux) items).get(index), languageInfo)) {
                                ((bux) items).set(index, languageInfo);
                            }
                        }
                        // qtm.w with ConsentComparator(10) runs once, after all entries are
                        // merged, and only when d() on the bux exceeds 1.
                        if (((bux) this.first).d() > 1) {
                            qtm.w((List) this.first, new ConsentComparator(10));
                        }
                        return Unit.INSTANCE;
                    }
                    // Stage 3: inserts the ContentValues in first as one row of the
                    // clicked_item_log_event table through the coordinator's writable database.
                    ResultKt.throwOnFailure(result);
                    Object values = this.first;
                    ((SearchLogDatabaseHelper) ((SearchDataCoordinator) this.second).database).getWritableDatabase().insert("clicked_item_log_event", null, (ContentValues) values);
                    return Unit.INSTANCE;
                }
                // Stage 2: builds an explicit Intent naming BatteryEventService in the
                // com.android.systemui package and binds the connection in first through the
                // client's context.
                ResultKt.throwOnFailure(result);
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.android.systemui", "com.google.android.systemui.power.batteryevent.domain.BatteryEventService"));
                // The flag 1 is Context.BIND_AUTO_CREATE, so the service is created when the
                // binding needs it.
                Object connection = this.first;
                ((BatteryWidgetEventClient) this.second).context.bindService(intent, (ServiceConnection) connection, 1);
                return Unit.INSTANCE;
            }
            // Stage 1: decides whether data already held by InfoLoader can be shown for the view
            // model's request, then hands the request to ConsentDataLoader.
            ResultKt.throwOnFailure(result);
            ConsentScreenViewModel consentScreenViewModel = (ConsentScreenViewModel) this.second;
            Object requestInfoValue = consentScreenViewModel.requestInfo;
            // requestInfo must be set before this stage runs; the Kotlin intrinsic throws when it
            // is still null, so the null assignment after it is never reached.
            if (requestInfoValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestInfo");
                requestInfoValue = null;
            }
            Clock clock = consentScreenViewModel.configProvider;
            ConsentEventLogger configData = consentScreenViewModel.eventReporter;
            RequestInfo requestInfo = (RequestInfo) requestInfoValue;
            InfoLoader loader = InfoLoader.INSTANCE;
            rll resultState = InfoLoader.resultState;
            // When resultState.b() is not already CachedInfoData, a cached result for this request
            // is looked up; if one exists, its request becomes InfoLoader's last request and the
            // result is passed to resultState.d before the checks below.
            if (!(resultState.b() instanceof CachedInfoData)) {
                CachedInfoData cachedResultForInfo = InfoLoader.getCachedResult(requestInfo);
                if (cachedResultForInfo != null) {
                    InfoLoader.setLastRequest(requestInfo.getRequest());
                    resultState.d(cachedResultForInfo);
                }
            }
            InfoRequest lastRequest = InfoLoader.lastRequest;
            // True only when InfoLoader has a last request whose key equals this one's and whose
            // mode and options compare == to it; with no last request it stays false.
            boolean isLastRequestInfo = false;
            if (lastRequest != null) {
                InfoRequest request = requestInfo.getRequest();
                Key key = request.key;
                isLastRequestInfo = Intrinsics.areEqual(lastRequest.key, key) && lastRequest.getMode() == request.getMode() && lastRequest.getOptions() == request.getOptions();
            }
            Object context = this.first;
            // resultState.b() is read again here, after the cache step above, rather than reusing
            // the earlier read.
            InfoResult currentResult = (InfoResult) resultState.b();
            boolean existingDataOfRequestInfo = false;
            if (currentResult instanceof CachedInfoData) {
                Key requestKey = requestInfo.getRequest().key;
                ExpirationSetting expirationSetting = ExpirationSetting.INSTANCE;
                ExpirationDefault expirationDefault = ExpirationDefault.INSTANCE;
                // The allowed age in milliseconds comes from ElementFormatter.readSetting for the
                // request key, with ExpirationDefault passed alongside ExpirationSetting.
                long expirationMillis = ((Number) ElementFormatter.readSetting((Context) context, requestKey, expirationSetting, expirationDefault)).longValue();
                CachedInfoData cachedData = (CachedInfoData) currentResult;
                long fetchedAtMillis = cachedData.fetchedAtMillis;
                // The limit is inclusive: with a limit of 60000, fetchedAtMillis 1000 and now
                // 61000 the age is 60000 and still counts as recent; at 61001 it does not.
                boolean existingResponseRecentEnough = clock.now().toEpochMilli() - fetchedAtMillis <= expirationMillis;
                // Reuse needs both recency and a matching last request; either alone is not
                // enough.
                if (existingResponseRecentEnough && isLastRequestInfo) {
                    existingDataOfRequestInfo = true;
                }
                // A hit or miss is logged only for cached data flagged logOnReuse, and is decided
                // by the same reuse test.
                if (cachedData.logOnReuse) {
                    if (existingDataOfRequestInfo) {
                        configData.logEvent(CacheHitEvent.INSTANCE, new RequestEvent(requestInfo));
                    } else {
                        configData.logEvent(CacheMissEvent.INSTANCE, new RequestEvent(requestInfo));
                    }
                }
            } else if ((currentResult instanceof InfoData) && isLastRequestInfo) {
                // Non-cached InfoData has no age check, so a matching last request alone allows
                // reuse.
                existingDataOfRequestInfo = true;
            }
            // existingData stays null unless reuse was decided, and ConsentDataLoader then
            // receives that null.
            InfoData existingData = null;
            if (existingDataOfRequestInfo) {
                existingData = (InfoData) currentResult;
            }
            // Reused data is applied with true before rbb.l is called below.
            if (existingData != null) {
                consentScreenViewModel.applyData(existingData, true);
            }
            // ConsentDataLoader gets existingData, the context, requestInfo and the view model,
            // and is passed with the view model's scope to rbb.l.
            rbb.l(consentScreenViewModel.scope, null, 0, new ConsentDataLoader(existingData, (Context) context, requestInfo, consentScreenViewModel, null, 5), 3);
            return Unit.INSTANCE;
        }
        // Stage 0: passes the String in second to n on the fragment's
        // chargingOptimizationPreference, skipping it when that preference is null.
        ResultKt.throwOnFailure(result);
        BatteryHealthSettingsPreferenceFragment batteryHealthSettingsPreferenceFragment = (BatteryHealthSettingsPreferenceFragment) this.first;
        Preference batteryHealthPrefManager = batteryHealthSettingsPreferenceFragment.chargingOptimizationPreference;
        if (batteryHealthPrefManager != null) {
            String summary = (String) this.second;
            batteryHealthPrefManager.n(summary);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies first and second into a new task of the same stage with the given continuation; any
     * stage outside 0 to 4 is rebuilt as stage 5.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation task;
        switch (this.stage) {
            case 0:
                task = new BatteryBackgroundTask((BatteryHealthSettingsPreferenceFragment) this.first, (String) this.second, continuation, 0);
                break;
            case 1:
                task = new BatteryBackgroundTask((ConsentScreenViewModel) this.second, (Context) this.first, continuation, 1);
                break;
            case 2:
                task = new BatteryBackgroundTask((BatteryWidgetEventClient) this.second, (BatteryEventServiceConnection) this.first, continuation, 2);
                break;
            case 3:
                task = new BatteryBackgroundTask((SearchDataCoordinator) this.second, (ContentValues) this.first, continuation, 3);
                break;
            case 4:
                task = new BatteryBackgroundTask((List) this.second, (bux) this.first, continuation, 4);
                break;
            default:
                task = new BatteryBackgroundTask((bux) this.first, (LanguageInfo) this.second, continuation, 5);
                break;
        }
        return task;
    }
}
