/*
 * Runs an accessibility-related settings search for one query on a shared executor: fetch submits
 * a SearchTask of kind 5 built around this provider, and search suspends the caller until that
 * future completes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilitySearchProvider implements SearchProvider {
    public final AccessibilityManager accessibilityManager;
    public final DockPrefs linkFactory;
    private final ListeningExecutorService executor;
    public List cachedResults;
    public final Context context;
    public final PackageManager packageManager;
    public final RoutinePreferences preferences;
    public final String query;

    public AccessibilitySearchProvider(Context context, ListeningExecutorService executor, DockPrefs linkFactory, RoutinePreferences preferences, String query) {
        this.context = context;
        this.executor = executor;
        this.linkFactory = linkFactory;
        this.preferences = preferences;
        this.query = query;
        this.packageManager = context.getPackageManager();
        // "accessibility" is the standard accessibility service name; the manager and the package
        // manager are looked up once here and exposed as public fields.
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    public final ListenableFuture fetch() {
        return this.executor.submit(new SearchTask(this, 5));
    }


    @Override
    public final int getPriority() {
        // Priority 1 and rank 17 are fixed constants, and the search type is always UNKNOWN.
        return 1;
    }

    @Override
    public final int getSearchRank() {
        return 17;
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
