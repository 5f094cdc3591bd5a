/*
 * Serializes and rebuilds SassDeviceAvailableParams as a tagged record. writeToParcel puts an int
 * audio usage (id 1) and a callback binder (id 2) between an object header and its finish.
 * createFromParcel reads tagged fields up to the header's end position.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class SassDeviceAvailableParamsCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public SassDeviceAvailableParamsCreator() {
    }

    /**
     * Fields go out under ids 1 and 2, and createFromParcel dispatches on the same ids, so
     * renumbering only one side breaks round-tripping.
     */
    static void writeToParcel(SassDeviceAvailableParams params, Parcel parcel, int flags) {
        int header = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeInt(parcel, 1, params.getAudioUsage());
        Preconditions.writeIBinder(parcel, 2, params.getBooleanCallbackAsBinder());
        Preconditions.finishObjectHeader(parcel, header);
    }

    @Override
    public SassDeviceAvailableParams createFromParcel(Parcel parcel) {
        int end = Preconditions.validateObjectHeader(parcel);
        int audioUsage = 0;
        IBinder binder = null;

        // Fields may arrive in any order. Unknown ids are skipped, a missing field keeps its
        // default (0 or null), and a repeated id overwrites the earlier value.
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldId = Preconditions.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    Preconditions.skipUnknownField(parcel, fieldHeader);
                } else {
                    binder = Preconditions.readIBinder(parcel, fieldHeader);
                }
            } else {
                audioUsage = Preconditions.readInt(parcel, fieldHeader);
            }
        }

        Preconditions.ensureAtEnd(parcel, end);
        return new SassDeviceAvailableParams(audioUsage, binder);
    }

    @Override
    public SassDeviceAvailableParams[] newArray(int size) {
        return new SassDeviceAvailableParams[size];
    }
}
