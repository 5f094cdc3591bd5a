package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

/**
 * Reads the logged clicks, turns each into an action code against the preference-action log, logs
 * the updated events, then flushes the store.
 */
public final class SearchLogProcessor implements Runnable {
    private static final String TAG = "SearchLogProcessor";
    public final SearchLogProcessor2 store;

    public SearchLogProcessor(SearchLogProcessor2 store) {
        this.store = store;
    }

    @Override
    public final void run() {
        hom listBuilder = new hom();
        SearchLogProcessor2 store2 = this.store;
        hoj projection = ClickedItemLogColumns.PROJECTION;
        // Reads every clicked row, with no filter or ordering.
        Cursor query = ((SearchLogDatabaseHelper) store2.databaseHelper).getReadableDatabase().query("clicked_item_log_event", (String[]) projection.toArray(new String[((hrf) projection).c]), (String) null, (String[]) null, (String) null, (String) null, (String) null);
        hor values;
        try {
            if (query != null) {
                while (query.moveToNext()) {
                    int id = query.getInt(query.getColumnIndexOrThrow("_id"));
                    long createdTime = query.getLong(query.getColumnIndexOrThrow("created_time"));
                    String preferenceKey = query.getString(query.getColumnIndexOrThrow("pref_key"));
                    // A null pref_key aborts the whole run. The catch below closes the cursor
                    // first.
                    if (preferenceKey == null) {
                        throw new NullPointerException("Null preferenceKey");
                    }
                    boolean preferenceClickable = query.getInt(query.getColumnIndexOrThrow("preference_clickable")) == 1;
                    boolean highlightPreference = query.getInt(query.getColumnIndexOrThrow("highlight_preference")) == 1;
                    IndexRecord settingsEvent;
                    try {
                        byte[] blob = query.getBlob(query.getColumnIndexOrThrow("log_event"));
                        irl registry = irl.a;
                        // A parse failure leaves settingsEvent null. The check below then throws
                        // IllegalStateException, which ends the run for all rows.
                        irw parsed = irw.m(IndexRecord.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                        irw.B(parsed);
                        settingsEvent = (IndexRecord) parsed;
                        if (settingsEvent == null) {
                            throw new NullPointerException("Null settingsIntelligenceEvent");
                        }
                    } catch (isi e) {
                        Log.w(TAG, "Failed to parse SettingsIntelligenceEvent. Dropping log.");
                        settingsEvent = null;
                    }
                    if (settingsEvent == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(" settingsIntelligenceEvent");
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    listBuilder.g(new ClickedItemLogEvent(id, createdTime, preferenceKey, preferenceClickable, highlightPreference, settingsEvent));
                }
            }
        } catch (Throwable th) {
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
            values = listBuilder.f();
        } else {
            // A null cursor counts as no clicked rows.
            values = hrf.a;
        }
        // With two or more clicked rows, nothing is logged and the store is only flushed. Only
        // zero or one row reaches the loop below.
        if (((hrf) values).c > 1) {
            store2.flush();
            return;
        }
        hom listBuilder2 = new hom();
        String[] columns = {"_id", "pref_key"};
        // Collects pref keys from the action log, skipping action 1729 and rows without a key.
        Cursor query2 = ((SearchLogDatabaseHelper) store2.databaseHelper).getReadableDatabase().query("preference_action_log", columns, "action<> 1729 AND pref_key IS NOT NULL", (String[]) null, (String) null, (String) null,
                (String) null);
        // Stays null when the cursor is null, which sends the row to the no-action-keys branch.
        hor actionKeys = null;
        if (query2 != null) {
            try {
                while (query2.moveToNext()) {
                    listBuilder2.g(query2.getString(query2.getColumnIndexOrThrow("pref_key")));
                }
            } catch (Throwable th) {
                try {
                    query2.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            query2.close();
            actionKeys = listBuilder2.f();
        }
        int count = ((hrf) values).c;
        for (int index = 0; index < count; index++) {
            ClickedItemLogEvent clickedItem = (ClickedItemLogEvent) values.get(index);
            int action;
            // Action codes: below API 30, always 1. With action keys: not highlighted 8,
            // highlighted with its key present 4, highlighted with its key absent 5. Without
            // action keys: highlighted 7, otherwise 9.
            if (Build.VERSION.SDK_INT < 30) {
                action = 1;
            } else if (actionKeys != null && !actionKeys.isEmpty()) {
                if (!clickedItem.isHighlightPreference) {
                    action = 8;
                } else if (actionKeys.contains(clickedItem.preferenceKey)) {
                    action = 4;
                } else {
                    action = 5;
                }
            } else if (clickedItem.isHighlightPreference) {
                action = 7;
            } else {
                action = 9;
            }
            IndexRecord settingsIntelligenceEvent = clickedItem.settingsIntelligenceEvent;
            irr eventBuilder = IndexRecord.DEFAULT_INSTANCE.k(settingsIntelligenceEvent);
            IndexEntry settingsSearchEvent = settingsIntelligenceEvent.header;
            // An event without a header starts from the default header.
            if (settingsSearchEvent == null) {
                settingsSearchEvent = IndexEntry.DEFAULT_INSTANCE;
            }
            irr headerBuilder = IndexEntry.DEFAULT_INSTANCE.k(settingsSearchEvent);
            if (!headerBuilder.b.A()) {
                headerBuilder.o();
            }
            IndexEntry settingsSearchAction = (IndexEntry) headerBuilder.b;
            // The stored value is the code minus one. For example, 4 is stored as 3.
            action--;
            settingsSearchAction.size = action;
            settingsSearchAction.id |= 0x400;
            if (!eventBuilder.b.A()) {
                eventBuilder.o();
            }
            IndexRecord settingsIntelligenceEvent2 = (IndexRecord) eventBuilder.b;
            IndexEntry newHeader = (IndexEntry) headerBuilder.l();
            newHeader.getClass();
            settingsIntelligenceEvent2.header = newHeader;
            settingsIntelligenceEvent2.version |= 2;
            IndexRecord updatedEvent = (IndexRecord) eventBuilder.l();
            ((MetricsFeatureProvider) store2.metrics).logEvent(updatedEvent);
            ((SearchAppHelper) store2.searchHelper).logSearchResult(updatedEvent, 0L);
        }
        // Runs after every clicked row is logged, including when there were none.
        store2.flush();
    }
}
