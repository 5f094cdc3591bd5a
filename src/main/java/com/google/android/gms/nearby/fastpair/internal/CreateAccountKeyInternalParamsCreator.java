/*
 * Writes and reads CreateAccountKeyInternalParams as tagged fields inside an object header. Ids 1
 * to 4 hold modelId, address, account and the callback binder, and both methods must use the same
 * ids. Reading loops over whatever fields are present until the header's end position and
 * dispatches on each id.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class CreateAccountKeyInternalParamsCreator implements Parcelable.Creator<CreateAccountKeyInternalParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * object.callback must be non-null, because its binder is written unconditionally.
     */
    static void writeToParcel(CreateAccountKeyInternalParams object, Parcel dest, int flags) {
        int begin = Preconditions.beginObjectHeader(dest);
        Preconditions.writeString(dest, 1, object.modelId);
        Preconditions.writeString(dest, 2, object.address);
        Preconditions.writeParcelable(dest, 3, object.account, flags);
        Preconditions.writeIBinder(dest, 4, object.callback.asBinder());
        Preconditions.finishObjectHeader(dest, begin);
    }

    @Override
    public CreateAccountKeyInternalParams createFromParcel(Parcel in) {
        // end is the parcel position where this object's fields stop.
        int end = Preconditions.readObjectHeader(in);
        String address = null;
        String modelId = null;
        Account account = null;
        IBinder callback = null;
        // Fields are matched by id, not by order. For example, a parcel holding only ids 1 and 4
        // leaves address and account null.
        while (in.dataPosition() < end) {
            int i = in.readInt();
            switch (Preconditions.getFieldId(i)) {
                case 1: {
                    modelId = Preconditions.readString(in, i);
                    break;
                }
                case 2: {
                    address = Preconditions.readString(in, i);
                    break;
                }
                case 3: {
                    account = (Account) Preconditions.readParcelable(in, i, Account.CREATOR);
                    break;
                }
                case 4: {
                    callback = Preconditions.readIBinder(in, i);
                    break;
                }
                // Unknown ids are skipped, so a writer that adds fields can still be read here.
                default: {
                    Preconditions.skipUnknownField(in, i);
                    break;
                }
            }
        }
        Preconditions.validateObjectHeader(in, end);
        // The public IBinder constructor turns the raw binder into the callback interface.
        return new CreateAccountKeyInternalParams(modelId, address, account, callback);
    }

    @Override
    public CreateAccountKeyInternalParams[] newArray(int size) {
        return new CreateAccountKeyInternalParams[size];
    }
}
