package com.google.android.settings.intelligence.modules.routines.impl.geofencing.trigger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver GeofenceManager.addGeofence names as the target of its geofence PendingIntent (the
 * action "...LocationBroadcastReceiver.ACTION"). The geofence transitions themselves come from Play
 * services' location service, which isn't here, so no broadcast comes and there is nothing to do.
 */
public final class LocationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
