/*
 * Creates rows for the search list as SearchResultViewHolder instances: it inflates the layout
 * chosen by the application context's theme resource and gives each holder the shared coroutine
 * scope and SettingsBridge. viewType 0 and any other value build the same holder type in the same
 * way, and create never reads the activity or data source arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

public final class SearchViewHolderFactory
implements ViewHolderFactory {
    private final int viewType;
    final CoroutineScope settingsRepository;
    final SettingsBridge dockRepository;

    public SearchViewHolderFactory(CoroutineScope coroutineScope, SettingsBridge settingsBridge, int n) {
        this.viewType = n;
        this.settingsRepository = coroutineScope;
        this.dockRepository = settingsBridge;
    }

    @Override
    public final BaseViewHolder create(ViewGroup viewGroup, Activity activity, DataSource dataSource) {
        if (this.viewType != 0) {
            // The theme resource is chosen from the application context, not from the parent's own
            // context.
            Context applicationContext = viewGroup.getContext().getApplicationContext();
            applicationContext.getClass();
            View view = BaseViewHolder.inflate(SettingsSearchUtils.getThemeResId(applicationContext), viewGroup);
            view.getClass();
            CoroutineScope coroutineScope = this.settingsRepository;
            SettingsBridge settingsBridge = this.dockRepository;
            return new SearchResultViewHolder(view, coroutineScope, settingsBridge);
        }
        Context applicationContext = viewGroup.getContext().getApplicationContext();
        applicationContext.getClass();
        View view = BaseViewHolder.inflate(SettingsSearchUtils.getThemeResId(applicationContext), viewGroup);
        view.getClass();
        CoroutineScope coroutineScope = this.settingsRepository;
        SettingsBridge settingsBridge = this.dockRepository;
        return new SearchResultViewHolder(view, coroutineScope, settingsBridge);
    }
}
