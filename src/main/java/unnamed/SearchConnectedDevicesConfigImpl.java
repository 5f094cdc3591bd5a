/*
 * Reads one boolean flag, default false, built in a single chained call at class load and unboxed
 * on every call.
 */
package unnamed;

public final class SearchConnectedDevicesConfigImpl implements SearchConnectedDevicesConfig {
    private static final Flag showConnectedDevices;

    @Override
    public final boolean isConnectedDevicesShown() {
        return (Boolean) showConnectedDevices.get();
    }

    static {
        showConnectedDevices = new FlagBuilder().init().booleanFlag("SearchConnectedDevicesResults__show_connected_devices", false);
    }
}
