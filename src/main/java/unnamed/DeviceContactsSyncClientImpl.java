/*
 * Answers each contacts-sync request with a task that has already failed, so callers go straight
 * to their failure handling and no service is contacted.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.DeviceContactsSyncClient;
import com.google.android.gms.people.contactssync.DeviceContactsSyncClient$SyncSettingUpdatedListener;

/**
 * The People contacts-sync client. Play services, which holds the setting, is not on this device,
 * so every call's task fails with API_NOT_CONNECTED.
 */
public class DeviceContactsSyncClientImpl implements DeviceContactsSyncClient {
    private final Context context;

    public DeviceContactsSyncClientImpl(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new task and sets its exception before returning it, so no two callers
     * share a task. The Status inside the ApiException carries API_NOT_CONNECTED, which callers
     * can read from the exception.
     */
    private static SyncSettingTask absent() {
        SyncSettingTask task = new SyncSettingTask();
        task.setException(new ApiException(new Status(BaseStatusCodes.API_NOT_CONNECTED, "Play services is not on this device")));
        return task;
    }

    @Override
    public SyncSettingTask getDeviceContactsSyncSetting() {
        return absent();
    }

    @Override
    public SyncSettingTask launchDeviceContactsSyncSettingActivity(Context context) {
        return absent();
    }

    @Override
    public SyncSettingTask registerSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener) {
        // The listener is not stored, so it is never called back, and unregistering has nothing to
        // remove.
        return absent();
    }

    @Override
    public SyncSettingTask unregisterSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener) {
        return absent();
    }
}
