/*
 * Reads and writes TriggerValidatorConnectionParams in the SafeParcel layout with one field: id 1,
 * the boolean callback's binder. The writer brackets that field with beginObjectHeader and
 * finishObjectHeader. The reader walks fields until the end offset from readHeader and keeps only
 * id 1.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelCodec;

public final class TriggerValidatorConnectionParamsCreator implements Parcelable.Creator<TriggerValidatorConnectionParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(TriggerValidatorConnectionParams object, Parcel dest, int flags) {
        int header = SafeParcelCodec.beginObjectHeader(dest);
        SafeParcelCodec.writeIBinder(dest, 1, object.getBooleanCallbackAsBinder());
        SafeParcelCodec.finishObjectHeader(dest, header);
    }

    @Override
    public TriggerValidatorConnectionParams createFromParcel(Parcel in) {
        int header = SafeParcelCodec.readHeader(in);
        // Stays null if field 1 is absent, in which case the object is built from a null binder.
        IBinder binderValue = null;
        while (in.dataPosition() < header) {
            int param = in.readInt();
            switch (SafeParcelCodec.getFieldId(param)) {
                case 1:
                    binderValue = SafeParcelCodec.readIBinder(in, param);
                    break;
                default:
                    // Skipping unknown ids lets the parcel carry extra fields without the read
                    // failing.
                    SafeParcelCodec.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelCodec.validateObjectHeader(in, header);
        return new TriggerValidatorConnectionParams(binderValue);
    }

    @Override
    public TriggerValidatorConnectionParams[] newArray(int size) {
        return new TriggerValidatorConnectionParams[size];
    }
}
