/*
 * Reads and writes RegisterConnectionSwitchListenerParams as a tagged object, with the status
 * callback binder as field 1, the listener binder as field 2 and the audio usage filter as field
 * 3. Reading walks field headers until the object's end position, dispatches on field id and
 * builds the params from whatever it found.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.ParcelReader;

public final class RegisterConnectionSwitchListenerParamsCreator
        implements android.os.Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(RegisterConnectionSwitchListenerParams params, Parcel parcel, int i) {
        // Start position of the object header, handed back to finishObjectHeader once every field
        // is written.
        int j = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIBinder(parcel, 1, params.getStatusCallbackAsBinder());
        ParcelReader.writeIBinder(parcel, 2, params.getRegisterListenerAsBinder());
        ParcelReader.writeIntArray(parcel, 3, params.getAudioUsageFilter());
        ParcelReader.finishObjectHeader(parcel, j);
    }

    @Override
    public RegisterConnectionSwitchListenerParams createFromParcel(Parcel parcel) {
        int i = ParcelReader.readObjectHeader(parcel);
        IBinder ibinder = null;
        IBinder ibinder2 = null;
        int ai[] = null;
        // A field missing from the parcel leaves its variable null, and that null is passed on to
        // the constructor.
        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();
            switch (ParcelReader.getFieldId(j)) {
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not stop
                    // the read.
                    ParcelReader.skipUnknownField(parcel, j);
                    break;

                case 1:
                    ibinder = ParcelReader.readIBinder(parcel, j);
                    break;

                case 2:
                    ibinder2 = ParcelReader.readIBinder(parcel, j);
                    break;

                case 3:
                    ai = ParcelReader.readIntArray(parcel, j);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new RegisterConnectionSwitchListenerParams(ibinder, ibinder2, ai);
    }

    @Override
    public RegisterConnectionSwitchListenerParams[] newArray(int size) {
        return new RegisterConnectionSwitchListenerParams[size];
    }
}
