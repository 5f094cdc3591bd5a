package com.android.settings.routines;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the Settings app's routines ringer-mode provider
 * (content://com.android.settings.routines.ringermodeprovider), which the transit mode calls:
 * getRingerModeInternal answers the device's ringer mode and setRingerModeInternal sets it, both
 * under the key {@code ringerMode} (0 silent, 1 vibrate, 2 normal), as Settings does.
 */
public class RingerModeProvider extends ContentProvider {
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

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
