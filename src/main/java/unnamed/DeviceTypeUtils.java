package unnamed;

import android.os.SystemProperties;

/**
 * The device's type as its build names it (for example "tablet" or "desktop"), for screens that
 * word their texts for large devices.
 */
public final class DeviceTypeUtils {
    /** Callers read this before getDeviceType(); it carries no setting of its own. */
    public static final int DEVICE_FLAGS = 0;

    private DeviceTypeUtils() {
    }

    /** The build's device characteristics; empty when the build names none. */
    public static String getDeviceType() {
        return SystemProperties.get("ro.build.characteristics", "");
    }
}
