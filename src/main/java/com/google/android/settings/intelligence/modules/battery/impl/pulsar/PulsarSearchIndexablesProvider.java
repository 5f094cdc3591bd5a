/*
 * Feeds the Settings search index a single pulsar entry and hides it while the pulsar flag is off.
 * onCreate caches the search key from resources, and queryRawData always returns one row using
 * that key. queryNonIndexableKeys returns the same key only when the flag is disabled, which keeps
 * the entry out of results. No XML-based entries are supplied.
 */
package com.google.android.settings.intelligence.modules.battery.impl.pulsar;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesContract;
import android.provider.SearchIndexablesProvider;

import com.google.android.settings.intelligence.R;
import unnamed.BatteryHiFlagsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PulsarSearchIndexablesProvider extends SearchIndexablesProvider {
    private String pulsarKey;

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        Context context = getContext();
        String KEY_PULSAR_BATTERY = context != null ? context.getString(R.string.pulsar_search_key) : null;
        // Throws NullPointerException when there is no context, so the provider fails to start
        // instead of storing a null key.
        KEY_PULSAR_BATTERY.getClass();
        this.pulsarKey = KEY_PULSAR_BATTERY;
        return true;
    }

    @Override
    public final Cursor queryNonIndexableKeys(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
        if (!BatteryHiFlagsHolder.isPulsarEnabled()) {
            Object[] row = new Object[SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS.length];
            String key = this.pulsarKey;
            // Only reachable if a query arrives before onCreate has stored the key. It then throws
            // rather than emitting a null key.
            if (key == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pulsarKey");
                key = null;
            }
            row[0] = key;
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public final Cursor queryRawData(String[] projection) {
        String summary = null;
        MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
        Context context = getContext();
        String string = context != null ? context.getString(R.string.pulsar_main_switch_title) : null;
        String[] columns = SearchIndexablesContract.INDEXABLES_RAW_COLUMNS;
        // Columns not set below stay null. The title string goes in both positions 1 and 6, the
        // key in 12 and the summary in 5. Positions 9 to 11 carry the action, package and class
        // that name PulsarActivity as the target.
        Object[] adapterRow = new Object[columns.length];
        String key = this.pulsarKey;
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pulsarKey");
            key = null;
        }
        adapterRow[12] = key;
        adapterRow[1] = string;
        Context context2 = getContext();
        if (context2 != null) {
            summary = context2.getString(R.string.pulsar_search_summary);
        }
        adapterRow[5] = summary;
        adapterRow[6] = string;
        adapterRow[9] = "com.google.android.settings.intelligence.action.PULSAR";
        Context context3 = getContext();
        adapterRow[10] = context3 != null ? context3.getPackageName() : null;
        adapterRow[11] = PulsarActivity.class.getName();
        cursor.addRow(adapterRow);
        return cursor;
    }

    @Override
    public final Cursor queryXmlResources(String[] projection) {
        return new MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
    }
}
