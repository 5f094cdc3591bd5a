/*
 * Writes and reads SassOnConnectionStateChangedParams as a header-bracketed record of three tagged
 * fields: the address string as id 1, audio usage as id 2 and connection status as id 3.
 * createFromParcel walks the fields up to the header's end and passes the collected values to the
 * public constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class SassOnConnectionStateChangedParamsCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public SassOnConnectionStateChangedParamsCreator() {
    }

    /**
     * The value returned by beginObjectHeader must be handed to finishObjectHeader after the last
     * field, so every field write belongs between those two calls.
     */
    static void writeToParcel(SassOnConnectionStateChangedParams params, Parcel parcel, int flags) {
        int header = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeString(parcel, 1, params.getAddress());
        Preconditions.writeInt(parcel, 2, params.getAudioUsage());
        Preconditions.writeInt(parcel, 3, params.getConnectStatus());
        Preconditions.finishObjectHeader(parcel, header);
    }

    @Override
    public SassOnConnectionStateChangedParams createFromParcel(Parcel parcel) {
        // The header is read first, and its returned end position bounds the field loop below.
        int end = Preconditions.validateObjectHeader(parcel);
        int audioUsage = 0;
        int connectStatus = 0;
        String address = null;

        // Example: a record holding only ids 3 and 1 takes connectStatus and address from the
        // parcel and leaves audioUsage at 0. An id such as 7 is skipped, and a second id 2
        // replaces the first.
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldId = Preconditions.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        Preconditions.skipUnknownField(parcel, fieldHeader);
                    } else {
                        connectStatus = Preconditions.readInt(parcel, fieldHeader);
                    }
                } else {
                    audioUsage = Preconditions.readInt(parcel, fieldHeader);
                }
            } else {
                address = Preconditions.createString(parcel, fieldHeader);
            }
        }

        Preconditions.ensureAtEnd(parcel, end);
        return new SassOnConnectionStateChangedParams(address, audioUsage, connectStatus);
    }

    @Override
    public SassOnConnectionStateChangedParams[] newArray(int size) {
        return new SassOnConnectionStateChangedParams[size];
    }
}
