package com.google.android.settings.intelligence.modules.routines.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotificationHelper;

/**
 * The routines' receiver (rules.RtnBroadcastRx): the screens and notifications broadcast the
 * routines to add, change or delete (ACTION_ADD_WIFI_ROUTINE, ACTION_ADD_LOCATION_ROUTINE) and the
 * location permission choice here, and it hands each on to the routines' background work.
 */
public final class RoutinesBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new NotificationHelper(context, intent).send();
    }
}
