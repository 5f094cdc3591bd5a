/*
 * Writes and rebuilds FastPairDeviceInfo as a tagged parcel: the model id is field 1 and the
 * bonded time is field 2, inside an object header. Reading walks field headers up to the end
 * position the header gives, dispatching on each field id.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelHelper;

public final class FastPairDeviceInfoCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(FastPairDeviceInfo fastPairDeviceInfo, Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 1, fastPairDeviceInfo.getModelId());
        ParcelHelper.writeLong(parcel, 2, fastPairDeviceInfo.getBondedTimeMillis());
        ParcelHelper.finishObjectHeader(parcel, start);
    }

    @Override
    public FastPairDeviceInfo[] newArray(int size) {
        return new FastPairDeviceInfo[size];
    }

    @Override
    public FastPairDeviceInfo createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // These defaults survive when a field is absent, giving a null model id or a bonded time
        // of 0.
        long bondedTimeMillis = 0;
        String modelId = null;
        // The loop is bounded by end, so fields belonging to whatever follows in the parcel are
        // never consumed.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    modelId = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    bondedTimeMillis = ParcelHelper.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still decode.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new FastPairDeviceInfo(modelId, bondedTimeMillis);
    }
}
