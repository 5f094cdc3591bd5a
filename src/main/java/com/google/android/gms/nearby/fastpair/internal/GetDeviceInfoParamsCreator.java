/*
 * Serializes GetDeviceInfoParams as tagged fields in an object header: id 1 holds the address and
 * id 2 the callback binder. Reading takes them back in any order up to the header's end.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

public final class GetDeviceInfoParamsCreator implements Parcelable.Creator<GetDeviceInfoParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * The callback binder is written unconditionally, so object.callback must be set.
     */
    static void writeToParcel(GetDeviceInfoParams object, Parcel dest, int flags) {
        int begin = Preconditions.beginObjectHeader(dest);
        Preconditions.writeString(dest, 1, object.address);
        Preconditions.writeIBinder(dest, 2, object.callback.asBinder());
        Preconditions.finishObjectHeader(dest, begin);
    }

    @Override
    public GetDeviceInfoParams createFromParcel(Parcel in) {
        int end = Preconditions.readObjectHeader(in);
        String address = null;
        IBinder callback = null;
        // A parcel missing id 1 leaves address null, and a field with any id other than 1 or 2 is
        // skipped.
        while (in.dataPosition() < end) {
            int i = in.readInt();
            switch (Preconditions.getFieldId(i)) {
                case 1: {
                    address = Preconditions.readString(in, i);
                    break;
                }
                case 2: {
                    callback = Preconditions.readIBinder(in, i);
                    break;
                }
                default: {
                    Preconditions.skipUnknownField(in, i);
                    break;
                }
            }
        }
        Preconditions.validateObjectHeader(in, end);
        // The object is built through its IBinder constructor, which wraps the raw binder as the
        // callback interface.
        return new GetDeviceInfoParams(address, callback);
    }

    @Override
    public GetDeviceInfoParams[] newArray(int size) {
        return new GetDeviceInfoParams[size];
    }
}
