/*
 * Finds installed accessibility services whose label contains the current search query and turns
 * each into a settings search result. search pulls the installed service list from
 * AccessibilityManager. callLoadItems keeps only entries that carry a ResolveInfo and loads each
 * label. getAccessibilityService then matches that label against the query and builds a result
 * item whose intent opens the accessibility settings screen. Every item gets the same summary
 * string and the richEntryItems taken from extraItems.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Search source for installed accessibility services. */
public final class AccessibilityServicesSource implements SearchProvider {

    private final AccessibilityManager accessibilityManager;
    private final SearchAttempt searchTermSource;
    private final qwg extraItems;
    public final DockPrefs featureFlags;
    private final PackageManager packageManager;
    private final SettingsBridge logger;
    public final Context context;

    public AccessibilityServicesSource(
            Context context,
            DockPrefs featureFlags,
            SettingsBridge logger,
            SearchAttempt searchTermSource) {
        this.context = context;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.searchTermSource = searchTermSource;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
        this.packageManager = context.getPackageManager();
        // extraItems supplies the richEntryItems list that getAccessibilityService attaches to
        // every result it builds.
        this.extraItems =
              new qwn(new LazyInitializer(this, 11));
    }

    @Override
    public final Object search(qyr continuation) {
        // The continuation argument is not used. The installed service list, the shortcut-menu
        // title that becomes every result's summary, and the display query are all gathered here,
        // and the whole search runs on the calling thread.
        return callLoadItems(
                accessibilityManager.getInstalledAccessibilityServiceList(),
                context.getString(R.string.accessibility_select_shortcut_menu_title),
                searchTermSource.getDisplayQuery());
    }

    SearchResultItem getAccessibilityService(
            ServiceInfo serviceInfo, CharSequence service, String summary, String query) {
        // A return of -1 means the label does not contain the query, so the service is skipped.
        // Any other value is the match position, which is later passed to setTitleMatchLength.
        int titleMatchIndex =
                SettingsSearchHelper.indexOfIgnoreCase(service.toString(), query);
        if (titleMatchIndex == -1) {
            return null;
        }

        // The icon is loaded only after the label has matched, so services that do not match never
        // pay for an icon load.
        final Drawable icon = serviceInfo.loadIcon(packageManager);

        ComponentName componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
        // The flattened component name serves both as the key argument of the intent and as the
        // item key, so both identify the same service.
        String key = componentName.flattenToString();
        Intent intent =
                SettingsSearchUtils.createSearchResultIntent(
                        "com.android.settings.accessibility.AccessibilitySettings",
                        key,
                        summary,
                        "top_level_accessibility");

        SearchResultItemBuilder itemBuilder = new SearchResultItemBuilder();
        itemBuilder.title = service;
        // An empty label gets a null titleDiacritics. Otherwise a normalized copy of the label is
        // stored next to the raw title.
        itemBuilder.titleDiacritics =
                TextUtils.isEmpty(service) ? null : StringNormalizer.normalize(service.toString());
        itemBuilder.richEntryItems = (List) extraItems.getValue();
        itemBuilder.intent = new ParcelableIntent(intent);
        itemBuilder.setTitleMatchLength(titleMatchIndex);
        itemBuilder.icon = icon;
        itemBuilder.key = key;
        itemBuilder.loggableData = logger.getSettingByName(SearchLogEvents.ACCESSIBILITY_ENTRY_IMPRESSION);

        return itemBuilder.build();
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    @Override
    public final int getSearchRank() {
        return 17;
    }

    /**
     * Works in two passes. The first drops null AccessibilityServiceInfo entries and those whose
     * getResolveInfo is null. The second loads each remaining label and keeps only the services
     * that getAccessibilityService did not reject. An empty input list skips both loops, and the
     * result is CollectionUtils.toSet of an empty collection.
     */
    Set callLoadItems(
            List serviceInfos,
            String summary,
            String query) {
        List resolveInfos = new ArrayList();
        Iterator iterator = serviceInfos.iterator();
        while (iterator.hasNext()) {
            AccessibilityServiceInfo accessibilityServiceInfo = (AccessibilityServiceInfo) iterator.next();
            ResolveInfo resolveInfo = null;
            if (accessibilityServiceInfo != null) {
                resolveInfo = accessibilityServiceInfo.getResolveInfo();
            }
            if (resolveInfo != null) {
                resolveInfos.add(resolveInfo);
            }
        }
        Collection resultItems = new ArrayList();
        for (ResolveInfo loopCounter2 : (List<ResolveInfo>) resolveInfos) {
            ServiceInfo serviceInfo = loopCounter2.serviceInfo;
            // The label loaded here is both the text matched against the query and the title of
            // the result.
            CharSequence loadLabel = loopCounter2.loadLabel(packageManager);
            SearchResultItem searchResultItem =
                    getAccessibilityService(
                            serviceInfo,
                            loadLabel,
                            summary,
                            query);

            if (searchResultItem != null) {
                resultItems.add(searchResultItem);
            }
        }
        return CollectionUtils.toSet(resultItems);
    }
}
