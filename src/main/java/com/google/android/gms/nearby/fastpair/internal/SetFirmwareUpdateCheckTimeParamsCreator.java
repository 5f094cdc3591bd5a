/*
 * Writes SetFirmwareUpdateCheckTimeParams as a header-bracketed record: the address as id 1, the
 * delay as a long under id 2 and the callback binder as id 3. It reads the record back by
 * dispatching on field ids until the header's end, then constructs the params from the collected
 * values.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class SetFirmwareUpdateCheckTimeParamsCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public SetFirmwareUpdateCheckTimeParamsCreator() {
    }

    /**
     * Field ids here and in createFromParcel must agree. The callback may be absent, because
     * getCallbackAsBinder returns null for a missing callback.
     */
    static void writeToParcel(SetFirmwareUpdateCheckTimeParams params, Parcel parcel, int flags) {
        int header = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeString(parcel, 1, params.getMacAddress());
        Preconditions.writeLong(parcel, 2, params.getDelayFromNowMillis());
        Preconditions.writeIBinder(parcel, 3, params.getCallbackAsBinder());
        Preconditions.finishObjectHeader(parcel, header);
    }

    @Override
    public SetFirmwareUpdateCheckTimeParams createFromParcel(Parcel parcel) {
        int end = Preconditions.validateObjectHeader(parcel);
        IBinder binder = null;
        String macAddress = null;
        long delayFromNowMillis = 0L;

        // The defaults set before the loop become the result for absent fields. Example: a record
        // with only id 2 holding 5000 yields a delay of 5000 with a null address and callback, and
        // any unknown id is skipped.
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldId = Preconditions.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        Preconditions.skipUnknownField(parcel, fieldHeader);
                    } else {
                        binder = Preconditions.readIBinder(parcel, fieldHeader);
                    }
                } else {
                    delayFromNowMillis = Preconditions.readLong(parcel, fieldHeader);
                }
            } else {
                macAddress = Preconditions.createString(parcel, fieldHeader);
            }
        }

        Preconditions.ensureAtEnd(parcel, end);
        return new SetFirmwareUpdateCheckTimeParams(macAddress, delayFromNowMillis, binder);
    }

    @Override
    public SetFirmwareUpdateCheckTimeParams[] newArray(int size) {
        return new SetFirmwareUpdateCheckTimeParams[size];
    }
}
