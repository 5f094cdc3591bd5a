/*
 * Writes and rebuilds FastPairItem as a tagged parcel with five fields: title, icon bitmap, last
 * observation timestamp, account key bytes and device type, numbered 1 to 5. The reader loops over
 * field headers up to the end returned by validateObjectHeader, filling locals by field id, then
 * passes them to the constructor in the same order.
 */
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelHelper;

public final class FastPairItemCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(FastPairItem fastPairItem, Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 1, fastPairItem.getTitle());
        // The incoming flags are forwarded so the bitmap is written with the same parcel flags as
        // the item.
        ParcelHelper.writeParcelable(parcel, 2, fastPairItem.getIcon(), flags);
        ParcelHelper.writeLong(parcel, 3, fastPairItem.getLastObservationTimestampMillis());
        ParcelHelper.writeByteArray(parcel, 4, fastPairItem.getAccountKey());
        ParcelHelper.writeInt(parcel, 5, fastPairItem.getDeviceType());
        ParcelHelper.finishObjectHeader(parcel, start);
    }

    @Override
    public FastPairItem[] newArray(int size) {
        return new FastPairItem[size];
    }

    @Override
    public FastPairItem createFromParcel(Parcel parcel) {
        // Missing fields default to 0 for numbers and null for the title, icon and key.
        long lastObservationTimestampMillis = 0;
        int deviceType = 0;
        int end = ParcelHelper.validateObjectHeader(parcel);
        String title = null;
        Bitmap icon = null;
        byte[] accountKey = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    title = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    // Bitmap.CREATOR rebuilds the icon written as field 2.
                    icon = (Bitmap) ParcelHelper.readParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 3:
                    lastObservationTimestampMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 4:
                    accountKey = ParcelHelper.readByteArray(parcel, header);
                    break;
                case 5:
                    deviceType = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    // Skipping unrecognized ids lets older readers accept items with added fields.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new FastPairItem(title, icon, lastObservationTimestampMillis, accountKey, deviceType);
    }
}
