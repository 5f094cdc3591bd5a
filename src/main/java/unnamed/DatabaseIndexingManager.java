package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.SearchIndexableResource;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Semaphore;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.xmlpull.v1.XmlPullParser;

/**
 * The settings search index and the runs that build it. A caller sets its session id and adds its
 * callback with the type of run it asks for (1 a sync request, 2 the search screen, 3 the indexing
 * job); when no run is going one starts: a new IndexingManager from the provider, which reads
 * every search-indexables provider on its own thread. Each batch it collects is written into the
 * index database; the callbacks are told when the run's main stage is over and the index updated
 * (markStopped), and when the run has ended (onFinished).
 */
public final class DatabaseIndexingManager implements IndexingController {
    private static final String TAG = "DatabaseIndexingManager";

    private final Context context;
    public final SearchIndexDatabase database;
    /** Makes the IndexingManager of each run. */
    private final Provider engineProvider;
    private final List callbacks = new ArrayList();
    /** Held by a caller that waits in executeSync until its run is over. */
    private final Semaphore syncPermit = new Semaphore(1);
    private IndexingManager engine;
    private int sessionId;
    private int indexType;
    private boolean running;

    public DatabaseIndexingManager(Context context, SearchIndexDatabase database, Provider engineProvider) {
        this.context = context;
        this.database = database;
        this.engineProvider = engineProvider;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    /** The type of the run going on, or of the last one. */
    public final int getIndexType() {
        return indexType;
    }

    /** The id the next run is logged under. */
    @Override
    public final synchronized void setState(int state) {
        sessionId = state;
    }

    /**
     * Adds the callback (none when null) to be told of the run; starts a run of the given type when
     * none is going. Without the flag that prevents it, a new callback replaces those added before.
     */
    @Override
    public final synchronized void addCallback(IndexingCallback callback, int mode) {
        if (callback != null) {
            if (!SearchIndexingConfig.INSTANCE.getFlags().isPreventCallbackOverwriteEnabled()) {
                callbacks.clear();
            }
            callbacks.add(callback);
        }
        if (running) {
            return;
        }
        running = true;
        indexType = mode;
        IndexingManager run = (IndexingManager) engineProvider.get();
        run.sessionId = sessionId;
        run.userId = mode;
        run.runStartTime = run.clock.millis();
        engine = run;
        run.handler.sendEmptyMessage(1);
    }

    @Override
    public final void start() {
        addCallback(null, 1);
    }

    /**
     * Runs a sync request and returns once it has ended: one caller at a time, the others wait for
     * the permit.
     */
    @Override
    public final Object executeSync(qyr continuation) {
        syncPermit.acquireUninterruptibly();
        setState(UUID.randomUUID().hashCode());
        addCallback(new IndexingJobCallback(new JobState(syncPermit), continuation, 0), 1);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final synchronized boolean isRunning() {
        return running;
    }

    /** The state of the run going on (the last message its thread handled), 0 when none is. */
    public final synchronized int getIndexingStep() {
        return running ? engine.state : 0;
    }

    @Override
    public final int getStatus() {
        return getIndexingStep();
    }

    @Override
    public final int getVersion() {
        return database.getReadableDatabase().getVersion();
    }

    @Override
    public final int getTotal() {
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), SearchIndexDatabase.TABLE_PREFS_INDEX);
    }

    @Override
    public final int getProgress() {
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), SearchIndexDatabase.TABLE_PREFS_INDEX,
                "enabled = 1");
    }

    /** Empties the index and forgets which providers it holds, so the next run reads them all. */
    @Override
    public final void reset() {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete(SearchIndexDatabase.TABLE_PREFS_INDEX, null, null);
        db.delete(SearchIndexDatabase.TABLE_SITE_MAP, null, null);
        context.getSharedPreferences("pref_index_state", 0).edit().clear().apply();
    }

    /**
     * Stops the run going on: its thread cancels what it still waits for and quits. The callbacks
     * are told the run has ended.
     */
    @Override
    public final void stop() {
        List told;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            engine.handler.sendEmptyMessage(6);
            told = new ArrayList(callbacks);
            callbacks.clear();
        }
        for (Object callback : told) {
            ((IndexingCallback) callback).onFinished();
        }
    }

    @Override
    public final void applyIndex(SearchIndexPayload payload, boolean append) {
        applyResults(payload, append);
    }

    /** On the main thread, after the run's main stage has been written. */
    public final void notifyIndexUpdated() {
        List told;
        synchronized (this) {
            told = new ArrayList(callbacks);
        }
        for (Object callback : told) {
            ((IndexingCallback) callback).markStopped();
        }
    }

    /** On the main thread, when the run has ended: its thread is quit and the callbacks told. */
    public final void notifyIndexFinished() {
        List told;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            engine.handler.sendEmptyMessage(6);
            told = new ArrayList(callbacks);
            callbacks.clear();
        }
        saveIndexState();
        for (Object callback : told) {
            ((IndexingCallback) callback).onFinished();
        }
    }

    /**
     * Writes one batch of the run into the index. A provider read in full has its old rows replaced;
     * dynamic rows replace the rows of the same keys; non-indexable keys hide their rows; site-map
     * pairs and slice uris are added to what is there. An incremental batch (append) holds the
     * providers that answered after the main stage.
     */
    public final void applyResults(SearchIndexPayload payload, boolean append) {
        SQLiteDatabase db = database.getWritableDatabase();
        SharedPreferences state = context.getSharedPreferences("pref_index_state", 0);
        String indexedProviders = state.getString("indexed_task_providers", "");
        db.beginTransaction();
        try {
            for (Object item : payload.sortedItems) {
                IndexableProvider provider = (IndexableProvider) item;
                db.delete(SearchIndexDatabase.TABLE_PREFS_INDEX, "authority = ?", new String[] {provider.getAuthority()});
                String versionKey = SettingsUtils.getProviderVersionKey(context, provider.resolveInfo);
                if (!indexedProviders.contains(versionKey)) {
                    indexedProviders = indexedProviders + versionKey + ",";
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) payload.itemsByKey.entrySet()) {
                String authority = (String) entry.getKey();
                for (Object item : (List) entry.getValue()) {
                    if (item instanceof IndexableRawData) {
                        insert(db, rawRow((IndexableRawData) item, authority));
                    } else if (item instanceof SearchIndexableResource) {
                        for (Object row : xmlRows((SearchIndexableResource) item, authority)) {
                            insert(db, (StringNormalizer) row);
                        }
                    }
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) payload.pathsByKey.entrySet()) {
                String authority = (String) entry.getKey();
                for (Object item : (List) entry.getValue()) {
                    StringNormalizer row = rawRow((IndexableRawData) item, authority);
                    if (row.dataKeyReference != null) {
                        db.delete(SearchIndexDatabase.TABLE_PREFS_INDEX, "authority = ? AND data_key_reference = ?",
                                new String[] {authority, row.dataKeyReference});
                    }
                    insert(db, row);
                }
            }
            insertSpaRows(db, payload.indexedByKey);
            insertSpaRows(db, payload.extraByKey);
            for (Map.Entry entry : (Set<Map.Entry>) payload.setsByKey.entrySet()) {
                String authority = (String) entry.getKey();
                ContentValues shown = new ContentValues();
                shown.put("enabled", true);
                db.update(SearchIndexDatabase.TABLE_PREFS_INDEX, shown, "authority = ?", new String[] {authority});
                Set keys = (Set) entry.getValue();
                if (keys == null) {
                    continue;
                }
                ContentValues hidden = new ContentValues();
                hidden.put("enabled", false);
                for (Object key : keys) {
                    db.update(SearchIndexDatabase.TABLE_PREFS_INDEX, hidden, "authority = ? AND data_key_reference = ?",
                            new String[] {authority, (String) key});
                }
            }
            for (Object item : payload.rootItems) {
                RoutineDetails pair = (RoutineDetails) item;
                db.delete(SearchIndexDatabase.TABLE_SITE_MAP, "parent_class = ? AND child_class = ?",
                        new String[] {pair.parentClass, pair.childClass});
                ContentValues values = new ContentValues();
                values.put("parent_class", pair.parentClass);
                values.put("parent_title", pair.parentTitle);
                values.put("child_class", pair.childClass);
                values.put("child_title", pair.childTitle);
                db.insert(SearchIndexDatabase.TABLE_SITE_MAP, null, values);
            }
            for (Map.Entry entry : (Set<Map.Entry>) payload.rootMap.entrySet()) {
                ContentValues values = new ContentValues();
                values.put("slice_uri", ((Uri) entry.getValue()).toString());
                db.update(SearchIndexDatabase.TABLE_PREFS_INDEX, values, "data_key_reference = ?",
                        new String[] {(String) entry.getKey()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        state.edit().putString("indexed_task_providers", indexedProviders).apply();
        Log.i(TAG, (append ? "incremental" : "full") + " index update: "
                + DatabaseUtils.queryNumEntries(db, SearchIndexDatabase.TABLE_PREFS_INDEX) + " rows");
    }

    /**
     * Records what the index was built against (locale, build, this app's version, the provider
     * blocklist, the slice flag and the device policy texts); a provider is read in full again when
     * one of them has changed.
     */
    private final void saveIndexState() {
        SharedPreferences.Editor editor = context.getSharedPreferences("pref_index_state", 0).edit();
        editor.putString("index_locale", java.util.Locale.getDefault().toString());
        editor.putBoolean(android.os.Build.FINGERPRINT, true);
        editor.putString("si_version", SettingsUtils.getProviderVersionKey(context, null));
        editor.putString("blacklisted_providers", SettingsUtils.joinWithComma(SettingsUtils.getBlacklistedProviders()));
        editor.putBoolean("search_slice_indexing_enabled", SettingsSearchSlicesFlags.isSettingsSearchSlicesEnabled());
        editor.putString("DEVICE_POLICY_RESOURCES_VERSION", SettingsUtils.getDevicePolicyResourcesVersion(context));
        editor.apply();
    }

    private static void insert(SQLiteDatabase db, StringNormalizer row) {
        db.insert(SearchIndexDatabase.TABLE_PREFS_INDEX, null, SettingsSearchUtils2.toContentValues(row));
    }

    private static StringNormalizer rawRow(IndexableRawData data, String authority) {
        StringNormalizer row = new StringNormalizer();
        row.dataTitle = data.title;
        row.dataTitleNormalized = StringNormalizer.normalize(data.title);
        row.dataSummaryOn = data.summaryOn;
        row.dataSummaryOnNormalized = StringNormalizer.normalize(data.summaryOn);
        row.dataEntries = data.entries;
        row.dataKeywords = data.keywords;
        row.screenTitle = data.screenTitle;
        row.className = data.className;
        row.packageName = data.packageName;
        row.authority = authority;
        row.icon = data.iconResId;
        row.intentAction = data.intentAction;
        row.intentTargetPackage = data.intentTargetPackage;
        row.intentTargetClass = data.intentTargetClass;
        row.dataKeyReference = data.key;
        row.enabled = true;
        row.preferenceClickable = true;
        row.highlightPreference = true;
        return row;
    }

    private static void insertSpaRows(SQLiteDatabase db, Map byAuthority) {
        for (Map.Entry entry : (Set<Map.Entry>) byAuthority.entrySet()) {
            String authority = (String) entry.getKey();
            for (Object item : (List) entry.getValue()) {
                IndexableRecord record = (IndexableRecord) item;
                StringNormalizer row = new StringNormalizer();
                row.dataTitle = record.title;
                row.dataTitleNormalized = StringNormalizer.normalize(record.title);
                row.dataKeywords = record.keywords;
                row.dataKeyReference = record.key;
                row.entryPath = record.path;
                row.packageName = record.packageName;
                row.authority = authority;
                row.intentTargetPackage = record.intentTargetPackage;
                row.intentTargetClass = record.intentTargetClass;
                row.enabled = record.enabled;
                row.isSpaEntry = true;
                row.preferenceClickable = true;
                if (row.dataKeyReference != null) {
                    db.delete(SearchIndexDatabase.TABLE_PREFS_INDEX, "authority = ? AND data_key_reference = ?",
                            new String[] {authority, row.dataKeyReference});
                }
                insert(db, row);
            }
        }
    }

    /**
     * The rows of a preference screen that a provider names by its XML resource: the screen's title
     * is each row's screen title, and every searchable preference with a title becomes a row.
     */
    private static List xmlRows(SearchIndexableResource resource, String authority) {
        List rows = new ArrayList();
        Context providerContext = resource.context;
        String screenTitle = null;
        try (XmlResourceParser parser = providerContext.getResources().getXml(resource.xmlResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            boolean root = true;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String title = SettingsUtils2.readTitleAttribute(providerContext, attrs);
                if (root) {
                    screenTitle = title;
                    root = false;
                    continue;
                }
                if (TextUtils.isEmpty(title) || !SettingsUtils2.isSearchable(attrs)) {
                    continue;
                }
                StringNormalizer row = new StringNormalizer();
                row.dataTitle = title;
                row.dataTitleNormalized = StringNormalizer.normalize(title);
                row.dataSummaryOn = SettingsUtils2.readSummaryAttribute(providerContext, attrs);
                row.dataSummaryOnNormalized = StringNormalizer.normalize(row.dataSummaryOn);
                row.dataKeywords = SettingsUtils2.readKeywords(providerContext, attrs);
                row.dataKeyReference = SettingsUtils2.readKeyAttribute(providerContext, attrs);
                row.screenTitle = screenTitle;
                row.className = resource.className;
                row.packageName = resource.packageName;
                row.authority = authority;
                row.icon = resource.iconResId;
                row.intentAction = resource.intentAction;
                row.intentTargetPackage = resource.intentTargetPackage;
                row.intentTargetClass = resource.intentTargetClass;
                row.enabled = true;
                row.preferenceClickable = true;
                row.highlightPreference = true;
                rows.add(row);
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not read the XML of " + resource.className, e);
        }
        return rows;
    }
}
