/*
 * Static factories that build a new DeviceContactsSyncClientImpl on each call, from either an
 * Activity or a Context.
 */
package com.google.android.gms.people.contactssync;

import android.app.Activity;
import android.content.Context;

import unnamed.DeviceContactsSyncClientImpl;

public final class DeviceContactsSync {
    /**
     * Private, so no instances exist.
     */
    private DeviceContactsSync() {
    }

    public static DeviceContactsSyncClient getClient(Activity activity) {
        return new DeviceContactsSyncClientImpl(activity);
    }

    public static DeviceContactsSyncClient getClient(Context context) {
        return new DeviceContactsSyncClientImpl(context);
    }
}
