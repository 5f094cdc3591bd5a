/*
 * Writes and reads SassBlockSwitchForUsageParams as a parcel object whose only known field is the
 * audio usage int under id 1. createFromParcel loops over tagged fields up to the header's end. It
 * keeps the value of id 1, hands any other id to skipUnknownField, and then builds the params from
 * the result.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class SassBlockSwitchForUsageParamsCreator implements Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(SassBlockSwitchForUsageParams params, Parcel dest, int flags) {
        int position = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, params.getAudioUsage());
        ParcelReader.finishObjectHeader(dest, position);
    }

    @Override
    public SassBlockSwitchForUsageParams[] newArray(int size) {
        return new SassBlockSwitchForUsageParams[size];
    }

    @Override
    public SassBlockSwitchForUsageParams createFromParcel(Parcel in) {
        // Stays 0 when the parcel carries no field with id 1. If id 1 appears twice, the later
        // value wins.
        int audioUsage = 0;

        int length = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < length) {
            int parameterId = in.readInt();
            int field = ParcelReader.getFieldId(parameterId);
            switch (field) {
            case 1:
                audioUsage = ParcelReader.readInt(in, parameterId);
                break;
            default:
                ParcelReader.skipUnknownField(in, parameterId);
            }
        }
        ParcelReader.ensureAtEnd(in, length);
        return new SassBlockSwitchForUsageParams(audioUsage);
    }
}
