package unnamed;

/** A preference screen's metadata as SettingsBridge.bindChargingOptimizationScreen reads it: the screen's icon resource. */
public final class ScreenMetadata {
    public final int icon;

    public ScreenMetadata(int icon) {
        this.icon = icon;
    }
}
