/*
 * Serializes CreateAccountKeyParams as tagged fields inside an object header: id 1 is modelId, id
 * 2 is address and id 3 is the callback binder. Reading walks the fields in any order until the
 * header's end, then builds the object through its IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class CreateAccountKeyParamsCreator implements Parcelable.Creator<CreateAccountKeyParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * object.callback must be set, because its binder is written unconditionally.
     */
    static void writeToParcel(CreateAccountKeyParams object, Parcel dest, int flags) {
        int begin = Preconditions.beginObjectHeader(dest);
        Preconditions.writeString(dest, 1, object.modelId);
        Preconditions.writeString(dest, 2, object.address);
        Preconditions.writeIBinder(dest, 3, object.callback.asBinder());
        Preconditions.finishObjectHeader(dest, begin);
    }

    @Override
    public CreateAccountKeyParams createFromParcel(Parcel in) {
        int end = Preconditions.readObjectHeader(in);
        String address = null;
        String modelId = null;
        IBinder callback = null;
        // Each pass reads one field-header int. A missing id leaves its local null: a parcel with
        // only id 2 yields a null modelId and a null callback.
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
                    callback = Preconditions.readIBinder(in, i);
                    break;
                }
                // Skipping unknown ids keeps this reader working if a writer adds fields.
                default: {
                    Preconditions.skipUnknownField(in, i);
                    break;
                }
            }
        }
        Preconditions.validateObjectHeader(in, end);
        return new CreateAccountKeyParams(modelId, address, callback);
    }

    @Override
    public CreateAccountKeyParams[] newArray(int size) {
        return new CreateAccountKeyParams[size];
    }
}
