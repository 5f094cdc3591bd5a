/*
 * Converts TriggerFastPairByAccountKeyParams to and from the SafeParcel layout: a header, then
 * field 1 holding the account key bytes and field 2 holding the callback binder. writeToParcel and
 * createFromParcel must use the same field ids, because the reader matches fields by id, not by
 * position.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelCodec;

public final class TriggerFastPairByAccountKeyParamsCreator implements Parcelable.Creator<TriggerFastPairByAccountKeyParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(TriggerFastPairByAccountKeyParams object, Parcel dest, int flags) {
        // The returned value is given to finishObjectHeader after the last field, so every field
        // write has to sit between these two calls.
        int header = SafeParcelCodec.beginObjectHeader(dest);
        SafeParcelCodec.writeByteArray(dest, 1, object.getAccountKey());
        SafeParcelCodec.writeIBinder(dest, 2, object.getCallbackAsBinder());
        SafeParcelCodec.finishObjectHeader(dest, header);
    }

    @Override
    public TriggerFastPairByAccountKeyParams createFromParcel(Parcel in) {
        int header = SafeParcelCodec.readHeader(in);
        byte[] byteArray = null;
        IBinder binderValue = null;
        // The value from readHeader acts as the end offset, and fields are read until the position
        // reaches it. A field missing from the parcel leaves its local null.
        while (in.dataPosition() < header) {
            int param = in.readInt();
            switch (SafeParcelCodec.getFieldId(param)) {
                case 1:
                    byteArray = SafeParcelCodec.readByteArray(in, param);
                    break;
                case 2:
                    binderValue = SafeParcelCodec.readIBinder(in, param);
                    break;
                // Unknown ids are skipped rather than failing the read, so a parcel carrying extra
                // fields still reads.
                default:
                    SafeParcelCodec.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelCodec.validateObjectHeader(in, header);
        return new TriggerFastPairByAccountKeyParams(byteArray, binderValue);
    }

    @Override
    public TriggerFastPairByAccountKeyParams[] newArray(int size) {
        return new TriggerFastPairByAccountKeyParams[size];
    }
}
