/*
 * Replays clicked search results from the local log database into metrics. It first reads every
 * clicked-item row and parses its stored event, then reads the preference keys of logged actions.
 * For each click it picks an action code from the SDK level, from whether the item was a highlight
 * target, and from whether its key was acted on. That code is written into the event's nested
 * search event, the event is sent to both the metrics provider and the search helper, and the
 * store is flushed.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

public final class SearchLogProcessor implements Runnable {
    private static final String TAG = "SearchLogProcessor";
    public final SearchLogProcessor2 store;

    public SearchLogProcessor(SearchLogProcessor2 store) {
        this.store = store;
    }

    @Override
    public final void run() {
        ImmutableListBuilder listBuilder = new ImmutableListBuilder();
        SearchLogProcessor2 store2 = this.store;
        hor projection = ClickedItemLogColumns.PROJECTION;
        // Reads the whole clicked-item table with no filter or ordering, using the column names
        // from ClickedItemLogColumns.
        Cursor query = ((SearchLogDatabaseHelper) store2.databaseHelper).getReadableDatabase().query("clicked_item_log_event", (String[]) projection.toArray(new String[projection.size()]), (String) null, (String[]) null, (String) null, (String) null, (String) null);
        ImmutableList values;
        try {
            if (query != null) {
                while (query.moveToNext()) {
                    int id = query.getInt(query.getColumnIndexOrThrow("_id"));
                    long createdTime = query.getLong(query.getColumnIndexOrThrow("created_time"));
                    String preferenceKey = query.getString(query.getColumnIndexOrThrow("pref_key"));
                    // A row without a preference key throws. The cursor is then closed and the run
                    // ends with nothing logged or flushed.
                    if (preferenceKey == null) {
                        throw new NullPointerException("Null preferenceKey");
                    }
                    // Booleans are stored as integers, and only the value 1 counts as true.
                    boolean preferenceClickable = query.getInt(query.getColumnIndexOrThrow("preference_clickable")) == 1;
                    boolean highlightPreference = query.getInt(query.getColumnIndexOrThrow("highlight_preference")) == 1;
                    MetricsEvent settingsEvent;
                    try {
                        byte[] blob = query.getBlob(query.getColumnIndexOrThrow("log_event"));
                        oym registry = oym.a;
                        // A parse failure skips this row and continues with the next one.
                        oyx parsed = oyx.o(MetricsEvent.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                        oyx.C(parsed);
                        settingsEvent = (MetricsEvent) parsed;
                        if (settingsEvent == null) {
                            throw new NullPointerException("Null settingsIntelligenceEvent");
                        }
                    } catch (ProtoParseException e) {
                        Log.w(TAG, "Failed to parse SettingsIntelligenceEvent. Dropping log.");
                        continue;
                    }
                    if (settingsEvent == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(" settingsIntelligenceEvent");
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    listBuilder.add(new ClickedItemLogEvent(id, createdTime, preferenceKey, preferenceClickable, highlightPreference, settingsEvent));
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
            values = listBuilder.build();
        } else {
            // A null cursor is treated as an empty log.
            values = RegularImmutableList.EMPTY;
        }
        // With no clicked rows, nothing is logged and the store is only flushed.
        if (values.isEmpty()) {
            store2.flush();
            return;
        }
        ImmutableListBuilder listBuilder2 = new ImmutableListBuilder();
        String[] columns = {"_id", "pref_key"};
        // Collects the keys of logged preference actions, leaving out action 1729 and rows with no
        // key; duplicate keys stay in the list.
        Cursor query2 = ((SearchLogDatabaseHelper) store2.databaseHelper).getReadableDatabase().query("preference_action_log", columns, "action<> 1729 AND pref_key IS NOT NULL", (String[]) null, (String) null, (String) null,
                (String) null);
        // Stays null when the cursor is null, which sends every click down the no-actions
        // branches.
        ImmutableList actionKeys = null;
        if (query2 != null) {
            try {
                while (query2.moveToNext()) {
                    listBuilder2.add(query2.getString(query2.getColumnIndexOrThrow("pref_key")));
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
            actionKeys = listBuilder2.build();
        }
        int count = values.size();
        for (int index = 0; index < count; index++) {
            ClickedItemLogEvent clickedItem = (ClickedItemLogEvent) values.get(index);
            int action;
            // Below SDK 30 the code is 1. When action keys are present, a click that is not
            // highlighted gets 8, and a highlighted one gets 4 if its key was acted on and 5
            // otherwise. With no keys, a highlighted click gets 7 and any other click gets 9.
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
            MetricsEvent settingsIntelligenceEvent = clickedItem.settingsIntelligenceEvent;
            oys eventBuilder = MetricsEvent.DEFAULT_INSTANCE.k(settingsIntelligenceEvent);
            SearchEvent settingsSearchEvent = (SearchEvent) settingsIntelligenceEvent.searchEvent;
            // An event without a search event starts from the default one.
            if (settingsSearchEvent == null) {
                settingsSearchEvent = SearchEvent.DEFAULT_INSTANCE;
            }
            oys headerBuilder = SearchEvent.DEFAULT_INSTANCE.k(settingsSearchEvent);
            if (!headerBuilder.b.B()) {
                headerBuilder.o();
            }
            SearchEvent settingsSearchAction = (SearchEvent) headerBuilder.b;
            // The stored action is one less than the chosen code, so a code of 4 is written as 3.
            // The presence bit is set alongside it.
            action--;
            settingsSearchAction.action = action;
            settingsSearchAction.bitField0 |= 1;
            if (!eventBuilder.b.B()) {
                eventBuilder.o();
            }
            MetricsEvent settingsIntelligenceEvent2 = (MetricsEvent) eventBuilder.b;
            SearchEvent newHeader = (SearchEvent) headerBuilder.l();
            newHeader.getClass();
            // The rebuilt search event replaces the nested one in the copied event, and its
            // presence bit 2 is set.
            settingsIntelligenceEvent2.searchEvent = newHeader;
            settingsIntelligenceEvent2.bitField0 |= 2;
            MetricsEvent updatedEvent = (MetricsEvent) eventBuilder.l();
            ((MetricsFeatureProvider) store2.metrics).logEventProto(updatedEvent);
            ((SearchAppHelper) store2.searchHelper).logSearchResult(updatedEvent, 0L);
        }
        // Runs after every clicked row is logged.
        store2.flush();
    }
}
