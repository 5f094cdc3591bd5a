package unnamed;

/** A preference screen's binding as SettingsBridge.bindChargingOptimizationScreen reads it: the screen's metadata. */
public final class ScreenBinding {
    public final Object metadata;

    public ScreenBinding(Object metadata) {
        this.metadata = metadata;
    }
}
