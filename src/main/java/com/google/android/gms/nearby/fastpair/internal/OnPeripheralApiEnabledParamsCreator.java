/*
 * Parcelable creator for OnPeripheralApiEnabledParams. Writing produces an empty object header.
 * Reading consumes the header, skips every field up to the object's end position, checks that end
 * and returns a new empty instance.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;

import unnamed.ParcelReader;

public final class OnPeripheralApiEnabledParamsCreator implements android.os.Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(OnPeripheralApiEnabledParams params, Parcel parcel, int i) {
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    @Override
    public OnPeripheralApiEnabledParams createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and it bounds the skip
        // loop.
        int i = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < i) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new OnPeripheralApiEnabledParams();
    }

    @Override
    public OnPeripheralApiEnabledParams[] newArray(int size) {
        return new OnPeripheralApiEnabledParams[size];
    }
}
