/*
 * Finds installed apps whose labels match the display query and turns each match into a result
 * that opens that app's details page in Settings. Candidates come from InstalledAppCache, picked
 * by the query's first character and filtered by the quiet-mode rule, and then every label from
 * SearchSupportManager.getLabels is tested. Each matching label yields its own result, keyed by
 * package name and profile, and results are joined per app in candidate order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class InstalledAppsSearchProvider implements SearchProvider {
    public final Context context;
    public final DockPrefs settingsBundle;
    private final SettingsBridge resultFormatter;
    private final SearchSupportManager appInfoProvider;
    private final pmq installedAppCache;
    private final SearchAttempt queryProvider;
    private final UserManager userManager;
    private final qwg resultsFlow;

    public InstalledAppsSearchProvider(Context context,
                                        DockPrefs settingsBundle,
                                        SettingsBridge resultFormatter,
                                        SearchSupportManager appInfoProvider,
                                        pmq installedAppCache,
                                        SearchAttempt queryProvider) {
        this.context = context;
        this.settingsBundle = settingsBundle;
        this.resultFormatter = resultFormatter;
        this.appInfoProvider = appInfoProvider;
        this.installedAppCache = installedAppCache;
        this.queryProvider = queryProvider;
        // Resolved once; used for quiet-mode checks and to tell work profiles apart.
        this.userManager = context.getSystemService(UserManager.class);

        // resultsFlow wraps ResultsLambda(this, 20); its a() value becomes every result's
        // breadcrumbs.
        this.resultsFlow = new qwn(new ResultsLambda(this, 20));
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    @Override
    public final Object search(qyr continuation) {
        String query = this.queryProvider.getDisplayQuery();
        InstalledAppCache appCache = (InstalledAppCache) this.installedAppCache.a();
        // Blocks for up to three seconds while the app index loads; after a failed wait
        // appsByInitial is empty and no results come back.
        appCache.awaitResults();

        Iterable candidates;
        // An empty query matches nothing, and only the set stored under the query's lowercased
        // first character is scanned, so for "Ca" only the 'c' entry is read; a missing set counts
        // as empty.
        if (TextUtils.isEmpty(query)) {
            candidates = new HashSet();
        } else {
            char firstChar = Character.toLowerCase(query.charAt(0));
            // The key is boxed to a Character, so the map must be keyed by Character for a hit.
            Set firstLetterSet = (Set) appCache.appsByInitial.get(firstChar);
            if (firstLetterSet == null) {
                firstLetterSet = new HashSet();
            }
            candidates = firstLetterSet;
        }

        List<ApplicationInfo> visibleApps = new ArrayList<>();
        for (Object candidate : candidates) {
            ApplicationInfo appInfo = (ApplicationInfo) candidate;
            UserHandle userHandle = UserHandle.getUserHandleForUid(appInfo.uid);
            UserManager userManager = this.userManager;
            // Leave out apps of a profile in quiet mode that hides its apps there
            if (Build.VERSION.SDK_INT < 35 || !userManager.isQuietModeEnabled(userHandle)
                    || userManager.getUserProperties(userHandle).getShowInQuietMode() != 1) {
                visibleApps.add(appInfo);
            }
        }

        ArrayList results = new ArrayList();

        for (ApplicationInfo appInfo : visibleApps) {
            SearchSupportManager appLoader = this.appInfoProvider;
            // Each returned label is checked on its own, so an app with two matching labels gives
            // two results with the same key.
            Iterable labels = appLoader.getLabels(appInfo);
            Collection matches = new ArrayList();

            for (String label : (Iterable<String>) labels) {
                int index = SettingsSearchHelper.indexOfIgnoreCase(label, query);
                Object result = null;
                if (index != -1) {
                    Bundle extras = new Bundle();
                    extras.putString("package", appInfo.packageName);
                    extras.putInt("uid", appInfo.uid);
                    // Opens the app details screen in the Settings package for this app, passing
                    // package and uid in the fragment arguments.
                    Intent baseIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            .setPackage("com.android.settings")
                            .setData(Uri.fromParts("package", appInfo.packageName, (String) null))
                            .putExtra(":settings:source_metrics", 34)
                            .putExtra(":settings:show_fragment_args", extras);

                    Intent intent = baseIntent;

                    // With embedded deep links on, the details intent is wrapped in a trampoline
                    // intent to Settings: a copy without its data is sent as a URI string, the
                    // highlight menu key is fixed, and the dropped data travels as a separate
                    // extra.
                    if (PolicyFlags.isEmbeddedDeepLinkEnabled()) {
                        Uri originalData = baseIntent.getData();
                        Intent strippedIntent = new Intent(baseIntent);
                        strippedIntent.setData((Uri) null);

                        intent = new Intent("com.android.settings.SEARCH_RESULT_TRAMPOLINE");
                        intent.setPackage("com.android.settings")
                                .putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI", strippedIntent.toUri(1))
                                .putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", "top_level_apps")
                                .putExtra("settings_large_screen_deep_link_intent_data", originalData);

                        // The string copy of the data is added only when the search service is
                        // enabled and the data is non-null; SearchResultClickListener removes it
                        // before launching under the same check.
                        if (SearchOnDeviceServerHolder.isEnableSearchService()) {
                            if (originalData != null) {
                                intent.putExtra("settings_large_screen_deep_link_intent_data_string", originalData.toString());
                            }
                        }
                    }

                    UserHandle userHandle = UserHandle.getUserHandleForUid(appInfo.uid);
                    String userSuffix;
                    // The key adds the profile kind to the package name, with work checked before
                    // private, e.g. "pkg/work"; a null handle leaves the key null.
                    if (userHandle == null) {
                        userSuffix = null;
                    } else {
                        boolean isWork = this.userManager.isManagedProfile(userHandle.getIdentifier());
                        boolean isPrivate = TransitModeUtils.isPrivateProfileUser(userHandle, this.context);
                        if (isWork) {
                            userSuffix = String.valueOf(appInfo.packageName).concat("/work");
                        } else if (isPrivate) {
                            userSuffix = String.valueOf(appInfo.packageName).concat("/private");
                        } else {
                            userSuffix = String.valueOf(appInfo.packageName).concat("/personal");
                        }
                    }

                    String appLabel = appLoader.getAppLabel(appInfo);
                    SearchResultBuilder builder = new SearchResultBuilder();
                    builder.appInfo = appInfo;
                    builder.resultKey = userSuffix;
                    builder.title = appLabel;
                    builder.normalizedTitle = StringNormalizer.normalize(appLabel);
                    // Matches starting before position 6 get level 4 and later ones level 5: a
                    // match at 0 gives 4, at 9 gives 5.
                    builder.setMatchLevel(index < 6 ? 4 : 5);
                    builder.breadcrumbs = (List) this.resultsFlow.a();
                    builder.target = new ParcelableIntent(intent);
                    builder.setting = this.resultFormatter.getSettingByName(SearchFlags.FEATURE_NAME);
                    result = new AppSearchResultItem(builder);
                }

                if (result != null) {
                    matches.add(result);
                }
            }

            qtm.aj(results, matches);
        }

        return qtm.ad(results);
    }

    @Override
    public final int getSearchRank() {
        // Fixed rank; AppActionsSearchProvider returns 55.
        return 15;
    }
}
