/*
 * Client contract for reading the device contacts sync setting, opening its settings screen, and
 * managing update listeners.
 */
package com.google.android.gms.people.contactssync;

import android.content.Context;

import unnamed.SyncSettingTask;

public interface DeviceContactsSyncClient {
    SyncSettingTask getDeviceContactsSyncSetting();

    SyncSettingTask launchDeviceContactsSyncSettingActivity(Context context);

    /**
     * Each of these methods returns a SyncSettingTask.
     */
    SyncSettingTask registerSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener);

    SyncSettingTask unregisterSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener);
}
