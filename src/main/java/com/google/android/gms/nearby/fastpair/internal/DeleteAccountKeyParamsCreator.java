/*
 * Serializes DeleteAccountKeyParams as tagged fields in an object header: id 1 holds the account
 * key bytes and id 2 the callback binder. Reading takes them back in any order until the header's
 * end.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class DeleteAccountKeyParamsCreator implements Parcelable.Creator<DeleteAccountKeyParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * object.callback must be non-null, because its binder is written unconditionally.
     */
    static void writeToParcel(DeleteAccountKeyParams object, Parcel dest, int flags) {
        int begin = Preconditions.beginObjectHeader(dest);
        Preconditions.writeByteArray(dest, 1, object.accountKey);
        Preconditions.writeIBinder(dest, 2, object.callback.asBinder());
        Preconditions.finishObjectHeader(dest, begin);
    }

    @Override
    public DeleteAccountKeyParams createFromParcel(Parcel in) {
        int end = Preconditions.readObjectHeader(in);
        byte[] accountKey = null;
        IBinder callback = null;
        while (in.dataPosition() < end) {
            int i = in.readInt();
            switch (Preconditions.getFieldId(i)) {
                case 1: {
                    // Field 1 is read back as a byte array. If the field is absent, accountKey
                    // stays null.
                    accountKey = Preconditions.createByteArray(in, i);
                    break;
                }
                case 2: {
                    callback = Preconditions.readIBinder(in, i);
                    break;
                }
                // Unknown ids are skipped, so extra fields from a newer writer do not break
                // reading.
                default: {
                    Preconditions.skipUnknownField(in, i);
                    break;
                }
            }
        }
        Preconditions.validateObjectHeader(in, end);
        // The IBinder constructor wraps the raw binder as IFastPairStatusCallback.
        return new DeleteAccountKeyParams(accountKey, callback);
    }

    @Override
    public DeleteAccountKeyParams[] newArray(int size) {
        return new DeleteAccountKeyParams[size];
    }
}
