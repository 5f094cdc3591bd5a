/*
 * Collects installed apps matching the provider's query into a sorted list of search results.
 * Candidates come from the app cache bucket keyed by the query's lowercased first character. Each
 * label of a candidate is tested against the query, and a match builds an item whose intent opens
 * that app's details page in the settings app. Whether a user profile is shown is decided once per
 * profile and kept in a map for the rest of the run.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ApplicationSearchTask implements Callable {
    public final AppSearchProvider provider;

    public ApplicationSearchTask(AppSearchProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        ArrayList arrayList = new ArrayList();
        AppSearchProvider searchProvider = this.provider;
        InstalledAppCache appCache = (InstalledAppCache) searchProvider.searchIndex.get();
        // Blocks until the cache has loaded, so the bucket lookup below sees its full contents.
        appCache.awaitResults();
        String query = searchProvider.query;
        // An empty query yields an empty set and so no results. For a query such as "Maps" only
        // the bucket under 'm' is scanned, and a missing bucket is treated as empty.
        Set set = TextUtils.isEmpty(query) ? new HashSet() : (Set) appCache.appsByInitial.get(Character.toLowerCase(query.charAt(0)));
        if (set == null) {
            set = new HashSet();
        }
        UserHandle profile;
        ArrayMap hashMap = new ArrayMap();
        for (ApplicationInfo applicationInfo : (Set<ApplicationInfo>) set) {
            // Each matching label adds its own item, so an app whose two labels both match appears
            // twice.
            for (String appLabel : (Set<String>) searchProvider.keywordHelper.getLabels(applicationInfo)) {
                int matchPosition = SettingsUtils2.matchPosition(appLabel, query);
                if (matchPosition != -1) {
                    profile = UserHandle.getUserHandleForUid(applicationInfo.uid);
                    if (!hashMap.containsKey(profile)) {
                        UserManager userManager = searchProvider.userManager;
                        boolean showProfile = true;
                        // Before Android V every profile is shown. From V on, the double negation
                        // hides a profile only when quiet mode is on and its show-in-quiet-mode
                        // property equals 1; every other case shows it.
                        if (VersionChecks.isAtLeastV()) {
                            if (!userManager.isQuietModeEnabled(profile) || userManager.getUserProperties(profile).getShowInQuietMode() != 1) {
                                showProfile = false;
                            }
                            showProfile = !showProfile;
                        }
                        hashMap.put(profile, Boolean.valueOf(showProfile));
                    }
                    boolean booleanValue = ((Boolean) hashMap.get(profile)).booleanValue();
                    if (booleanValue) {
                        boolean isManagedProfile;
                        Bundle bundle = new Bundle();
                        bundle.putString("package", applicationInfo.packageName);
                        bundle.putInt("uid", applicationInfo.uid);
                        Intent source = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setPackage("com.android.settings").setData(Uri.fromParts("package", applicationInfo.packageName, (String) null)).putExtra(":settings:source_metrics", 34).putExtra(":settings:show_fragment_args", bundle);
                        // The details intent is wrapped in a trampoline intent. Its data URI is
                        // cleared before the intent is serialized into an extra, and that URI
                        // travels separately in another extra.
                        if (PolicyFlags.isEmbeddedDeepLinkEnabled()) {
                            Uri data = source.getData();
                            source.setData((Uri) null);
                            source = new Intent("com.android.settings.SEARCH_RESULT_TRAMPOLINE").setPackage("com.android.settings").putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI", source.toUri(1)).putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", "top_level_apps").putExtra("settings_large_screen_deep_link_intent_data", data);
                        }
                        UserHandle userHandleForUid = UserHandle.getUserHandleForUid(applicationInfo.uid);
                        String str = null;
                        // The key is the package name plus a profile suffix, for example
                        // com.example.app/work for a managed profile. Managed takes precedence
                        // over private, and a null handle leaves the key null.
                        if (userHandleForUid != null) {
                            if (searchProvider.userManager.isManagedProfile(userHandleForUid.getIdentifier())) {
                                isManagedProfile = true;
                            } else {
                                isManagedProfile = false;
                            }
                            boolean isPrivateProfile = TransitModeUtils.isPrivateProfileUser(userHandleForUid, searchProvider.context);
                            if (isManagedProfile) {
                                str = String.valueOf(applicationInfo.packageName).concat("/work");
                            } else if (isPrivateProfile) {
                                str = String.valueOf(applicationInfo.packageName).concat("/private");
                            } else {
                                str = String.valueOf(applicationInfo.packageName).concat("/personal");
                            }
                        }
                        String str2 = str;
                        String label = searchProvider.keywordHelper.getAppLabel(applicationInfo);
                        SearchResultBuilder builder = new SearchResultBuilder();
                        builder.appInfo = applicationInfo;
                        builder.resultKey = str2;
                        builder.title = label;
                        builder.normalizedTitle = StringNormalizer.normalize(label);
                        // Matches starting before position 6 get level 4 and later ones get level
                        // 5; a match at position 0 gives 4, and one at position 8 gives 5.
                        builder.setMatchLevel(matchPosition < 6 ? 4 : 5);
                        List list = searchProvider.breadcrumbs;
                        // The breadcrumbs are computed once and stored on the provider, so later
                        // items and later runs reuse the same list.
                        if (list == null || list.isEmpty()) {
                            searchProvider.breadcrumbs = searchProvider.linkFactory.getBreadcrumbs("com.android.settings.applications.ManageApplications", searchProvider.context.getString(R.string.apps_breadcrumb));
                        }
                        builder.breadcrumbs = searchProvider.breadcrumbs;
                        builder.target = new ParcelableIntent(source);
                        builder.setting = searchProvider.dependencies.getFeatureByName(SearchFlags.FEATURE_NAME);
                        arrayList.add(new AppSearchResultItem(builder));
                    }
                }
            }
        }
        // Orders the results by the natural ordering of AppSearchResultItem.
        Collections.sort(arrayList);
        return arrayList;
    }
}
