/*
 * Writes the screen key, then the parameters as a Bundle of strings (null when there are none),
 * then the preference key, and CREATOR reads them back in that same order; equality and hash both
 * cover all three fields.
 */
package com.android.settingslib.metadata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.KeyParameters;

/**
 * Stand-in for settingslib's PreferenceCoordinate: names one preference by its screen's key, the
 * screen's parameters (null for a plain screen) and its own key, and travels in a Bundle as a
 * Parcelable.
 */
public class PreferenceCoordinate implements Parcelable {
    public static final Creator<PreferenceCoordinate> CREATOR =
        new Creator<PreferenceCoordinate>() {
            @Override
            public PreferenceCoordinate createFromParcel(Parcel in) {
                String screenKey = in.readString();
                Bundle params = in.readBundle(PreferenceCoordinate.class.getClassLoader());
                KeyParameters keyParameters = null;
                if (params != null) {
                    Map<String, String> map = new LinkedHashMap<>();
                    for (String name : params.keySet()) {
                        map.put(name, params.getString(name));
                    }
                    keyParameters = new KeyParameters(map);
                }
                return new PreferenceCoordinate(screenKey, keyParameters, in.readString());
            }

            @Override
            public PreferenceCoordinate[] newArray(int size) {
                return new PreferenceCoordinate[size];
            }
        };

    public final String screenKey;
    public final KeyParameters keyParameters;
    public final String key;

    public PreferenceCoordinate(String screenKey, KeyParameters keyParameters, String key) {
        this.screenKey = screenKey;
        this.keyParameters = keyParameters;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenKey);
        Bundle params = null;
        if (keyParameters != null) {
            params = new Bundle();
            for (Object entry : keyParameters.params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                params.putString((String) e.getKey(), (String) e.getValue());
            }
        }
        dest.writeBundle(params);
        dest.writeString(key);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PreferenceCoordinate)) {
            return false;
        }
        PreferenceCoordinate that = (PreferenceCoordinate) other;
        return Objects.equals(screenKey, that.screenKey)
            && Objects.equals(keyParameters, that.keyParameters)
            && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(screenKey, keyParameters, key);
    }
}
