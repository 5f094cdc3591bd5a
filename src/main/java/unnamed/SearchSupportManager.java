/*
 * Wraps one backend object and exposes many unrelated helpers over it: search metrics logging,
 * pending-download rows in SQLite, reference counts, event posting, nested string maps, and locale
 * and package checks. Each constructor picks what the backend holds. Each method casts it to the
 * one type it needs, so a method only works on an instance built with a matching backend and
 * otherwise fails with ClassCastException. The logging methods fill protobuf-style builders field
 * by field, setting a presence bit for each field, then hand the built message to a
 * MetricsFeatureProvider backend. getInstance returns one shared, lazily built instance whose
 * backend is an empty CopyOnWriteArrayList.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class SearchSupportManager {
    /**
     * Written once under the class lock and read without it; volatile makes the fully built
     * instance visible to threads that skip the lock.
     */
    private static volatile SearchSupportManager instance;
    /**
     * Final and assigned by exactly one constructor per instance; its run-time type decides which
     * methods can be called without a ClassCastException.
     */
    public final Object backend;

    /**
     * Backs the shared singleton with an empty CopyOnWriteArrayList.
     */
    private SearchSupportManager() {
        this.backend = new CopyOnWriteArrayList();
    }

    /**
     * The array is ignored; it only selects this overload, which delegates to the no-argument
     * constructor.
     */
    public SearchSupportManager(char[] marker) {
        this();
    }

    /**
     * Holds the process-wide CookieManager; the array argument only distinguishes the overload.
     */
    public SearchSupportManager(byte[] marker) {
        this.backend = CookieManager.getInstance();
    }

    /**
     * Wraps the given context in a ContextScope so the backend can act as a coroutine scope.
     */
    public SearchSupportManager(CoroutineContext scopeContext) {
        this.backend = new ContextScope(scopeContext);
    }

    /**
     * Both byte-array overloads start from an empty CompactMap, the backend the nested-mapping
     * methods read; the arrays are ignored.
     */
    public SearchSupportManager(byte[] marker, byte[] marker2, byte[] marker3) {
        this.backend = new CompactMap(0);
    }

    public SearchSupportManager(byte[] marker, byte[] marker2) {
        this.backend = new CompactMap(0);
    }

    /**
     * Builds a logger for the log source named "LE" in default mode. Integer.parseInt("LE") always
     * throws NumberFormatException, so the IllegalArgumentException is never reached and the catch
     * block is where the backend gets assigned.
     */
    public SearchSupportManager(Context context, byte[] marker) {
        int logVersion = ClearcutLogger.LOG_VERSION;
        EventLoggerBuilder loggerBuilder = new EventLoggerBuilder(context, "LE");
        loggerBuilder.setLogMode(LogMode.DEFAULT);
        Context loggerContext = loggerBuilder.context;
        String logSourceName = loggerBuilder.logSourceName;
        LogMode logMode = loggerBuilder.logMode;
        LogSink logSink = loggerBuilder.logSink;
        ClearcutLogger eventLogger = new ClearcutLogger(loggerContext, logSourceName, logMode, logSink);
        try {
            String message = String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.",
                    "LE", Integer.valueOf(Integer.parseInt("LE")));
            throw new IllegalArgumentException(message);
        } catch (NumberFormatException e) {
            this.backend = eventLogger;
        }
    }

    /**
     * Uses the given object as backend without checking its type; the caller must pass whatever
     * the intended methods cast to.
     */
    public SearchSupportManager(Object obj) {
        this.backend = obj;
    }

    /**
     * Same as the one-argument form; the array only selects the overload.
     */
    public SearchSupportManager(Object obj, byte[] marker) {
        this.backend = obj;
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second stops two racing threads from each creating one.
     */
    public static SearchSupportManager getInstance() {
        if (instance == null) {
            synchronized (SearchSupportManager.class) {
                if (instance == null) {
                    instance = new SearchSupportManager();
                }
            }
        }
        SearchSupportManager current;
        current = instance;
        return current;
    }

    /**
     * Requires a ModuleRegistry backend: its first slot produces a fresh result and its second
     * supplies a manager, and both go into the new session together with the caller's arguments.
     */
    public final SearchMetricsSession createSession(Context context, ResultPosition sortedItem, FeatureHolder featureHolder) {
        Object obj = this.backend;
        return new SearchMetricsSession(((ResultFactory) ((ModuleRegistry) obj).first).createResult(), ((ManagerProvider) ((ModuleRegistry) obj).second).get(), context, sortedItem, featureHolder);
    }

    /**
     * A null item is ignored rather than logged. Otherwise the item's position, section, display
     * mode and type go to logSearchEvent with the trigger fixed at 1.
     */
    public final void logMetric(ResultPosition sortedItem, int action, FeatureHolder featureHolder, long eventTime) {
        if (sortedItem == null) {
            return;
        }
        int resultType = sortedItem.resultType;
        int sectionIndex = sortedItem.getSectionIndex();
        int displayMode = sortedItem.getDisplayMode();
        logSearchEvent(sortedItem.position, sectionIndex, displayMode, resultType, action, featureHolder, 1, eventTime);
    }

    /**
     * The int enums arrive one-based, with 0 meaning unset. resultType, action and every converted
     * value are rejected with a NullPointerException when zero, and each is shifted down by one
     * before conversion and again after it. For example, displayMode 2 becomes index 1, and if
     * toDisplayMode(1) returns 3 the field stores 2. The finished metadata is serialized and
     * written through a MetricsFeatureProvider backend.
     */
    public final void logSearchEvent(int position, int sectionIndex, int displayMode, int resultType, int action, FeatureHolder featureHolder, int trigger, long eventTime) {
        if (resultType == 0) {
            throw null;
        }
        if (action == 0) {
            throw null;
        }
        // The result is discarded; the call only makes a null featureHolder fail here, before any
        // field is built.
        featureHolder.name();
        MessageBuilder builder = SearchIndexMetadata.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance may be shared with an immutable message, so it is copied before
        // the first write; the same check precedes every later field write.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage = builder.instance;
        SearchIndexMetadata metadata = (SearchIndexMetadata) generatedMessage;
        // Each field write also sets its presence bit, so the serialized message records the field
        // as present.
        metadata.presenceBits |= 128;
        metadata.position = position;
        if (!generatedMessage.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage2 = builder.instance;
        SearchIndexMetadata metadata2 = (SearchIndexMetadata) generatedMessage2;
        metadata2.presenceBits |= 1;
        metadata2.sectionIndex = sectionIndex;
        int displayModeIndex = displayMode - 1;
        if (!generatedMessage2.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage3 = builder.instance;
        SearchIndexMetadata metadata3 = (SearchIndexMetadata) generatedMessage3;
        int displayModeValue = StringUtils.toDisplayMode(displayModeIndex);
        if (displayModeValue == 0) {
            throw null;
        }
        metadata3.displayMode = displayModeValue - 1;
        metadata3.presenceBits |= 256;
        int resultTypeValue = StringUtils.toResultType(resultType - 1);
        if (!generatedMessage3.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage4 = builder.instance;
        SearchIndexMetadata metadata4 = (SearchIndexMetadata) generatedMessage4;
        int resultTypeField = resultTypeValue - 1;
        if (resultTypeValue == 0) {
            throw null;
        }
        metadata4.resultType = resultTypeField;
        metadata4.presenceBits |= 32;
        int actionValue = StringUtils.toAction(action - 1);
        if (!generatedMessage4.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage5 = builder.instance;
        SearchIndexMetadata metadata5 = (SearchIndexMetadata) generatedMessage5;
        int actionField = actionValue - 1;
        if (actionValue == 0) {
            throw null;
        }
        metadata5.action = actionField;
        metadata5.presenceBits |= 2;
        // Unlike the other enums, the entry point number is passed in without first subtracting
        // one.
        int entryPointValue = StringUtils.toResultType(featureHolder.number);
        if (!generatedMessage5.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage6 = builder.instance;
        SearchIndexMetadata metadata6 = (SearchIndexMetadata) generatedMessage6;
        int entryPointField = entryPointValue - 1;
        if (entryPointValue == 0) {
            throw null;
        }
        metadata6.entryPoint = entryPointField;
        metadata6.presenceBits |= 64;
        int triggerValue = StringUtils.toTrigger(trigger - 1);
        if (!generatedMessage6.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage7 = builder.instance;
        SearchIndexMetadata metadata7 = (SearchIndexMetadata) generatedMessage7;
        int triggerField = triggerValue - 1;
        if (triggerValue == 0) {
            throw null;
        }
        metadata7.trigger = triggerField;
        metadata7.presenceBits |= 512;
        // Taken from the global indexing config rather than from the caller.
        long maxIndexLatencyMs = SearchIndexingConfig.getMaxIndexLatencyMs();
        if (!generatedMessage7.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage generatedMessage8 = builder.instance;
        SearchIndexMetadata metadata8 = (SearchIndexMetadata) generatedMessage8;
        metadata8.presenceBits |= 16;
        metadata8.maxIndexLatencyMs = maxIndexLatencyMs;
        SearchIndexMetadata metadata9 = (SearchIndexMetadata) builder.build();
        Object obj = this.backend;
        // Event type value 9 is fixed for every event this method logs. If the provider judges it
        // invalid, only a warning is logged and nothing is written.
        SearchEventType eventType = SearchEventType.fromValue(9);
        // These calls throw NullPointerException if either value is null; their results are
        // unused.
        eventType.getClass();
        metadata9.getClass();
        if (MetricsFeatureProvider.isInvalidEventType(null, eventType)) {
            Log.w("MetricsFeatureProvider", TextFormatter.format(eventType, "Invalid event type for SearchIndexMetadata!!! Please check. event type: "));
            return;
        }
        eventType.toString();
        metadata9.toString();
        ((MetricsFeatureProvider) obj).writeEvent(eventType.value, null, null, eventTime, null, metadata9.toByteArray(), 0L, 0, null, metadata9.sectionIndex, null);
    }

    /**
     * Logs with display mode 2 and action 1, leaving the caller to choose the trigger.
     */
    public final void logSearchAction(int position, int sectionIndex, int resultType, FeatureHolder featureHolder, int trigger, long eventTime) {
        logSearchEvent(position, sectionIndex, 2, resultType, 1, featureHolder, trigger, eventTime);
    }

    /**
     * AudioManager returns parameters as key=value text, so the check looks for the exact true
     * pair; a null or empty reply counts as disabled.
     */
    public final boolean isCcaPixelEnabled() {
        String parameters = ((AudioManager) this.backend).getParameters("cca_pixel_enabled");
        return !TextUtils.isEmpty(parameters) && parameters.contains("cca_pixel_enabled=true");
    }

    /**
     * Returns the first row matching the ID, or null when the query yields no cursor or no row. An
     * SQLiteException is wrapped in an IOException, reported to the database helper and rethrown
     * unchecked.
     */
    public final PendingDownload getPendingDownload(String downloadId) {
        Cursor cursor = null;
        try {
            cursor = ((DownloadDatabaseHelper) this.backend).getReadableDatabase().query("pending_downloads", PendingDownload.COLUMNS, "download_id=?", new String[]{downloadId}, null, null, null, null);
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            return PendingDownload.fromCursor(cursor);
        } catch (SQLiteException e) {
            Object obj = this.backend;
            IOException ioException = new IOException(StringUtils.withPrefix(downloadId, "SqlitePendingDownloadQueue#get, SQL query failed, download: "), e);
            ((DownloadDatabaseHelper) obj).reportError(ioException);
            throw sneakyThrow(ioException);
        } finally {
            // Runs on the found, not-found and error paths, so the cursor is closed on all of
            // them.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deleting an ID that has no row is not treated as an error; only SQL failures are wrapped,
     * reported and rethrown.
     */
    public final void removePendingDownload(String downloadId) {
        try {
            ((DownloadDatabaseHelper) this.backend).getWritableDatabase().delete("pending_downloads", "download_id=?", new String[]{downloadId});
        } catch (SQLiteException e) {
            Object obj = this.backend;
            IOException ioException = new IOException("SqlitePendingDownloadQueue#remove, SQL delete failed, download: ".concat(String.valueOf(downloadId)), e);
            ((DownloadDatabaseHelper) obj).reportError(ioException);
            throw sneakyThrow(ioException);
        }
    }

    /**
     * The update must touch exactly one row keyed by the download's ID. SQL failures are wrapped,
     * reported and rethrown the same way as in the other queue methods.
     */
    public final void updatePendingDownload(PendingDownload pendingDownload) {
        int update;
        try {
            Object obj = this.backend;
            update = ((DownloadDatabaseHelper) obj).getWritableDatabase().update("pending_downloads", pendingDownload.toContentValues(), "download_id=?", new String[]{pendingDownload.downloadId()});
        } catch (SQLiteException e) {
            Object obj2 = this.backend;
            IOException ioException = new IOException("SqlitePendingDownloadQueue#update, SQL update failed, download: ".concat(pendingDownload.downloadId()), e);
            ((DownloadDatabaseHelper) obj2).reportError(ioException);
            throw sneakyThrow(ioException);
        }
        // Zero rows means no row has that ID, and more than one means several rows share it; both
        // are reported and thrown. For example, a missing ID yields a message ending "updated 0.".
        if (update != 1) {
            Object obj3 = this.backend;
            Locale locale = Locale.US;
            IOException ioException2 = new IOException(String.format(locale, "SqlitePendingDownloadQueue#update, SQL update failed, download: %s, updated %d.", pendingDownload.downloadId(), Integer.valueOf(update)));
            ((DownloadDatabaseHelper) obj3).reportError(ioException2);
            throw sneakyThrow(ioException2);
        }
    }

    /**
     * Returns the stored count, or -1 when the key has none, so callers can tell an absent key
     * from a count of 0. The lookup hashes the key once and searches only the segment that hash
     * selects.
     */
    public final int getRefCount(Object obj) {
        synchronized (this) {
            SegmentedMap counts = ((RefCounts) this.backend).entries;
            int hash = counts.hash(obj);
            Integer num = (Integer) counts.segmentFor(hash).get(obj, hash);
            if (num != null) {
                return num;
            }
        }
        return -1;
    }

    /**
     * After removal, the next incrementCount sees -1 and treats the key as new again.
     */
    public final synchronized void removeEntry(Object obj) {
        ((RefCounts) this.backend).entries.remove(obj);
    }

    /**
     * The first call for a key sets its item state to 0, stores count 0 and returns true; later
     * calls add one and return false. For example, three calls store 0, then 1, then 2. The nested
     * getRefCount call re-enters this object's monitor, which Java allows.
     */
    public final synchronized boolean incrementCount(Object obj, PackStorage notification) throws PackStorageException {
        int refCount = getRefCount(obj);
        boolean isNew = refCount == -1;
        if (isNew) {
            Object listener = notification.store;
            ((PackStateStore) listener).setState((PackItem) notification.item, 0);
        }
        ((RefCounts) this.backend).entries.put(obj, isNew ? 0 : refCount + 1);
        return isNew;
    }

    /**
     * Every post method needs an EventBus backend. The trailing int goes to the event
     * constructor unchanged. Record, error and warning all use PackEvent with 0, 2 and 1.
     */
    public final void reportError(Throwable throwable) {
        ((EventBus) this.backend).post(new ErrorEvent(throwable, 1));
    }

    public final void postRecord(PackId request, PackCategory target, String message, DeleteReason record) {
        ((EventBus) this.backend).post(new PackEvent(request, target, message, record, 0));
    }

    public final void postStatus(PackId request, int status) {
        ((EventBus) this.backend).post(new PackIndexEvent(request, status, 1));
    }

    public final void postFailure(PackCategory target, String message, Throwable throwable) {
        ((EventBus) this.backend).post(new FailureEvent(target, message, throwable, 1));
    }

    /**
     * Unlike the other post methods, the flag event takes no trailing int.
     */
    public final void postFlag(PackId request, PackCategory target, String message, boolean flag) {
        ((EventBus) this.backend).post(new PackFlagEvent(request, target, message, flag));
    }

    public final void postException(String message, Throwable throwable) {
        ((EventBus) this.backend).post(new MessageErrorEvent(message, throwable, 1));
    }

    public final void postError(PackId request, PackCategory target, String message, Throwable throwable) {
        ((EventBus) this.backend).post(new PackEvent(request, target, message, throwable, 2));
    }

    public final void postWarning(PackId request, PackCategory target, String message, Throwable throwable) {
        ((EventBus) this.backend).post(new PackEvent(request, target, message, throwable, 1));
    }

    /**
     * Needs a TaskRunnerProvider backend and returns whatever it supplies on each call.
     */
    public final TaskRunner getTaskRunner() {
        return ((TaskRunnerProvider) this.backend).get();
    }

    /**
     * Returns the sub-keys stored under key, or null when key was never added or all its values
     * were removed. A null key throws NullPointerException from the getClass call.
     */
    public final Set getKeysFor(String key) {
        key.getClass();
        Map map = (Map) ((CompactMap) this.backend).get(key);
        if (map != null) {
            return map.keySet();
        }
        return null;
    }

    /**
     * Builds a two-level structure: key maps to a CompactMap from subKey to a collection of
     * values, and each level is created on first use. For example, adding (a, b, x) and then (a,
     * c, y) leaves a with sub-keys b and c.
     */
    public final void addMapping(String key, String subKey, String value) {
        Object obj = this.backend;
        Object inner = ((Map) obj).get(key);
        if (inner == null) {
            inner = new CompactMap(0);
            ((Map) obj).put(key, inner);
        }
        Map map = (Map) inner;
        Object values = map.get(subKey);
        if (values == null) {
            values = new xo();
            map.put(subKey, values);
        }
        ((Set) values).add(value);
    }

    /**
     * Removing a value prunes upward: an emptied value collection removes its subKey, and an
     * emptied inner map removes key, so getKeysFor then returns null. A missing key or subKey
     * makes the call a no-op.
     */
    public final void removeMapping(String key, String subKey, String value) {
        Object obj = this.backend;
        Map map = (Map) ((CompactMap) obj).get(key);
        if (map != null) {
            Set set = (Set) map.get(subKey);
            if (set != null) {
                set.remove(value);
                if (set.isEmpty()) {
                    map.remove(subKey);
                    if (map.isEmpty()) {
                        ((CompactMap) obj).remove(key);
                    }
                }
            }
        }
    }

    /**
     * Returns the entry for key, creating it with the factory only on the first lookup, so later
     * calls get the same stored object. The getClass call rejects a null result.
     */
    public final CachedEntry getOrCreateMap(String key) {
        Object computeIfAbsent = Map$_EL.computeIfAbsent((Map) this.backend, key, new EntryFactory(DefaultEntrySource.INSTANCE, 7));
        computeIfAbsent.getClass();
        return (CachedEntry) computeIfAbsent;
    }

    /**
     * Applies three gates in order: the feature flag, a required system feature on the device, and
     * then the default locale against the supported tag list.
     */
    public final boolean isLocalizedSearchAvailable() {
        SearchMiscFlags searchMiscFlags = SearchMiscFlags.INSTANCE;
        if (!searchMiscFlags.get().isEnableNls()) {
            return false;
        }
        if (!((Context) this.backend).getPackageManager().hasSystemFeature(SearchMiscFlags.getRequiredSystemFeature())) {
            SearchMiscFlags.getRequiredSystemFeature();
            return false;
        }
        List supportedTags = searchMiscFlags.get().getSupportedI18nLocales().defaultInstanceList;
        supportedTags.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        // The locale is rebuilt from language and country only, so script and variant never reach
        // the tag; a locale without a country yields just the language, such as "de".
        Locale.Builder builder = new Locale.Builder();
        builder.setLanguage(locale.getLanguage());
        builder.setRegion(locale.getCountry());
        String languageTag = builder.build().toLanguageTag();
        languageTag.getClass();
        String language = locale.getLanguage();
        language.getClass();
        // An empty supported list allows only English, matched on language alone so that any
        // English region passes.
        if (supportedTags.isEmpty()) {
            return ObjectUtils.areEqual(language, "en");
        }
        // The full tag is tried before the bare language. For example, default locale fr_CA with
        // the list ["fr"] misses "fr-CA" but matches "fr".
        if (supportedTags.contains(languageTag)) {
            return true;
        }
        if (supportedTags.contains(language)) {
            return true;
        }
        supportedTags.toString();
        return false;
    }

    /**
     * Logs only events whose lowest bitField bit marks an event type; otherwise it logs a warning
     * and sends nothing. The result is copied into a PreferenceLogEntry: rank, section rank,
     * category and score always, and the other fields only when the result's matching presence bit
     * is set. The entry then goes to the provider with the event's result count and query ID.
     */
    public final void logSearchResult(MetricsEvent metricsEvent, long eventTime) {
        if ((metricsEvent.bitField & 1) != 0) {
            Object obj = this.backend;
            int eventTypeNumber = MetricsEventHelper.getEventTypeNumber(metricsEvent.eventType);
            // An unconverted type of 0 is treated as 1, so it maps to event type value 0 rather
            // than -1.
            if (eventTypeNumber == 0) {
                eventTypeNumber = 1;
            }
            SearchEventType eventType = SearchEventType.fromValue(eventTypeNumber - 1);
            eventType.getClass();
            SearchResult result = metricsEvent.result;
            // A missing result falls back to the default instance, so the copying below can still
            // read its fields.
            if (result == null) {
                result = SearchResult.DEFAULT_INSTANCE;
            }
            result.getClass();
            MessageBuilder builder = PreferenceLogEntry.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            String resultKey = result.resultKey;
            resultKey.getClass();
            SettingsSearchHelper.setPreferenceKey(resultKey, builder);
            int rank = result.rank;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            // The generatedMessage variables track the builder's current instance, so each later
            // mutability check looks at the object actually being written.
            ProtoMessage generatedMessage = builder.instance;
            PreferenceLogEntry preferenceLogEntry = (PreferenceLogEntry) generatedMessage;
            preferenceLogEntry.presenceBits |= 2;
            preferenceLogEntry.rank = rank;
            SettingsSearchHelper.setPayload(result.payload, builder);
            int sectionRank = result.sectionRank;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ProtoMessage generatedMessage2 = builder.instance;
            PreferenceLogEntry preferenceLogEntry2 = (PreferenceLogEntry) generatedMessage2;
            preferenceLogEntry2.presenceBits |= 8;
            preferenceLogEntry2.sectionRank = sectionRank;
            if ((result.presenceBits & 16) != 0) {
                SourceType sourceType = SourceType.forNumber(result.sourceType);
                if (sourceType == null) {
                    sourceType = SourceType.UNKNOWN;
                }
                int sourceTypeValue = StringUtils.toSourceType(sourceType.number);
                if (sourceTypeValue == 0) {
                    throw null;
                }
                if (!generatedMessage2.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage generatedMessage3 = builder.instance;
                PreferenceLogEntry preferenceLogEntry3 = (PreferenceLogEntry) generatedMessage3;
                preferenceLogEntry3.sourceType = sourceTypeValue - 1;
                preferenceLogEntry3.presenceBits |= 16;
                generatedMessage2 = generatedMessage3;
            }
            if ((result.presenceBits & 64) != 0) {
                // Converted twice: first from the raw field, with 0 replaced by 1, and then from
                // that number minus one. A zero from the second conversion is rejected with
                // NullPointerException.
                int displayMode = StringUtils.toDisplayMode(result.displayMode);
                if (displayMode == 0) {
                    displayMode = 1;
                }
                int displayModeValue = StringUtils.toDisplayMode(displayMode - 1);
                if (displayModeValue == 0) {
                    throw null;
                }
                if (!generatedMessage2.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage generatedMessage4 = builder.instance;
                PreferenceLogEntry preferenceLogEntry4 = (PreferenceLogEntry) generatedMessage4;
                preferenceLogEntry4.displayMode = displayModeValue - 1;
                preferenceLogEntry4.presenceBits |= 64;
                generatedMessage2 = generatedMessage4;
            }
            String category = result.category;
            category.getClass();
            if (!generatedMessage2.isMutable()) {
                builder.copyOnWrite();
            }
            ProtoMessage generatedMessage5 = builder.instance;
            PreferenceLogEntry preferenceLogEntry5 = (PreferenceLogEntry) generatedMessage5;
            preferenceLogEntry5.presenceBits |= 128;
            preferenceLogEntry5.category = category;
            if ((result.presenceBits & 1024) != 0) {
                // Uses the same two-step conversion as display mode; the value goes into
                // resultAction under presence bit 256.
                int resultAction = StringUtils.toAction(result.resultAction);
                if (resultAction == 0) {
                    resultAction = 1;
                }
                int resultActionValue = StringUtils.toAction(resultAction - 1);
                if (resultActionValue == 0) {
                    throw null;
                }
                if (!generatedMessage5.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage generatedMessage6 = builder.instance;
                PreferenceLogEntry preferenceLogEntry6 = (PreferenceLogEntry) generatedMessage6;
                preferenceLogEntry6.resultAction = resultActionValue - 1;
                preferenceLogEntry6.presenceBits |= 256;
                generatedMessage5 = generatedMessage6;
            }
            if ((result.presenceBits & 2048) != 0) {
                // App info is built as its own message and attached whole; a missing one falls
                // back to the default instance.
                AppInfo appInfo = result.appInfo;
                if (appInfo == null) {
                    appInfo = AppInfo.DEFAULT_INSTANCE;
                }
                appInfo.getClass();
                MessageBuilder appInfoBuilder = ResultAppInfo.DEFAULT_INSTANCE.createBuilder();
                appInfoBuilder.getClass();
                String packageName = appInfo.packageName;
                packageName.getClass();
                if (!appInfoBuilder.instance.isMutable()) {
                    appInfoBuilder.copyOnWrite();
                }
                ProtoMessage generatedMessage7 = appInfoBuilder.instance;
                ResultAppInfo resultAppInfo = (ResultAppInfo) generatedMessage7;
                resultAppInfo.presenceBits |= 1;
                resultAppInfo.packageName = packageName;
                int uid = appInfo.uid;
                if (!generatedMessage7.isMutable()) {
                    appInfoBuilder.copyOnWrite();
                }
                ProtoMessage generatedMessage8 = appInfoBuilder.instance;
                ResultAppInfo resultAppInfo2 = (ResultAppInfo) generatedMessage8;
                resultAppInfo2.presenceBits |= 2;
                resultAppInfo2.uid = uid;
                int userId = appInfo.userId;
                if (!generatedMessage8.isMutable()) {
                    appInfoBuilder.copyOnWrite();
                }
                ProtoMessage generatedMessage9 = appInfoBuilder.instance;
                ResultAppInfo resultAppInfo3 = (ResultAppInfo) generatedMessage9;
                resultAppInfo3.presenceBits |= 4;
                resultAppInfo3.userId = userId;
                int flags = appInfo.flags;
                if (!generatedMessage9.isMutable()) {
                    appInfoBuilder.copyOnWrite();
                }
                ProtoMessage generatedMessage10 = appInfoBuilder.instance;
                ResultAppInfo resultAppInfo4 = (ResultAppInfo) generatedMessage10;
                resultAppInfo4.presenceBits |= 8;
                resultAppInfo4.flags = flags;
                ProtoMessage appInfoMessage = appInfoBuilder.build();
                appInfoMessage.getClass();
                ResultAppInfo resultAppInfo5 = (ResultAppInfo) appInfoMessage;
                if (!generatedMessage5.isMutable()) {
                    builder.copyOnWrite();
                }
                generatedMessage5 = builder.instance;
                PreferenceLogEntry preferenceLogEntry7 = (PreferenceLogEntry) generatedMessage5;
                preferenceLogEntry7.appInfo = resultAppInfo5;
                preferenceLogEntry7.presenceBits |= 512;
            }
            if ((result.presenceBits & 8192) != 0) {
                // Unlike resultAction, the click action is converted once, and a zero result is
                // rejected rather than defaulted.
                int clickAction = StringUtils.toAction(result.clickAction);
                if (clickAction == 0) {
                    throw null;
                }
                if (!generatedMessage5.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage generatedMessage11 = builder.instance;
                PreferenceLogEntry preferenceLogEntry8 = (PreferenceLogEntry) generatedMessage11;
                preferenceLogEntry8.clickAction = clickAction - 1;
                preferenceLogEntry8.presenceBits |= 4096;
                generatedMessage5 = generatedMessage11;
            }
            int score = result.score;
            if (!generatedMessage5.isMutable()) {
                builder.copyOnWrite();
            }
            ProtoMessage generatedMessage12 = builder.instance;
            PreferenceLogEntry preferenceLogEntry9 = (PreferenceLogEntry) generatedMessage12;
            preferenceLogEntry9.presenceBits |= 8192;
            preferenceLogEntry9.score = score;
            DesugarCollections.unmodifiableList(((PreferenceLogEntry) generatedMessage12).highlights).getClass();
            Iterable highlights = result.highlights;
            highlights.getClass();
            // Each source highlight becomes one built highlight message. They are collected first
            // and appended to the entry in a single step below.
            Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(highlights));
            for (Highlight highlight : (Iterable<Highlight>) highlights) {
                MessageBuilder highlightBuilder = ResultHighlight.DEFAULT_INSTANCE.createBuilder();
                highlightBuilder.getClass();
                String text = highlight.text;
                text.getClass();
                if (!highlightBuilder.instance.isMutable()) {
                    highlightBuilder.copyOnWrite();
                }
                ProtoMessage generatedMessage13 = highlightBuilder.instance;
                ResultHighlight resultHighlight = (ResultHighlight) generatedMessage13;
                resultHighlight.presenceBits |= 1;
                resultHighlight.text = text;
                float weight = highlight.weight;
                if (!generatedMessage13.isMutable()) {
                    highlightBuilder.copyOnWrite();
                }
                ProtoMessage generatedMessage14 = highlightBuilder.instance;
                ResultHighlight resultHighlight2 = (ResultHighlight) generatedMessage14;
                resultHighlight2.presenceBits |= 2;
                resultHighlight2.weight = weight;
                // Categories are copied only when this flag is on; otherwise each highlight
                // carries only its text and weight.
                if (SearchMiscConfig.isThirdFlagEnabled()) {
                    ResultHighlight resultHighlight3 = (ResultHighlight) highlightBuilder.instance;
                    new ProtoEnumList(resultHighlight3.categories, ResultHighlight.CATEGORIES_CONVERTER);
                    Iterable categories = new ProtoEnumList(highlight.categories, Highlight.CATEGORIES_CONVERTER);
                    ArrayList loggedCategories = new ArrayList(CollectionUtils.collectionSizeOrDefault(categories));
                    for (HighlightCategory highlightCategory : (Iterable<HighlightCategory>) categories) {
                        // Each category is mapped by its number, and getClass rejects a null
                        // mapping by throwing NullPointerException.
                        LoggedCategory loggedCategory = LoggedCategory.forNumber(highlightCategory.number);
                        loggedCategory.getClass();
                        loggedCategories.add(loggedCategory);
                    }
                    if (!highlightBuilder.instance.isMutable()) {
                        highlightBuilder.copyOnWrite();
                    }
                    ResultHighlight resultHighlight4 = (ResultHighlight) highlightBuilder.instance;
                    ProtoIntList categoryList = resultHighlight4.categories;
                    // A list shared with an immutable message is replaced by a mutable copy before
                    // ints are appended; the highlight list below gets the same treatment.
                    if (!categoryList.isModifiable()) {
                        resultHighlight4.categories = ProtoMessage.mutableIntListCopy(categoryList);
                    }
                    for (LoggedCategory loggedCategory : (ArrayList<LoggedCategory>) loggedCategories) {
                        resultHighlight4.categories.addInt(loggedCategory.number);
                    }
                }
                ProtoMessage highlightMessage = highlightBuilder.build();
                highlightMessage.getClass();
                arrayList.add((ResultHighlight) highlightMessage);
            }
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ProtoMessage generatedMessage15 = builder.instance;
            PreferenceLogEntry preferenceLogEntry10 = (PreferenceLogEntry) generatedMessage15;
            ProtoList highlightList = preferenceLogEntry10.highlights;
            if (!highlightList.isModifiable()) {
                preferenceLogEntry10.highlights = ProtoMessage.mutableListCopy(highlightList);
            }
            ProtoCollections.addAll(arrayList, preferenceLogEntry10.highlights);
            if ((result.presenceBits & 65536) != 0) {
                int state = StringUtils.toState(result.state);
                if (state == 0) {
                    state = 1;
                }
                int stateValue = StringUtils.toState(state - 1);
                if (stateValue == 0) {
                    throw null;
                }
                if (!generatedMessage15.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage generatedMessage16 = builder.instance;
                PreferenceLogEntry preferenceLogEntry11 = (PreferenceLogEntry) generatedMessage16;
                preferenceLogEntry11.state = stateValue - 1;
                preferenceLogEntry11.presenceBits |= 16384;
            }
            PreferenceLogEntry entry = SettingsSearchHelper.buildEntry(builder);
            int resultCount = metricsEvent.resultCount;
            long queryId = metricsEvent.queryId;
            ((MetricsFeatureProvider) obj).logSearchResultMetadata(eventType, entry, resultCount, eventTime, queryId);
            return;
        }
        Log.w("SearchLogWestworldUtil", "logSearchResultEvent: has no event type");
    }

    /**
     * Needs a Context backend. The label is loaded through the package manager and turned into a
     * String.
     */
    public final String getAppLabel(PackageItemInfo packageItemInfo) {
        packageItemInfo.getClass();
        return packageItemInfo.loadLabel(((Context) this.backend).getPackageManager()).toString();
    }

    /**
     * Every package yields its own label. One specific package also gets a localized search
     * string, kept in insertion order after the label, and if the two strings are equal the set
     * holds one element.
     */
    public final Set getLabels(PackageItemInfo packageItemInfo) {
        packageItemInfo.getClass();
        String appLabel = getAppLabel(packageItemInfo);
        if (ObjectUtils.areEqual(packageItemInfo.packageName, "com.google.android.apps.tips")) {
            String string = ((Context) this.backend).getString(R.string.search_on_google);
            string.getClass();
            return CollectionUtils.linkedSetOf(new String[]{appLabel, string});
        }
        return SetsKt.setOf(appLabel);
    }

    /**
     * Accepts a provider only when its authority and package are non-empty, its read and write
     * permissions both equal READ_SEARCH_INDEXABLES, and the installed app has the system flag. A
     * package the manager cannot find counts as false.
     */
    public final boolean isSystemIndexProvider(ResolveInfo resolveInfo) {
        String authority = resolveInfo.providerInfo.authority;
        String packageName = resolveInfo.providerInfo.applicationInfo.packageName;
        if (!TextUtils.isEmpty(authority) && !TextUtils.isEmpty(packageName)) {
            String readPermission = resolveInfo.providerInfo.readPermission;
            String writePermission = resolveInfo.providerInfo.writePermission;
            if (!TextUtils.isEmpty(readPermission) && !TextUtils.isEmpty(writePermission) && "android.permission.READ_SEARCH_INDEXABLES".equals(readPermission) && "android.permission.READ_SEARCH_INDEXABLES".equals(writePermission)) {
                PackageManager packageManager = ((Context) this.backend).getPackageManager();
                try {
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM.
                    if (1 == (packageManager.getPackageInfo(packageName, 0).applicationInfo.flags & 1)) {
                        return true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
        return false;
    }

    /**
     * Builds a cache with concurrency level 1, entries expiring after expiryMillis and at most 4
     * entries; removals are forwarded to expiryCallback through an adapter.
     */
    public SearchSupportManager(long expiryMillis, RemovalCallback expiryCallback) {
        CacheConfig nudgeTooltipController = new CacheConfig();
        nudgeTooltipController.concurrencyLevel(1);
        nudgeTooltipController.expireAfter(expiryMillis, TimeUnit.MILLISECONDS);
        nudgeTooltipController.maximumSize(4L);
        nudgeTooltipController.listener(new RemovalListenerAdapter(expiryCallback));
        this.backend = nudgeTooltipController.build();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
