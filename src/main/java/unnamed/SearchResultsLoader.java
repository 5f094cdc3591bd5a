package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.settings.intelligence.modules.search.querylogging.impl.UploadSettingsQueryHashJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved queries of the search screen, shown while the box is empty. It runs its loaders on
 * the fragment's loader manager: 2 saves the query of an opened result ("remove_query", with the
 * result's "data_key"), 3 clears the saved queries, 5 reads them into the list and 6 removes those
 * that led to one key ("data_key"). A finished loader is dropped, so the next call runs again.
 */
public final class SearchResultsLoader implements LoaderListener {
    private final Context context;
    private final Clock clock;
    /** Held for the wiring's sake (SettingsBridge, SearchTaskLogger and two ClientHolders). */
    private final Object expressiveTheme;
    private final Object searchLogger;
    private final Object prefsHolder;
    private final Object notifierHolder;
    private final RoutineStore store;
    private final SearchResultsAdapter adapter;
    private final SearchHost host;
    public final LoaderHelper loaderManager;
    private SearchAttempt attempt;

    public SearchResultsLoader(Context context, Clock clock, Object expressiveTheme, Object searchLogger, Object prefsHolder,
            Object notifierHolder, RoutineStore store, SearchResultsAdapter adapter, SearchHost host) {
        this.context = context;
        this.clock = clock;
        this.expressiveTheme = expressiveTheme;
        this.searchLogger = searchLogger;
        this.prefsHolder = prefsHolder;
        this.notifierHolder = notifierHolder;
        this.store = store;
        this.adapter = adapter;
        this.host = host;
        this.loaderManager = LoaderHelper.getInstance(host);
    }

    /** Shows the saved queries for an (empty) attempt. */
    public final void startSearch(SearchAttempt attempt) {
        this.attempt = attempt;
        loaderManager.initLoader(5, null, this);
    }

    /** Clears the saved queries; while they are shown (the box is empty), the list then shows none. */
    public final void reload() {
        loaderManager.initLoader(3, null, this);
    }

    @Override
    public final DataLoader onCreateLoader(int id, Bundle args) {
        return new StoreLoader(context, id, args);
    }

    @Override
    public final void onLoadFinished(DataLoader loader, Object data) {
        int id = ((StoreLoader) loader).id;
        loaderManager.stopLoader(id, this);
        if (id == 5 || (id == 3 && host.getSearchQuery().isEmpty())) {
            List rows = new ArrayList();
            for (Object query : (List) data) {
                Routine2 row = new Routine2();
                row.title = (String) query;
                rows.add(row);
            }
            SearchAttempt shown = attempt != null ? attempt : new SearchAttempt("", clock.elapsedRealtime());
            adapter.setResults(new SearchResultBundle(shown, rows, SearchSource2.SETTINGS_SEARCH));
        }
    }

    @Override
    public final void onLoaderReset(DataLoader loader) {
    }

    /** One store operation, by loader id, run off the main thread; it gives the saved queries. */
    private final class StoreLoader extends DataLoader {
        final int id;
        private final Bundle args;

        StoreLoader(Context context, int id, Bundle args) {
            super(context);
            this.id = id;
            this.args = args;
        }

        @Override
        public final Object loadInBackground() {
            switch (id) {
                case 2:
                    store.saveQuery(args.getString("remove_query"), args.getString("data_key"), clock.instant().toEpochMilli());
                    // The opened result's query is also kept for the query hash upload, as its hash.
                    UploadSettingsQueryHashJobService.recordQueryHash(args.getString("remove_query"), SettingsUtils.md5Hash(args.getString("remove_query")));
                    break;
                case 3:
                    store.clear();
                    break;
                case 6:
                    store.removeQueries(args.getString("data_key"));
                    break;
                default:
                    break;
            }
            return id == 5 ? store.getQueries() : new ArrayList();
        }
    }
}
