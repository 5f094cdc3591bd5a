package unnamed;

/**
 * The app-signature source SettingsBridge queries (getRequiredAppSignatures, getInstalledApps,
 * lookupParty): an entry by package and key, or by package. The default namespace's value is not
 * in the tree, so it is empty.
 */
public interface InstalledAppsSource {
    // The value is not in the tree.
    String defaultNamespace = "";

    InstalledApps queryEntry(String packageName, String key);

    InstalledApps queryByKey(String packageName);
}
