/*
 * Finds content providers that answer one of two search intents through the PackageManager, then
 * drops any whose package appears in the list from SettingsSearchUtils.getBlacklistedProviders.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndexableProviderFinder {
    private static final Intent indexablesIntent =
            new Intent("android.content.action.SEARCH_INDEXABLES_PROVIDER");
    private static final Intent spaSearchIntent =
            new Intent("android.content.action.SPA_SEARCH_PROVIDER");

    /**
     * The flag picks the SPA search intent over the indexables one; every path returns a newly
     * built list.
     */
    public static List queryIndexableProviders(Context context, boolean isSpaFlag) {
        Intent intent;
        List resolveInfos;
        if (isSpaFlag) {
            // With SPA search indexing turned off in its config, no query runs and an empty list
            // comes back.
            if (!SpaSearchIndexingConfigHolder.INSTANCE.getConfig().isEnabled()) {
                return new ArrayList();
            }
            intent = spaSearchIntent;
        } else {
            intent = indexablesIntent;
        }
        resolveInfos = context.getPackageManager().queryIntentContentProviders(intent, 0);
        List blacklisted = SettingsSearchUtils.getBlacklistedProviders();
        List result = new ArrayList();
        // A null list means no filtering, so every resolved provider is copied across.
        if (blacklisted == null) {
            result.addAll(resolveInfos);
        } else {
            Iterator it = resolveInfos.iterator();
            while (it.hasNext()) {
                ResolveInfo info = (ResolveInfo) it.next();
                // Matching is on package name alone, so every provider from a listed package is
                // dropped.
                if (!blacklisted.contains(info.providerInfo.packageName)) {
                    result.add(info);
                }
            }
        }
        return result;
    }
}
