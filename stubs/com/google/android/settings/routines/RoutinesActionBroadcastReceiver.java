package com.google.android.settings.routines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Stand-in for the Settings app's routines action receiver, which the routines' Silent action
 * sends {@link #RINGER_MODE_SILENCE_ACTION} to (package com.android.settings): it sets the
 * device's ringer mode to silent, as Settings does.
 */
public class RoutinesActionBroadcastReceiver extends BroadcastReceiver {
    public static final String RINGER_MODE_SILENCE_ACTION =
            "com.google.android.settings.routines.RoutinesActionBroadcastReceiver.RINGER_MODE_SILENCE_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }
}
