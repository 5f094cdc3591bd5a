/*
 * Immutable latitude/longitude pair whose constructor normalizes its inputs: longitude is wrapped
 * into [-180, 180) and latitude is clamped to [-90, 90]. Equality and hashing work on the exact
 * bit patterns of both doubles. writeToParcel stores latitude as field 2 and longitude as field 3
 * inside an object header.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.IndexedCreator;
import unnamed.ParcelHelper;
import unnamed.ParcelableBase;

public final class LatLng extends ParcelableBase implements ReflectedParcelable {

    public static final Parcelable.Creator CREATOR = new IndexedCreator(3);
    public final double a;
    public final double b;

    public LatLng(double latitude, double longitude) {
        // Wrap the longitude into [-180, 180)
        if (longitude < -180.0 || longitude >= 180.0) {
            // Java's % keeps the dividend's sign, so 360 is added before the second % to keep the
            // result non-negative; 190 gives (10 % 360 + 360) % 360 - 180 = -170, and -190 gives
            // (-10 + 360) % 360 - 180 = 170.
            longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        // Latitude is clamped rather than wrapped, so 95 becomes 90 and -100 becomes -90.
        this.a = Math.max(-90.0, Math.min(90.0, latitude));
        this.b = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) other;
        // Comparing long bits means 0.0 and -0.0 are unequal while two NaN values are equal, which
        // keeps this consistent with hashCode.
        return Double.doubleToLongBits(this.a) == Double.doubleToLongBits(latLng.a)
                && Double.doubleToLongBits(this.b) == Double.doubleToLongBits(latLng.b);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.a);
        // Each double is folded to 32 bits by xoring its high and low halves, then combined as (h1
        // + 31) * 31 + h2.
        int doubleToLongBits2 = (((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 31) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.b);
        return doubleToLongBits2 + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(60);
        stringBuilder.append("lat/lng: (");
        stringBuilder.append(this.a);
        stringBuilder.append(",");
        stringBuilder.append(this.b);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel);
        // Field ids 2 and 3 must match whatever reader decodes this parcel.
        ParcelHelper.writeDouble(parcel, 2, this.a);
        ParcelHelper.writeDouble(parcel, 3, this.b);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
