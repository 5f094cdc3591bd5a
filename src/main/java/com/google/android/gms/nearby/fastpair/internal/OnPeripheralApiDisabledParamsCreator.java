/*
 * Parcelable creator for OnPeripheralApiDisabledParams, which has no fields. Writing emits only an
 * empty object header. Reading skips whatever fields the parcel holds before returning a new empty
 * instance.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;

import unnamed.ParcelReader;

public final class OnPeripheralApiDisabledParamsCreator implements android.os.Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(OnPeripheralApiDisabledParams parcelable, Parcel parcel, int flags) {
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    @Override
    public OnPeripheralApiDisabledParams createFromParcel(Parcel parcel) {
        int i = ParcelReader.readObjectHeader(parcel);
        // Every field found, known or not, is skipped, so a parcel carrying extra fields is still
        // read to its end.
        while (parcel.dataPosition() < i) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new OnPeripheralApiDisabledParams();
    }

    @Override
    public OnPeripheralApiDisabledParams[] newArray(int size) {
        return new OnPeripheralApiDisabledParams[size];
    }
}
