/*
 * Parcels only the screen key, and equality and hash rest on that key alone, so two coordinates
 * with null keys are equal.
 */
package com.android.settingslib.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Stand-in for settingslib's PreferenceScreenCoordinate: names one settings screen by its key, and
 * travels in a Bundle as a Parcelable. Equal coordinates name the same screen.
 */
public class PreferenceScreenCoordinate implements Parcelable {
    public static final Creator<PreferenceScreenCoordinate> CREATOR =
        new Creator<PreferenceScreenCoordinate>() {
            @Override
            public PreferenceScreenCoordinate createFromParcel(Parcel in) {
                return new PreferenceScreenCoordinate(in.readString());
            }

            @Override
            public PreferenceScreenCoordinate[] newArray(int size) {
                return new PreferenceScreenCoordinate[size];
            }
        };

    public final String screenKey;

    public PreferenceScreenCoordinate(String screenKey) {
        this.screenKey = screenKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenKey);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceScreenCoordinate
            && Objects.equals(screenKey, ((PreferenceScreenCoordinate) other).screenKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(screenKey);
    }
}
