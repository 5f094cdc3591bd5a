/*
 * Keeps the developer-options flag together with the indexing and search collaborators; the flag
 * is read from secure settings once, at construction.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DevelopmentSettingsState {
    private final Context context;
    public int developmentEnabled;
    public final IndexingController indexingManager;
    public final SearchResultsLoader recentSearchesController;
    public final IndexingCallback searchResultListener;

    public DevelopmentSettingsState(Context context, IndexingController indexingManager, IndexingCallback searchResultListener, SearchResultsLoader recentSearchesController) {
        this.context = context;
        this.indexingManager = indexingManager;
        this.recentSearchesController = recentSearchesController;
        this.searchResultListener = searchResultListener;
        this.developmentEnabled = readDevelopmentSettingsEnabled();
    }

    public final int readDevelopmentSettingsEnabled() {
        // Reads development_settings_enabled with a default of 0, so a missing setting counts as
        // disabled; callers can call this again and compare the result with developmentEnabled to
        // spot a change.
        return Settings.Secure.getInt(this.context.getContentResolver(), "development_settings_enabled", 0);
    }
}
