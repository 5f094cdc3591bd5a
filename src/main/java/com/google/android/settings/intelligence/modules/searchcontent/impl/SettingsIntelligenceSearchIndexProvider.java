/*
 * Answers the platform's search-indexables queries for settings search: raw rows, non-indexable
 * keys, slice URIs and one fixed parent/child override. The raw and non-indexable queries both
 * rebuild the same four providers from the current context and turn them into MatrixCursor rows,
 * so no provider state is kept between queries.
 */
package com.google.android.settings.intelligence.modules.searchcontent.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.provider.SearchIndexablesContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityIndexProvider;
import unnamed.BaseSearchIndexProvider;
import unnamed.CaptionsIndexProvider;
import unnamed.ExcludedKeys;
import unnamed.ImmutableListBuilder;
import unnamed.IndexableRow;
import unnamed.PreferenceIndexProvider;
import unnamed.HighlightableKeys;
import unnamed.SliceIndexProvider;

public class SettingsIntelligenceSearchIndexProvider extends BaseSearchIndexProvider {

    /**
     * Providers are built fresh on every call, and their order here sets the row order of both
     * cursors built from them.
     */
    private final List buildIndexProviders() {
        List list = new ArrayList<>();
        Context context = getContext();
        list.add(new ActivityIndexProvider(context));
        list.add(new SliceIndexProvider(context));
        list.add(new PreferenceIndexProvider(context));
        list.add(new CaptionsIndexProvider(context));
        return list;
    }

    @Override
    public final boolean onCreate() {
        // Nothing to set up, since each query builds its providers on demand.
        return true;
    }

    @Override
    protected final Collection getSliceUris() {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // The excluded keys are added only on SDK levels above 29; on 29 and below the built list
        // is empty.
        if (Build.VERSION.SDK_INT > 29) {
            builder.add(ExcludedKeys.KEYS);
        }
        return builder.build();
    }

    @Override
    public final Cursor queryNonIndexableKeys() {
        MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
        // Only providers flagged non-indexable add a row, so the cursor holds just its columns
        // when none are flagged.
        for (IndexableRow provider : (List<IndexableRow>) buildIndexProviders()) {
            if (provider.isNonIndexable()) {
                // This is the provider's own keyRow array, not a copy, so its first slot is
                // overwritten in place.
                Object[] row = provider.keyRow;
                // Raw column 12 holds the preference key
                row[0] = provider.values[12];
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public final Cursor queryRawData() {
        MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
        for (IndexableRow provider : (List<IndexableRow>) buildIndexProviders()) {
            // Each of the four providers adds exactly one row, flagged non-indexable or not.
            cursor.addRow(provider.values);
        }
        return cursor;
    }

    @Override
    public final Cursor queryDynamicOverrides() {
        MatrixCursor cursor = new MatrixCursor(HighlightableKeys.HIGHLIGHT_KEYS);
        // A single row links the sound settings class as parent to the captions activity as child.
        cursor.newRow().add(
            "parent_class", "com.android.settings.notification.SoundSettings")
            .add("child_class", "com.google.android.apps.miphone.aiai.captions.CaptionsSettingsActivity");
        return cursor;
    }
}
