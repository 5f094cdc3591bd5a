package unnamed;

/**
 * Flags of the battery widget. No configuration server is here, so each flag holds its default:
 * every feature below is off.
 */
public final class BatteryWidgetFlags {
    public static final BatteryWidgetFlags INSTANCE = new BatteryWidgetFlags();

    private BatteryWidgetFlags() {
    }

    public final BatteryWidgetFlags get() {
        return this;
    }

    public final BatteryWidgetFlags getFlags() {
        return this;
    }

    /** Whether Settings offers the promo that places the widget. */
    public final boolean isBatteryWidgetPromoEnabled() {
        return false;
    }

    /** Whether the GATT connection is asked for a device's type. */
    public final boolean isGattEnabled() {
        return false;
    }

    /** The names of the Pixel Watch models: none without a configuration server. */
    public final StringList pixelWatchNames() {
        return StringList.DEFAULT_INSTANCE;
    }

    /** Whether one item of the widget counts the Bluetooth devices that report no battery level. */
    public static boolean shouldShowNoBatteryLevelBluetoothItemCount() {
        return false;
    }
}
