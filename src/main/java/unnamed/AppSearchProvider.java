/*
 * Searches installed apps for a fixed query string. fetch wraps the provider in an
 * ApplicationSearchTask and submits it to the executor, and search suspends on that future through
 * the continuation. The task reads this provider's public fields directly, including the
 * breadcrumbs list, which it fills lazily and keeps across runs.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.List;

public final class AppSearchProvider implements SearchProvider {
    private final ListeningExecutorService executor;
    /**
     * Filled by ApplicationSearchTask on first use, and filled again whenever it is null or empty.
     */
    public List breadcrumbs;
    public final Context context;
    public final DockPrefs linkFactory;
    public final RoutinePreferences dependencies;
    public final SearchSupportManager keywordHelper;
    public final DirectProvider searchIndex;
    public final String query;
    public final UserManager userManager;

    public AppSearchProvider(Context context, ListeningExecutorService executor, DockPrefs linkFactory, RoutinePreferences dependencies, SearchSupportManager keywordHelper, DirectProvider searchIndex, String query) {
        this.context = context;
        this.executor = executor;
        this.linkFactory = linkFactory;
        this.dependencies = dependencies;
        this.keywordHelper = keywordHelper;
        this.searchIndex = searchIndex;
        this.query = query;
        this.userManager = (UserManager) context.getSystemService(UserManager.class);
    }

    @Override
    public final ListenableFuture fetch() {
        ApplicationSearchTask task = new ApplicationSearchTask(this);
        return executor.submit(task);
    }

    @Override
    public final int getSearchRank() {
        return 15;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    /**
     * Each call starts a new fetch, so two calls run two separate tasks.
     */
    @Override
    public final Object search(qyr continuation) {
        return ObjectUtils.await(fetch(), continuation);
    }
}
