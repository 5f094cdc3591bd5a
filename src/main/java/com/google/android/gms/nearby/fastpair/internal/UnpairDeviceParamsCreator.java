/*
 * Writes and reads UnpairDeviceParams in the SafeParcel layout: field 1 is the account key bytes
 * and field 2 the status callback binder. Both sides must agree on these ids. The reader
 * dispatches by id until the end offset from readHeader, so field order in the parcel does not
 * matter.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelCodec;

public final class UnpairDeviceParamsCreator implements Parcelable.Creator<UnpairDeviceParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UnpairDeviceParams object, Parcel dest, int flags) {
        // Every field write must fall between this call and finishObjectHeader, which is given the
        // returned value.
        int header = SafeParcelCodec.beginObjectHeader(dest);
        SafeParcelCodec.writeByteArray(dest, 1, object.getAccountKey());
        SafeParcelCodec.writeIBinder(dest, 2, object.getCallbackAsBinder());
        SafeParcelCodec.finishObjectHeader(dest, header);
    }

    @Override
    public UnpairDeviceParams createFromParcel(Parcel in) {
        int header = SafeParcelCodec.readHeader(in);
        // Each local stays null when its field is absent, and the object is then built with that
        // null.
        byte[] byteArray = null;
        IBinder binderValue = null;
        while (in.dataPosition() < header) {
            int param = in.readInt();
            switch (SafeParcelCodec.getFieldId(param)) {
                case 1:
                    byteArray = SafeParcelCodec.readByteArray(in, param);
                    break;
                case 2:
                    binderValue = SafeParcelCodec.readIBinder(in, param);
                    break;
                default:
                    // Ids other than 1 and 2 are skipped, so extra fields do not break reading.
                    SafeParcelCodec.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelCodec.validateObjectHeader(in, header);
        return new UnpairDeviceParams(byteArray, binderValue);
    }

    @Override
    public UnpairDeviceParams[] newArray(int size) {
        return new UnpairDeviceParams[size];
    }
}
