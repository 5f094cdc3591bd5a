/*
 * Converts UpdateActiveTrackingMethodParams to and from a Parcel as a header-framed object. Field
 * 1 carries the account key bytes and field 2 the callback binder. writeToParcel opens the header,
 * writes both fields and closes it. createFromParcel reads fields up to the end position recorded
 * in the header, skips any id it does not know, and builds the params from what it read.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class UpdateActiveTrackingMethodParamsCreator implements Parcelable.Creator<UpdateActiveTrackingMethodParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UpdateActiveTrackingMethodParams updateActiveTrackingMethodParams, Parcel parcel, int i) {
        int d = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, updateActiveTrackingMethodParams.getAccountKey());
        // getCallbackAsBinder calls asBinder, so the callback must be set before writing.
        ParcelReader.writeIBinder(parcel, 2, updateActiveTrackingMethodParams.getCallbackAsBinder());
        ParcelReader.finishObjectHeader(parcel, d);
    }

    @Override
    public final UpdateActiveTrackingMethodParams createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Both values stay null if their field is not in the parcel.
        byte[] bArr = null;
        IBinder iBinder = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelReader.getFieldId(readInt)) {
                case 1:
                    // Reads the key bytes for field 1 from the parcel into the array that the
                    // params will hold.
                    bArr = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop, using the end position that validateObjectHeader returned.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UpdateActiveTrackingMethodParams(bArr, iBinder);
    }

    @Override
    public final UpdateActiveTrackingMethodParams[] newArray(int i) {
        return new UpdateActiveTrackingMethodParams[i];
    }
}
