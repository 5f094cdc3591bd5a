/*
 * Writes and reads TriggerFirmwareUpdateCheckParams in the SafeParcel layout: field 1 is the
 * account key bytes, 2 the BLE MAC address, 3 the callback binder and 4 the model id. The writer
 * emits them inside a header that finishObjectHeader closes. The reader loops over fields up to
 * the end offset from readHeader and dispatches on each field id, so the order fields appear in
 * does not matter.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelCodec;

public final class TriggerFirmwareUpdateCheckParamsCreator implements Parcelable.Creator<TriggerFirmwareUpdateCheckParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(TriggerFirmwareUpdateCheckParams object, Parcel dest, int flags) {
        int header = SafeParcelCodec.beginObjectHeader(dest);
        SafeParcelCodec.writeByteArray(dest, 1, object.getAccountKey());
        SafeParcelCodec.writeString(dest, 2, object.getBleMacAddress());
        SafeParcelCodec.writeIBinder(dest, 3, object.getCallbackAsBinder());
        SafeParcelCodec.writeString(dest, 4, object.getModelId());
        SafeParcelCodec.finishObjectHeader(dest, header);
    }

    @Override
    public TriggerFirmwareUpdateCheckParams createFromParcel(Parcel in) {
        // Every local starts null, so a field missing from the parcel reaches the constructor as
        // null.
        String bleMacAddress = null;
        int header = SafeParcelCodec.readHeader(in);
        byte[] byteArray = null;
        String modelId = null;
        IBinder binderValue = null;
        while (in.dataPosition() < header) {
            int param = in.readInt();
            // getFieldId pulls the id out of the field's leading int. The whole int is still
            // passed on to the read and skip calls.
            switch (SafeParcelCodec.getFieldId(param)) {
                case 1:
                    byteArray = SafeParcelCodec.readByteArray(in, param);
                    break;
                case 2:
                    bleMacAddress = SafeParcelCodec.readString(in, param);
                    break;
                case 3:
                    binderValue = SafeParcelCodec.readIBinder(in, param);
                    break;
                case 4:
                    modelId = SafeParcelCodec.readString(in, param);
                    break;
                // Ids other than 1 to 4 are skipped, so extra fields do not break reading.
                default:
                    SafeParcelCodec.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelCodec.validateObjectHeader(in, header);
        // Arguments follow the public constructor's order (key, address, binder, model id), which
        // here matches the field ids.
        return new TriggerFirmwareUpdateCheckParams(byteArray, bleMacAddress, binderValue, modelId);
    }

    @Override
    public TriggerFirmwareUpdateCheckParams[] newArray(int size) {
        return new TriggerFirmwareUpdateCheckParams[size];
    }
}
