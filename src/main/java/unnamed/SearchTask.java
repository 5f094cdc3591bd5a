package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One search of the older future-based providers, run on the provider's executor (their fetch()):
 * kind 5 matches the installed accessibility services (AccessibilitySearchProvider), kind 6 the
 * connected and saved docks (ConnectedDockLoader), kind 7 the device search (DeviceSearchLoader).
 * Each gives the list of results (Routine2) that ActionCoordinator waits for.
 */
public final class SearchTask implements Callable {
    private final Object provider;
    private final int kind;

    public SearchTask(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 5: {
                AccessibilitySearchProvider searchProvider = (AccessibilitySearchProvider) this.provider;
                List results = new ArrayList();
                String summary = searchProvider.context.getString(R.string.accessibility_select_shortcut_menu_title);
                // Every installed service, enabled or not, is matched against the query, as its
                // other version (AccessibilityServicesSource) does; services without a ResolveInfo
                // are skipped.
                for (AccessibilityServiceInfo serviceInfo : searchProvider.accessibilityManager.getInstalledAccessibilityServiceList()) {
                    ResolveInfo resolveInfo = serviceInfo == null ? null : serviceInfo.getResolveInfo();
                    if (resolveInfo == null) {
                        continue;
                    }
                    String label = resolveInfo.loadLabel(searchProvider.packageManager).toString();
                    if (SettingsUtils2.matchPosition(label, searchProvider.query) == -1) {
                        continue;
                    }
                    ServiceInfo service = resolveInfo.serviceInfo;
                    String key = new ComponentName(service.packageName, service.name).flattenToString();
                    DocumentBuilder builder = new DocumentBuilder();
                    builder.title = label;
                    builder.normalizedTitle = StringNormalizer.normalize(label);
                    builder.key = key;
                    builder.intent = new ParcelableIntent(SettingsSearchUtils.createSearchResultIntent("com.android.settings.accessibility.AccessibilitySettings", key, summary, "top_level_accessibility"));
                    // Rank, breadcrumbs and feature are left unset: their values for these results
                    // are not in the tree.
                    results.add(builder.build());
                }
                return results;
            }
            case 6: {
                ConnectedDockLoader loader = (ConnectedDockLoader) this.provider;
                ContentResolver resolver = loader.context.getContentResolver();
                List docks = new ArrayList();
                // Connected docks first, then saved ones; parseDocks leaves the cursors open, so
                // they are closed here.
                try (Cursor cursor = resolver.query(ConnectedDockLoader.CONNECTED_URI, ConnectedDockLoader.PROJECTION, null, null, null)) {
                    docks.addAll(loader.parseDocks(cursor));
                }
                try (Cursor cursor = resolver.query(ConnectedDockLoader.SAVED_URI, ConnectedDockLoader.PROJECTION, null, null, null)) {
                    docks.addAll(loader.parseDocks(cursor));
                }
                return docks;
            }
            default: {
                // Kind 7 (DeviceSearchLoader): how its Source is searched is not in the tree, so
                // it gives no results.
                return new ArrayList();
            }
        }
    }
}
