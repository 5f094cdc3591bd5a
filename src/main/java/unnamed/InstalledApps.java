package unnamed;

/** What SettingsBridge's app-signature queries give for a package (InstalledAppsSource); nothing reads its members. */
public final class InstalledApps {
}
