/*
 * Copies each field of a SearchResultBuilder once, at construction; the four fields it adds are
 * final.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/** A search result for an installed app, or for one of an app's actions (isAppAction). */
public final class AppSearchResultItem extends SearchResultItem {
    public final ApplicationInfo appInfo;
    public final boolean isAppAction;
    public final int matchLevel;
    public final Object setting;

    public AppSearchResultItem(SearchResultBuilder builder) {
        this.appInfo = builder.appInfo;
        this.isAppAction = builder.isAppAction;
        this.matchLevel = builder.matchLevel;
        this.setting = builder.setting;
        // The builder's names differ from the inherited fields: resultKey becomes dataKey and
        // target becomes launchIntent.
        this.dataKey = builder.resultKey;
        this.title = builder.title;
        this.normalizedTitle = builder.normalizedTitle;
        this.summary = builder.summary;
        this.breadcrumbs = builder.breadcrumbs;
        this.launchIntent = builder.target;
    }
}
