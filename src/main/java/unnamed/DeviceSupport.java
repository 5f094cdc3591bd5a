package unnamed;

import android.content.Context;

/** Whether the device supports SettingsBridge's feature (SettingsBridge.isSupported): the check is not in the tree, so false. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    public static boolean isSupported(Context context) {
        // The check is not in the tree.
        return false;
    }
}
