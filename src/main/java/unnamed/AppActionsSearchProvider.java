/*
 * Turns the keyword index from AppActionBundleProvider into app-action search results: every
 * keyword the display query matches yields one result per package listed under it, provided that
 * package has a bundle and is installed. Each result launches the bundle's action, is titled from
 * a string resource formatted with the app's label, and carries the matched keyword as its
 * summary. Results from all keywords are joined in the index's iteration order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

public final class AppActionsSearchProvider implements SearchProvider {
    private final Context context;
    private final SettingsBridge resultFormatter;
    private final AppActionBundleProvider appActionBundles;
    private final SearchAttempt queryProvider;
    private final PackageManager packageManager;

    public AppActionsSearchProvider(Context context,
                                     SettingsBridge resultFormatter,
                                     AppActionBundleProvider appActionBundles,
                                     SearchAttempt queryProvider) {
        this.context = context;
        this.resultFormatter = resultFormatter;
        this.appActionBundles = appActionBundles;
        this.queryProvider = queryProvider;
        // Captured once; used during search to resolve each package's ApplicationInfo and label.
        this.packageManager = context.getPackageManager();
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    @Override
    public final Object search(qyr continuation) {
        AppActionBundleProvider bundleProvider = this.appActionBundles;
        nix keywordIndex = bundleProvider.getKeywordIndex();

        Iterable keywords = keywordIndex.m();
        ArrayList results = new ArrayList();

        // Each indexed keyword is checked against the query read from queryProvider; a keyword
        // with no match adds no results.
        for (String keyword : (Iterable<String>) keywords) {
            int matchIndex = SettingsSearchHelper.indexOfIgnoreCase(keyword, this.queryProvider.getDisplayQuery());
            Iterable matches;
            if (matchIndex == -1) {
                matches = qxn.a_2;
            } else {
                Iterable packageNames = (niu) mzp.W((niu) keywordIndex.map.get(keyword), keywordIndex.emptySet);
                Collection collected = new ArrayList();

                for (String packageName : (Iterable<String>) packageNames) {
                    AppActionBundle bundle = bundleProvider.getBundle(packageName);
                    Object resultItem;
                    // A package without a registered bundle produces no result.
                    if (bundle != null) {
                        Intent intent = new Intent(bundle.action);
                        int importanceLevel = 1;
                        boolean isProvider = true;
                        SearchResultBuilder resultBuilder = new SearchResultBuilder();

                        try {
                            PackageManager pm = this.packageManager;
                            // Throws NameNotFoundException when the package is not installed; the
                            // catch below logs it and skips only that package.
                            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                            CharSequence appLabel = appInfo.loadLabel(pm);
                            Context ctx = this.context;
                            String title = ctx.getString(2132018273, appLabel);

                            resultBuilder.isAppAction = isProvider;
                            resultBuilder.appInfo = appInfo;
                            // The package name is the result key, so a package reached through two
                            // matching keywords yields two results with the same key.
                            resultBuilder.resultKey = packageName;
                            resultBuilder.title = title;
                            resultBuilder.normalizedTitle = StringNormalizer.normalize(title);
                            // Matches at positions 0 to 5 keep level 1; from 6 on the level
                            // becomes 2, so a match at 7 sets 2.
                            if (matchIndex >= 6) {
                                importanceLevel = 2;
                            }

                            resultBuilder.setMatchLevel(importanceLevel);
                            resultBuilder.summary = keyword;
                            resultBuilder.target = new ParcelableIntent(intent);
                            String resultHint = ctx.getString(2132018264);
                            SettingsBridge rf = this.resultFormatter;
                            resultBuilder.setting = rf.getSetting(SearchFlags.PACKAGE_NAME, resultHint);
                            AppSearchResultItem builtResult = new AppSearchResultItem(resultBuilder);
                            resultItem = builtResult;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.w("InstalledAppsActionResultTask", "Can not find package:".concat(packageName), (Throwable) e);
                            resultItem = null;
                        }
                    } else {
                        resultItem = null;
                    }

                    if (resultItem != null) {
                        collected.add(resultItem);
                    }
                }
                matches = collected;
            }

            qtm.aj(results, matches);
        }

        return qtm.ad(results);
    }

    @Override
    public final int getSearchRank() {
        // Fixed rank of this provider; InstalledAppsSearchProvider returns 15.
        return 55;
    }
}
