/*
 * Searches the docks listed by a content provider for one query and turns each matching dock into
 * a search document that opens that dock's detail settings screen. fetch submits a SearchTask of
 * kind 6 on the executor, and parseDocks converts a cursor over the dock columns into built
 * documents; one breadcrumb trail is shared by all results.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ConnectedDockLoader implements SearchProvider {
    /**
     * Both URIs use the same content authority and differ only in the last path segment, connected
     * versus saved.
     */
    public final static Uri CONNECTED_URI = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("connected").build();
    public final Context context;
    public final static Uri SAVED_URI = new Uri.Builder().scheme("content").authority("com.google.android.apps.dreamliner.provider").appendPath("saved").build();
    private final ListeningExecutorService executor;
    private List dashboardFragments;
    private final DockPrefs fragmentRegistry;
    private final String fragmentTitle;
    private final String query;
    private final RoutinePreferences repository;

    /**
     * The two columns that parseDocks reads by name.
     */
    public final static String[] PROJECTION = {"dockId", "dockName"};
    private final static ComponentName DOCK_DETAIL_COMPONENT = new ComponentName("com.google.android.apps.dreamliner", "com.google.android.apps.dreamliner.settings.DockDetailSettings");

    public ConnectedDockLoader(Context context, ListeningExecutorService executor, DockPrefs fragmentRegistry, RoutinePreferences repository, String query) {
        this.context = context;
        this.executor = executor;
        this.fragmentRegistry = fragmentRegistry;
        this.repository = repository;
        this.query = query;
        this.fragmentTitle = context.getString(R.string.connected_devices_dashboard_title);
    }

    @Override
    public final ListenableFuture fetch() {
        return this.executor.submit(new SearchTask(this, 6));
    }

    /**
     * Returns an empty list for a null cursor or when either column is absent, and skips rows
     * whose name is null; the cursor is only advanced, never closed, so the caller keeps ownership
     * of it.
     */
    public final List parseDocks(Cursor cursor) {
        List docks = new ArrayList();
        if (cursor != null) {
            int dockNameIndex = cursor.getColumnIndex("dockName");
            int dockIdIndex = cursor.getColumnIndex("dockId");
            if (dockNameIndex != -1 && dockIdIndex != -1) {
                String deviceLabel = this.context.getString(R.string.top_level_connected_devices_keywords);
                while (cursor.moveToNext()) {
                    String cursorString = cursor.getString(dockNameIndex);
                    String cursorString2 = cursor.getString(dockIdIndex);
                    if (cursorString != null) {
                        String query = this.query;
                        // A query equal to the localized connected-devices keyword matches every
                        // dock at position 0; otherwise matchPosition gives the match position in
                        // the name, and -1 means no match.
                        int position = TextUtils.equals(query, deviceLabel) ? 0 : SettingsUtils2.matchPosition(cursorString, query);
                        if (position != -1) {
                            Intent putExtra = new Intent().setComponent(DOCK_DETAIL_COMPONENT).putExtra("dockId", cursorString2);
                            DocumentBuilder documentBuilder = new DocumentBuilder();
                            documentBuilder.title = cursorString;
                            documentBuilder.normalizedTitle = StringNormalizer.normalize(cursorString);
                            documentBuilder.key = cursorString2;
                            // Earlier matches rank higher: position 3 gives rank 2, position 8
                            // gives rank 3, and a keyword query always gives rank 2.
                            documentBuilder.setRank(position < 6 ? 2 : 3);
                            // Breadcrumbs are looked up once, on the first match, and reused for
                            // later rows and later calls on this instance.
                            if (this.dashboardFragments == null) {
                                this.dashboardFragments = this.fragmentRegistry.getBreadcrumbs("com.android.settings.connecteddevice.ConnectedDeviceDashboardFragment", this.fragmentTitle);
                            }
                            documentBuilder.breadcrumbs = this.dashboardFragments;
                            documentBuilder.intent = new ParcelableIntent(putExtra);
                            documentBuilder.feature = this.repository.getFeatureByName(SearchFlags.DOCK_SETTINGS);
                            docks.add(documentBuilder.build());
                        }
                    }
                }
            }
        }
        return docks;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final int getSearchRank() {
        return 38;
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    @Override
    public final Object search(qyr continuation) {
        return ObjectUtils.await(fetch(), continuation);
    }
}
