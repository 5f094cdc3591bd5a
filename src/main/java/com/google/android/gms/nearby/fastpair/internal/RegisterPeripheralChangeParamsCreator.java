/*
 * Serializes RegisterPeripheralChangeParams as a tagged object, with the status callback binder as
 * field 1 and the registered callback binder as field 2. It reads the object back by looping over
 * field headers until the object's end. The field ids must agree between writeToParcel and
 * createFromParcel.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.ParcelReader;

public final class RegisterPeripheralChangeParamsCreator
        implements android.os.Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(RegisterPeripheralChangeParams params, Parcel parcel, int i) {
        int j = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIBinder(parcel, 1, params.getStatusCallbackAsBinder());
        ParcelReader.writeIBinder(parcel, 2, params.getRegisterCallbackAsBinder());
        ParcelReader.finishObjectHeader(parcel, j);
    }

    @Override
    public RegisterPeripheralChangeParams createFromParcel(Parcel parcel) {
        int i = ParcelReader.readObjectHeader(parcel);
        IBinder ibinder = null;
        IBinder ibinder1 = null;
        while (parcel.dataPosition() < i) {
            // Each field starts with a header int whose id selects the case, and the whole header
            // is passed to the read or skip call.
            int j = parcel.readInt();
            switch (ParcelReader.getFieldId(j)) {
                default:
                    ParcelReader.skipUnknownField(parcel, j);
                    break;

                case 1:
                    ibinder = ParcelReader.readIBinder(parcel, j);
                    break;

                case 2:
                    ibinder1 = ParcelReader.readIBinder(parcel, j);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, i);
        return new RegisterPeripheralChangeParams(ibinder, ibinder1);
    }

    @Override
    public RegisterPeripheralChangeParams[] newArray(int size) {
        return new RegisterPeripheralChangeParams[size];
    }
}
