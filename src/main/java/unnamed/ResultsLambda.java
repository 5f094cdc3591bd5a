package unnamed;

/**
 * The lazily read breadcrumbs of a search provider's results; kind picks the provider. 16: docks,
 * under the connected devices page; 20: installed apps, under the apps page.
 */
public final class ResultsLambda implements qzu {
    private final int kind;
    public final Object target;

    public ResultsLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16: {
                DockSearchProvider provider = (DockSearchProvider) target;
                return provider.dockPrefs.getBreadcrumbs("com.android.settings.connecteddevice.ConnectedDeviceDashboardFragment",
                        provider.context.getString(R.string.connected_devices_dashboard_title));
            }
            default: {
                InstalledAppsSearchProvider provider = (InstalledAppsSearchProvider) target;
                return provider.settingsBundle.getBreadcrumbs("com.android.settings.applications.ManageApplications",
                        provider.context.getString(R.string.apps_breadcrumb));
            }
        }
    }
}
