package com.google.android.settings.intelligence.modules.search.appfunctions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ComponentHolder;
import unnamed.SearchAttempt;
import unnamed.SearchResultBundle;
import unnamed.SearchResultItem;
import unnamed.SingletonComponentImpl;

/**
 * The app's settings functions: a search of the settings index for each query, and opening a
 * setting a search found by its intent.
 */
public final class SettingsSearchAppFunctions {
    private SettingsSearchAppFunctions() {}

    /** Each query runs as one search attempt through the app's search data coordinator. */
    public static SettingsSearchResponse searchSettings(Context context, SettingsSearchParams params) {
        SingletonComponentImpl component =
                (SingletonComponentImpl) ((ComponentHolder) context.getApplicationContext()).generatedComponent();
        List entries = new ArrayList();
        for (Object query : params.queries) {
            SearchAttempt attempt = new SearchAttempt((String) query, SystemClock.elapsedRealtime());
            SearchResultBundle bundle = component.searchDataCoordinator().runExclusively(attempt);
            List results = new ArrayList();
            for (Object object : bundle.results) {
                SearchResultItem item = (SearchResultItem) object;
                // A result without an intent can't be opened, so it is no answer of this function.
                if (item.launchIntent == null || item.launchIntent.intent == null) {
                    continue;
                }
                List breadcrumbs = new ArrayList();
                if (item.breadcrumbs != null) {
                    for (Object crumb : item.breadcrumbs) {
                        breadcrumbs.add(String.valueOf(crumb));
                    }
                }
                results.add(new SettingsSearchResult(
                        String.valueOf(item.title),
                        item.summary == null ? "" : item.summary.toString(),
                        item.dataKey == null ? "" : item.dataKey,
                        item.launchIntent.intent.toUri(Intent.URI_INTENT_SCHEME),
                        breadcrumbs));
            }
            entries.add(new QueryResultEntry((String) query, results));
        }
        return new SettingsSearchResponse(entries);
    }

    /** Starts the intent of a result's intentUri as a new task. */
    public static Object navigate(Context context, SettingsSearchNavigateParams params) throws URISyntaxException {
        Intent intent = Intent.parseUri(params.intentUri, Intent.URI_INTENT_SCHEME);
        intent.setSelector(null);
        // A result's own launch flags stay; uri permission grants are the app's to give, not the caller's.
        intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 0);
        if (info != null && !info.exported && context.getPackageName().equals(info.packageName)) {
            throw new SecurityException("Activity is not exported: " + info.name);
        }
        context.startActivity(intent);
        return null;
    }
}
