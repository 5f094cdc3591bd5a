/*
 * Serializes TriggerFastPairByAccountKeyAtGivenAddressParams as a header-bracketed record: the
 * account key bytes as id 1, the BLE address as id 2, the callback binder as id 3 and the suppress
 * flag as id 4. createFromParcel collects these by id until the header's end position and passes
 * them to the IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class TriggerFastPairByAccountKeyAtGivenAddressParamsCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public TriggerFastPairByAccountKeyAtGivenAddressParamsCreator() {
    }

    /**
     * Fields are written in id order 1 to 4, but the reader depends only on the ids, not on their
     * order.
     */
    static void writeToParcel(TriggerFastPairByAccountKeyAtGivenAddressParams params, Parcel parcel, int flags) {
        int header = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeByteArray(parcel, 1, params.getAccountKey());
        Preconditions.writeString(parcel, 2, params.getBleMacAddress());
        Preconditions.writeIBinder(parcel, 3, params.getCallbackAsBinder());
        Preconditions.writeBoolean(parcel, 4, params.getSuppressNotification());
        Preconditions.finishObjectHeader(parcel, header);
    }

    /**
     * The object header must be read first; its returned end position bounds the field loop.
     */
    @Override
    public TriggerFastPairByAccountKeyAtGivenAddressParams createFromParcel(Parcel parcel) {
        int end = Preconditions.validateObjectHeader(parcel);
        IBinder binder = null;
        boolean suppressNotification = false;
        String bleMacAddress = null;
        byte[] accountKey = null;

        // Absent fields keep the defaults above: a null key, null address, null binder and a false
        // flag. Example: a record with ids 4 (true) and 1 (key bytes) gives params with the flag
        // set, that key, and no address or callback. An id 9 is skipped, and a repeated id 2 keeps
        // the later string.
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldId = Preconditions.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            Preconditions.skipUnknownField(parcel, fieldHeader);
                        } else {
                            suppressNotification = Preconditions.readBoolean(parcel, fieldHeader);
                        }
                    } else {
                        binder = Preconditions.readIBinder(parcel, fieldHeader);
                    }
                } else {
                    bleMacAddress = Preconditions.createString(parcel, fieldHeader);
                }
            } else {
                accountKey = Preconditions.createByteArray(parcel, fieldHeader);
            }
        }

        Preconditions.ensureAtEnd(parcel, end);
        return new TriggerFastPairByAccountKeyAtGivenAddressParams(accountKey, bleMacAddress, suppressNotification, binder);
    }

    @Override
    public TriggerFastPairByAccountKeyAtGivenAddressParams[] newArray(int size) {
        return new TriggerFastPairByAccountKeyAtGivenAddressParams[size];
    }
}
