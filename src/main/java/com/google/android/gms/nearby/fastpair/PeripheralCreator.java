/*
 * Writes and rebuilds Peripheral as a tagged parcel: id is field 1, name is field 2, and supported
 * and active profiles are longs in fields 3 and 4. The reader loops over field headers up to the
 * end position from validateObjectHeader, fills locals by field id, and constructs the Peripheral
 * from them.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelHelper;

public final class PeripheralCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(Peripheral peripheral, Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 1, peripheral.id());
        ParcelHelper.writeString(parcel, 2, peripheral.name());
        // Profiles are written as 64-bit longs, and the reader must use readLong to stay aligned.
        ParcelHelper.writeLong(parcel, 3, peripheral.supportedProfiles());
        ParcelHelper.writeLong(parcel, 4, peripheral.activeProfiles());
        ParcelHelper.finishObjectHeader(parcel, start);
    }

    @Override
    public Peripheral[] newArray(int size) {
        return new Peripheral[size];
    }

    @Override
    public Peripheral createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Absent profile fields stay 0 and absent strings stay null.
        long supportedProfiles = 0;
        long activeProfiles = 0;
        String id = null;
        String name = null;
        // Reading stops at end, so the loop never reads past this object's fields.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    id = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    name = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    supportedProfiles = ParcelHelper.readLong(parcel, header);
                    break;
                case 4:
                    activeProfiles = ParcelHelper.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Argument order here must match the Peripheral constructor, not the field ids.
        return new Peripheral(id, name, supportedProfiles, activeProfiles);
    }
}
