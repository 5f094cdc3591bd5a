/*
 * Looks up a ModuleConfig from AppServices when the class loads; requireConfig throws
 * NullPointerException if that lookup returned null.
 */
package unnamed;

public final class BluetoothDeviceConfig {
    public static final int NONE;
    private static final ModuleConfig configStore;

    static {
        NONE = 0;
        configStore = (ModuleConfig) AppServices.getDefault().getService(ModuleConfig.class);
    }

    public static final void requireConfig() {
        configStore.getClass();
    }
}
