/*
 * Writes and reads TriggerSassForUsageParams in the SafeParcel layout: field 1 is the int from
 * getAudioUsage and field 2 the binder from getBooleanCallbackAsBinder. Reading loops over fields
 * up to the end offset from readHeader and matches them by id. It then builds the object from the
 * int and the raw binder.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelCodec;

public final class TriggerSassForUsageParamsCreator implements Parcelable.Creator<TriggerSassForUsageParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(TriggerSassForUsageParams object, Parcel dest, int flags) {
        int header = SafeParcelCodec.beginObjectHeader(dest);
        SafeParcelCodec.writeInt(dest, 1, object.getAudioUsage());
        SafeParcelCodec.writeIBinder(dest, 2, object.getBooleanCallbackAsBinder());
        SafeParcelCodec.finishObjectHeader(dest, header);
    }

    @Override
    public TriggerSassForUsageParams createFromParcel(Parcel in) {
        int header = SafeParcelCodec.readHeader(in);
        IBinder binderValue = null;
        // The int defaults to 0 when field 1 is absent, and the binder stays null when field 2 is
        // absent. Neither case is rejected here.
        int intValue = 0;
        while (in.dataPosition() < header) {
            int param = in.readInt();
            switch (SafeParcelCodec.getFieldId(param)) {
                case 1:
                    intValue = SafeParcelCodec.readInt(in, param);
                    break;
                case 2:
                    binderValue = SafeParcelCodec.readIBinder(in, param);
                    break;
                // Unknown ids are skipped, so extra fields do not stop the read.
                default:
                    SafeParcelCodec.skipUnknownField(in, param);
                    break;
            }
        }
        // Runs after every field up to the end offset has been consumed, before the object is
        // built.
        SafeParcelCodec.validateObjectHeader(in, header);
        return new TriggerSassForUsageParams(intValue, binderValue);
    }

    @Override
    public TriggerSassForUsageParams[] newArray(int size) {
        return new TriggerSassForUsageParams[size];
    }
}
