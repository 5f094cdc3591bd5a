/*
 * Adapts many asynchronous callbacks into one class: the int variant chosen at construction picks
 * what accept does with the value it receives, and the two stored objects, first and second,
 * supply the targets for that variant. Variants 0 and 1 turn platform AppSearch results into a
 * value or an exception on a FutureResult2, variant 2 formats and prints a timestamp, variants 3
 * to 6 copy one phone battery value into both a preferences editor and a PhoneBatteryInfo builder,
 * variant 7 masks score entries, and any other variant converts an indexable record into
 * IndexData. The same object also serves as a FutureCallback that caches Bluetooth device lists,
 * and as the reply path for a data access request. Callers must pair the variant with matching
 * objects in first and second, since each branch casts them without checks.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.AppSearchSession;
import android.app.appsearch.SearchResult;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Log;

import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchSpec;

import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;

import j$.util.function.Consumer$_CC;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The casts in each branch are the only link between variant and the types of first and second, so
 * a mismatch shows up as a ClassCastException when accept runs, not at construction.
 */
public final class ResultCallback implements Consumer, Futures.FutureCallback {
    /**
     * Picks the branch in accept; 0 to 7 have their own cases and every other value, including the
     * -1 set by the two-argument constructor, falls to the default case.
     */
    private final int variant;
    /**
     * Per-variant target: the pager (0), the database handle (1), the print writer (2), the
     * preferences editor (3 to 6), the score sink (7), the authority string (default), the
     * fallback device list for onFailure, or the callback proxy for onResult.
     */
    public final Object first;
    /**
     * Per-variant companion: the future to complete (0, 1), the date format (2), the battery info
     * builder (3 to 6), the key set to mask (7), the output list (default), the receiver whose
     * context onSuccess and onFailure use, or the action type for onResult.
     */
    public final Object second;

    public ResultCallback(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object o) {
        // Every branch ends in return, so exactly one branch runs per call and no case falls
        // through.
        switch (this.variant) {
            case 0:
                {
                    // Receives one page of platform search results; on success the page is
                    // converted into androidx results that complete the future, otherwise the
                    // error does.
                    AppSearchResult result = (AppSearchResult) o;
                    boolean success = result.isSuccess();
                    Object future = this.second;
                    if (success) {
                        Object pagerObject = this.first;
                        List resultValue = (List) result.getResultValue();
                        int size = resultValue.size();
                        List list = new ArrayList<>(size);
                        SearchResultsPager pager = (SearchResultsPager) pagerObject;
                        SearchSpec filter = pager.filter;
                        Map projections = filter.getProjections();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // applyProjections needs all three conditions, so an empty projection map
                        // skips the filtering on any version; when it is false each converted
                        // result is added unchanged.
                        long moduleVersion = ModuleVersionUtil.getAppSearchVersion(pager.context);
                        // Projections are applied here below these platform and module versions
                        boolean applyProjections = sdkInt < 34 && moduleVersion < 340800000L && !projections.isEmpty();
                        for (int i = 0; i < resultValue.size(); i++) {
                            // On SDK 31 and 32 only the first result of each page is checked
                            // against the namespace filter: if filter namespaces are set and the
                            // first document's namespace is not among them, the whole page
                            // resolves to an empty list and later results are not looked at. With
                            // no namespace filter the check passes.
                            if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) && i == 0) {
                                if (!filter.getFilterNamespaces().isEmpty() && !filter.getFilterNamespaces()
                                        .contains(((SearchResult) resultValue.get(0)).getGenericDocument()
                                        .getNamespace())) {
                                    List emptyList = Collections.EMPTY_LIST;
                                    ((FutureResult2) future).set(emptyList);
                                    return;
                                }
                                i = 0;
                            }
                            // Each platform SearchResult is converted first; projection then works
                            // on the converted copy.
                            androidx.appsearch.app.SearchResult item = SearchResultConverter.toSearchResultItem((SearchResult) resultValue.get(i));
                            if (applyProjections) {
                                GenericDocument document = item.getGenericDocument();
                                GenericDocumentBuilder documentBuilder = new GenericDocumentBuilder(document);
                                // Schema-specific paths win over the "*" wildcard paths; if
                                // neither exists, paths is null and the document keeps all its
                                // properties. Example: projections {Email: [subject], *: [body]}
                                // keep only subject on an Email and only body on a Note.
                                List typePaths = (List) projections.get(document.getSchemaType());
                                List wildcardPaths = (List) projections.get("*");
                                Set paths;
                                if (typePaths != null) {
                                    // An ArraySet is built here because applyNestedFilter casts
                                    // the set it receives to ArraySet.
                                    paths = new ArraySet(typePaths);
                                } else if (wildcardPaths != null) {
                                    paths = new ArraySet(wildcardPaths);
                                } else {
                                    paths = null;
                                }
                                if (paths != null) {
                                    // Names come from the original document while removals go to
                                    // the separate builder, so the loop is not disturbed. Example:
                                    // with paths {subject, sender.name}, a plain body property is
                                    // removed and a nested sender document is filtered down to
                                    // name.
                                    for (String property : (Set<String>) document.getPropertyNames()) {
                                        GenericDocument nested = document.getPropertyDocument(property);
                                        if (nested != null) {
                                            pager.applyNestedFilter(documentBuilder, nested, property, paths);
                                        } else if (!paths.contains(property)) {
                                            documentBuilder.removeProperty(property);
                                        }
                                    }
                                }
                                // The result builder starts from the original item and then takes
                                // the filtered document.
                                androidx.appsearch.app.SearchResult.Builder itemBuilder = new androidx.appsearch.app.SearchResult.Builder(item);
                                itemBuilder.setGenericDocument(documentBuilder.build());
                                List matchInfos = item.getMatchInfos();
                                // Match infos copied from the item are cleared first so that only
                                // the ones re-added below remain.
                                if (!matchInfos.isEmpty()) {
                                    itemBuilder.resetIfBuilt();
                                    itemBuilder.matchInfos.clear();
                                }
                                for (androidx.appsearch.app.SearchResult.MatchInfo matchInfo : (List<androidx.appsearch.app.SearchResult.MatchInfo>) matchInfos) {
                                    String propertyPath = matchInfo.propertyPath;
                                    // A match survives if its path appears in either the schema
                                    // list or the wildcard list, checking both even when only the
                                    // schema list chose the document's paths.
                                    boolean inTypePaths = typePaths != null && typePaths.contains(propertyPath);
                                    boolean inWildcardPaths = wildcardPaths != null && wildcardPaths.contains(propertyPath);
                                    if (!inTypePaths && !inWildcardPaths) {
                                        continue;
                                    }
                                    itemBuilder.addMatchInfo(new androidx.appsearch.app.SearchResult.MatchInfo.Builder(matchInfo).build());
                                }
                                list.add(itemBuilder.build());
                            } else {
                                list.add(item);
                            }
                        }
                        ((FutureResult2) future).set(list);
                        return;
                    }
                    // On failure the platform result code and message are wrapped in
                    // ResultCodeException so the future's consumer gets the error instead of a
                    // value.
                    int resultCode = result.getResultCode();
                    String errorMessage = result.getErrorMessage();
                    ResultCodeException exception = new ResultCodeException(resultCode, errorMessage);
                    ((FutureResult2) future).setException(exception);
                    return;
                }
            case 1:
                {
                    // Receives the outcome of creating a platform search session; on success the
                    // session is wrapped with the handle's executor and context into a
                    // PlatformSearchSession that completes the future.
                    AppSearchResult result = (AppSearchResult) o;
                    boolean success = result.isSuccess();
                    Object future = this.second;
                    if (success) {
                        Object handleObject = this.first;
                        AppSearchSession resultValue = (AppSearchSession) result.getResultValue();
                        DatabaseHandle databaseHandle = (DatabaseHandle) handleObject;
                        Object contextObject = databaseHandle.context;
                        Object executor = databaseHandle.executor;
                        Context context = (Context) contextObject;
                        PlatformSearchSession session = new PlatformSearchSession(resultValue, (Executor) executor, context);
                        ((FutureResult2) future).set(session);
                        return;
                    }
                    // Failure is reported the same way as in case 0.
                    int resultCode = result.getResultCode();
                    String errorMessage = result.getErrorMessage();
                    ResultCodeException exception = new ResultCodeException(resultCode, errorMessage);
                    ((FutureResult2) future).setException(exception);
                    return;
                }
            case 2:
                {
                    // Takes a time in epoch milliseconds, formats it with the date format in
                    // second, and writes the tab-indented line both to the writer and to the
                    // warning log, so the printed output and the log show the same text.
                    Long l = (Long) o;
                    long longValue = l;
                    Date date = new Date(longValue);
                    String formatted = ((SimpleDateFormat) this.second).format(date);
                    String line = String.valueOf(formatted);
                    ((PrintWriter) this.first).println("\t".concat(line));
                    Log.w("LogUtils", "\t".concat(String.valueOf(formatted)));
                    return;
                }
            case 3:
                {
                    // Each of variants 3 to 6 writes one value twice: into the preferences editor
                    // under a fixed key and into the PhoneBatteryInfo held by the builder in
                    // second. The value is only put into the editor here; nothing in this branch
                    // applies or commits it.
                    Long l = (Long) o;
                    long longValue = l;
                    ((SharedPreferences.Editor) this.first).putLong("phone_remaining_time", longValue);
                    long longValue1 = l;
                    ProtoMessageBuilder builder = (ProtoMessageBuilder) this.second;
                    // copyOnWriteInternal runs before the direct field write whenever the
                    // builder's instance is not mutable, so the write always lands on a mutable
                    // instance.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PhoneBatteryInfo info = (PhoneBatteryInfo) builder.instance;
                    // The bit marks the field as present next to storing its value; variants 4 to
                    // 6 each use their own higher bit for their own field.
                    info.bitField0_ |= 0x40;
                    info.phoneRemainingTime_ = longValue1;
                    return;
                }
            case 4:
                {
                    Long l = (Long) o;
                    long longValue = l;
                    ((SharedPreferences.Editor) this.first).putLong("phone_time_to_full", longValue);
                    long longValue1 = l;
                    ProtoMessageBuilder builder = (ProtoMessageBuilder) this.second;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PhoneBatteryInfo info = (PhoneBatteryInfo) builder.instance;
                    info.bitField0_ |= 0x80;
                    info.phoneTimeToFull_ = longValue1;
                    return;
                }
            case 5:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    ((SharedPreferences.Editor) this.first).putBoolean("phone_is_compatible_charging", booleanValue);
                    boolean booleanValue1 = value;
                    ProtoMessageBuilder builder = (ProtoMessageBuilder) this.second;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PhoneBatteryInfo info = (PhoneBatteryInfo) builder.instance;
                    info.bitField0_ |= 0x100;
                    info.phoneIsCompatibleCharging_ = booleanValue1;
                    return;
                }
            case 6:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    ((SharedPreferences.Editor) this.first).putBoolean("phone_is_charging_limit", booleanValue);
                    boolean booleanValue1 = value;
                    ProtoMessageBuilder builder = (ProtoMessageBuilder) this.second;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PhoneBatteryInfo info = (PhoneBatteryInfo) builder.instance;
                    info.bitField0_ |= 0x200;
                    info.phoneIsChargingLimit_ = booleanValue1;
                    return;
                }
            case 7:
                {
                    // Entries whose key is in the set in second are masked; all others go to the
                    // sink unchanged. Example: with set {a}, entry (a, 0.9) is added as (a, -1.0)
                    // and entry (b, 0.5) is added as is.
                    ScoreEntry entry = (ScoreEntry) o;
                    String key = entry.key_;
                    if (((Set) this.second).contains(key)) {
                        // Replace the entry with one that keeps only the key and a score of -1
                        ProtoMessageBuilder builder = ScoreEntry.DEFAULT_INSTANCE.createBuilder();
                        // The builder comes from the default instance, so no field of the original
                        // entry except the key carries over.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ProtoMessage instance = builder.instance;
                        ScoreEntry keyEntry = (ScoreEntry) instance;
                        keyEntry.bitField0_ = 1 | keyEntry.bitField0_;
                        keyEntry.key_ = key;
                        if (!instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ScoreEntry scoreEntry = (ScoreEntry) builder.instance;
                        scoreEntry.bitField0_ |= 2;
                        scoreEntry.score_ = -1.0F;
                        entry = (ScoreEntry) builder.build();
                    }
                    ((ScoreEntrySink) this.first).add(entry);
                    return;
                }
            default:
                {
                    // Converts one record into IndexData and appends it to the list in second; a
                    // record that fails either check is logged with the authority and skipped, so
                    // the list grows only on success.
                    IndexableRecord entry = (IndexableRecord) o;
                    String key = entry.key;
                    Object authority = this.first;
                    IndexData item;
                    // Key, label and title must all be non-null; otherwise nothing is built and
                    // the missing-field warning is logged.
                    if (key != null && entry.label != null && entry.title != null) {
                        // A usable intent needs a non-empty target package and class and non-null
                        // extras; lacking any of them, the record is skipped with a warning naming
                        // the intent fields.
                        if (!TextUtils.isEmpty(entry.intentTargetPackage) && !TextUtils.isEmpty(entry.intentTargetClass)
                                && entry.extras != null) {
                            IndexDataBuilder builder = new IndexDataBuilder();
                            // The intent names the target component explicitly and carries the
                            // record's extras, while the builder also keeps the raw package and
                            // class strings.
                            Intent intent = new Intent().setClassName(entry.intentTargetPackage, entry.intentTargetClass)
                                    .putExtras(entry.extras).setFlags(402653184);
                            builder.key = entry.key;
                            String label = entry.label;
                            builder.title = entry.title;
                            builder.summary = entry.summary;
                            builder.keywords = entry.keywords;
                            builder.intentTargetPackage = entry.intentTargetPackage;
                            builder.intentTargetClass = entry.intentTargetClass;
                            builder.setIntent(intent);
                            builder.enabled = entry.enabled;
                            // Every entry built here is marked as an SPA entry and tagged with the
                            // authority from first.
                            builder.isSpaEntry = true;
                            builder.packageName = entry.packageName;
                            builder.authority = (String) authority;
                            item = builder.build();
                        } else {
                            String title = entry.title;
                            String intentTargetPackage = entry.intentTargetPackage;
                            String intentTargetClass = entry.intentTargetClass;
                            String extras = String.valueOf(entry.extras);
                            Log.w("IndexDataConverter",
                                    "Skipping - Invalid intent for indexable item - authority: " + (String) authority
                                    + ", title: " + title + ", intentTargetPackage: " + intentTargetPackage
                                    + ", intentTargetClass: " + intentTargetClass + ", spaIntentExtras: " + extras);
                            item = null;
                        }
                    } else {
                        String entryKey = entry.key;
                        String label = entry.label;
                        String title = entry.title;
                        Log.w("IndexDataConverter",
                                "Skipping - Important field missing for SPA entry item - authority: " + (String) authority
                                + " key: " + entryKey + ", label: " + label + ", title: " + title);
                        item = null;
                    }
                    if (item != null) {
                        ((List) this.second).add(item);
                    }
                    return;
                }
        }
    }

    /**
     * Every variant returns the same composition, so the variant has no effect here: the returned
     * consumer runs this one and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (variant) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Variant 7 as the callback of the Bluetooth device check: the checked devices are cached for
     * the battery widget, or, when the check failed, the devices as they came (first).
     */
    @Override
    public final void onSuccess(Object result) {
        // The receiver in second only supplies the context; the list passed in is what gets
        // cached.
        BatteryResultReceiver receiver = (BatteryResultReceiver) this.second;
        BatteryAppWidgetProvider.cacheBluetoothData(receiver.context, (List) result);
    }

    @Override
    public final void onFailure(Throwable failure) {
        // The failure is logged and not rethrown, and the list in first is cached instead, so a
        // list is cached on either outcome.
        Log.w("BatteryAppWidgetProvider", "fetchUpdatedBluetoothDevice() failed", failure);
        BatteryResultReceiver receiver = (BatteryResultReceiver) this.second;
        BatteryAppWidgetProvider.cacheBluetoothData(receiver.context, (List) this.first);
    }

    // Takes the two objects in the opposite order
    public ResultCallback(Object second, Object first, int variant, byte[] marker) {
        // The byte[] argument only selects this overload and is never read. SearchSessionFactory
        // passes (future, handle, 1, null), which puts the handle in first and the future in
        // second, as case 1 expects.
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    // The data access service's address requests.

    /** Answers one address request of the data access service's caller. */
    public ResultCallback(DataAccessCallbackProxy callback, String actionType) {
        // Delegates with variant -1, so the proxy is in first and the action type in second, which
        // is what onResult reads.
        this(callback, actionType, -1);
    }

    /** The request's result: its action, the response code and the data, as the caller reads them. */
    public final void onResult(String responseCode, String data) {
        ((DataAccessCallbackProxy) first).onDataReady(TranslationUtils.buildResultJson((String) second, responseCode, data));
    }
}
