/*
 * Factory that wraps the PackageGraphLoader from its provider in a new SettingsBridge on every
 * get().
 */
package unnamed;

public final class SettingsBridgeProvider
implements Factory {
    private final Provider loaderProvider;

    public SettingsBridgeProvider(Provider provider) {
        this.loaderProvider = provider;
    }

    @Override
    public final SettingsBridge get() {
        PackageGraphLoader packageGraphLoader = (PackageGraphLoader) this.loaderProvider.get();
        return new SettingsBridge(packageGraphLoader);
    }
}
