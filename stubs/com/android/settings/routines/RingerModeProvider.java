package com.android.settings.routines;

import android.media.AudioManager;
import android.os.Bundle;

import unnamed.HostProvider;

/**
 * Stand-in for the Settings app's routines ringer-mode provider
 * (content://com.android.settings.routines.ringermodeprovider), which the transit mode calls:
 * getRingerModeInternal answers the device's ringer mode and setRingerModeInternal sets it, both
 * under the key {@code ringerMode} (0 silent, 1 vibrate, 2 normal), as Settings does.
 */
public class RingerModeProvider extends HostProvider {
    public static final String AUTHORITY = "com.android.settings.routines.ringermodeprovider";

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        AudioManager audio = getContext().getSystemService(AudioManager.class);
        Bundle result = new Bundle();
        switch (method) {
            case "getRingerModeInternal":
                result.putInt("ringerMode", audio.getRingerMode());
                return result;
            case "setRingerModeInternal":
                audio.setRingerMode(extras.getInt("ringerMode"));
                return result;
            default:
                throw new IllegalArgumentException("Unknown method: " + method);
        }
    }
}
