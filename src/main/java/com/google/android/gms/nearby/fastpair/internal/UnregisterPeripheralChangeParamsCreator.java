/*
 * Converts UnregisterPeripheralChangeParams to and from a Parcel framed by an object header.
 * writeToParcel stores the status callback binder as field 1 and the register callback binder as
 * field 2, then closes the header at the position beginObjectHeader returned. createFromParcel
 * loops over fields until the header's end position, keeps ids 1 and 2, skips other ids, and
 * builds the params from the two binders.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class UnregisterPeripheralChangeParamsCreator implements Parcelable.Creator<UnregisterPeripheralChangeParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * The getters call asBinder, so writing fails with NullPointerException if either callback is
     * null.
     */
    static void writeToParcel(UnregisterPeripheralChangeParams unregisterPeripheralChangeParams, Parcel parcel, int i) {
        int d = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIBinder(parcel, 1, unregisterPeripheralChangeParams.getStatusCallbackAsBinder());
        ParcelReader.writeIBinder(parcel, 2, unregisterPeripheralChangeParams.getRegisterCallbackAsBinder());
        ParcelReader.finishObjectHeader(parcel, d);
    }

    @Override
    public final UnregisterPeripheralChangeParams createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays null when its field is absent, and the constructor then receives null.
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the id part of the header int picks the case; the full int goes to the reader.
            switch (ParcelReader.getFieldId(readInt)) {
                case 1:
                    iBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 2:
                    iBinder2 = ParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop, with end taken from the header read at the start.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UnregisterPeripheralChangeParams(iBinder, iBinder2);
    }

    @Override
    public final UnregisterPeripheralChangeParams[] newArray(int i) {
        return new UnregisterPeripheralChangeParams[i];
    }
}
