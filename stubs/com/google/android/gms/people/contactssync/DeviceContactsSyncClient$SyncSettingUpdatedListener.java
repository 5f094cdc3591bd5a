package com.google.android.gms.people.contactssync;

/** Stand-in for Play services' DeviceContactsSyncClient.SyncSettingUpdatedListener: told when the device-contacts sync setting changes. */
public interface DeviceContactsSyncClient$SyncSettingUpdatedListener {
    void onSyncSettingUpdated();
}
