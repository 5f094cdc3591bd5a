/*
 * Looks up docks through an external content provider and turns each dock whose name matches the
 * current query into a search result. search() queries two URIs, connected and saved, with the
 * same two-column projection. It runs each cursor through buildDockItems and passes both sets to
 * oqg.ak, whose value it returns, and it closes both cursors. buildDockItems ranks each hit by
 * where the query sits in the dock name and attaches an intent for the dock settings screen that
 * carries the dock id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DockSearchProvider
implements SearchProvider {
    private final SearchAttempt searchAttempt;
    public final Context context;
    private final SettingsBridge dockRepository;
    public final DockPrefs dockPrefs;
    public final String title;
    /**
     * Breadcrumb list given to every result this provider builds, read through a Lazy set up in
     * the constructor.
     */
    private final Lazy dockSuggestions;
    private static final ComponentName dockSettingsComponent;
    private static final Uri connectedUri;
    private static final Uri savedUri;
    private static final String[] projection;

    static {
        Uri uri;
        ComponentName componentName;
        // Both URIs share one authority and differ only in the last path segment; buildDockItems
        // looks up the two projection columns by name and returns an empty set if either is
        // missing.
        projection = new String[]{"dockId", "dockName"};
        componentName = new ComponentName("com.google.android.apps.dreamliner", "com.google.android.apps.dreamliner.settings.DockDetailSettings");
        dockSettingsComponent = componentName;
        Uri connected = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("connected").build();
        connected.getClass();
        connectedUri = connected;
        uri = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("saved").build();
        uri.getClass();
        savedUri = uri;
    }

    public DockSearchProvider(Context context, DockPrefs dockPrefs, SettingsBridge settingsBridge, SearchAttempt searchAttempt) {
        dockPrefs.getClass();
        this.context = context;
        this.dockPrefs = dockPrefs;
        this.dockRepository = settingsBridge;
        this.searchAttempt = searchAttempt;
        String string = context.getString(2132017468);
        string.getClass();
        this.title = string;
        ResultsLambda initializer = new ResultsLambda(this, 16);
        this.dockSuggestions = new qwn(initializer);
    }

    /**
     * Returns an empty set for a null cursor or for one lacking either column, otherwise one
     * result per row whose name is non-null and matches. The LinkedHashSet keeps cursor order. The
     * cursor is moved to its end but not closed, because search() closes it.
     */
    private final Set buildDockItems(Cursor cursor) {
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex("dockName");
            int idIndex = cursor.getColumnIndex("dockId");
            if (nameIndex != -1 && idIndex != -1) {
                String matchAllQuery = this.context.getString(2132017740);
                matchAllQuery.getClass();
                Set set = new LinkedHashSet<>();
                String query = this.searchAttempt.getDisplayQuery();
                while (cursor.moveToNext()) {
                    String dockName = cursor.getString(nameIndex);
                    String dockId = cursor.getString(idIndex);
                    if (dockName != null) {
                        // this query lists every dock; otherwise the match position decides the rank
                        int matchIndex;
                        if (Intrinsics.areEqual(query, matchAllQuery)) {
                            matchIndex = 0;
                        } else {
                            matchIndex = SettingsSearchHelper.indexOfIgnoreCase(dockName, query);
                        }
                        // A -1 index means no match, so the row is skipped, just as rows with a
                        // null name are.
                        if (matchIndex != -1) {
                            // The dock id may be null if the column holds null; the same id also
                            // becomes the result key.
                            Intent intent = new Intent().setComponent(DockSearchProvider.dockSettingsComponent).putExtra("dockId", dockId);
                            intent.getClass();
                            SearchResultBuilder builder = new SearchResultBuilder();
                            builder.title = dockName;
                            builder.normalizedTitle = StringNormalizer.normalize(dockName);
                            builder.resultKey = dockId;
                            // An index of 0 to 5 gives match level 2 and 6 or more gives 3: a
                            // match at index 7 gets 3, a match at 0 gets 2, and the match-all
                            // query always gets 2.
                            builder.setMatchLevel(matchIndex < 6 ? 2 : 3);
                            builder.breadcrumbs = (List)this.dockSuggestions.getValue();
                            builder.target = new ParcelableIntent(intent);
                            // Links each result to the bridge's setting named by
                            // SearchFlags.DOCK_SETTINGS.
                            builder.setting = this.dockRepository.getSettingByName(SearchFlags.DOCK_SETTINGS);
                            set.add(new AppSearchResultItem(builder));
                        }
                    }
                }
                return set;
            }
        }
        return EmptySet.INSTANCE;
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    @Override
    public final int getSearchRank() {
        return 38;
    }

    /**
     * The continuation is never touched: both queries run on the calling thread and the set is
     * returned directly.
     */
    @Override
    public final Object search(qyr continuation) {
        ResourceScope resourceScope = new ResourceScope();
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = connectedUri;
        String[] columns = projection;
        // The connected query runs before the try, so if it throws there is nothing yet to close;
        // a null cursor from either query adds nothing to the results.
        Cursor connectedCursor = contentResolver.query(uri, columns, null, null);
        Cursor savedCursor = null;
        Set set;
        try {
            // If this query or buildDockItems throws, the finally block still closes whichever
            // cursors were opened.
            savedCursor = context.getContentResolver().query(savedUri, columns, null, null);
            set = oqg.ak(this.buildDockItems(connectedCursor), this.buildDockItems(savedCursor));
        } finally {
            if (connectedCursor != null) {
                connectedCursor.close();
            }
            if (savedCursor != null) {
                savedCursor.close();
            }
        }
        // Reached only on the normal path; an exception from the try skips end().
        resourceScope.end();
        return set;
    }
}
