/*
 * Parcels RequestPeripheralActiveParams as tagged fields: the callback binder under id 1, the
 * profile as a long under id 2 and the request id string under id 3. createFromParcel reads ids
 * until the end position returned by the header check. It assigns each known field by its id and
 * then builds the object through its IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

/**
 * Creator class for the Fast Pair internal request active peripheral params object.
 */
public final class RequestPeripheralActiveParamsCreator implements Parcelable.Creator {

    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(RequestPeripheralActiveParams requestPeripheralActiveParams, Parcel dest, int flags) {
        int position = ParcelReader.beginObjectHeader(dest);
        // getStatusCallbackAsBinder calls asBinder on the callback, so the callback must be set
        // before writing.
        ParcelReader.writeIBinder(dest, 1, requestPeripheralActiveParams.getStatusCallbackAsBinder());
        ParcelReader.writeLong(dest, 2, requestPeripheralActiveParams.getRequestProfile());
        ParcelReader.writeString(dest, 3, requestPeripheralActiveParams.getRequestId());
        ParcelReader.finishObjectHeader(dest, position);
    }

    @Override
    public final RequestPeripheralActiveParams[] newArray(int size) {
        return new RequestPeripheralActiveParams[size];
    }

    @Override
    public final RequestPeripheralActiveParams createFromParcel(Parcel in) {
        IBinder statusCallback = null;
        // Fields that were not sent keep these defaults. For example, a parcel holding only id 3
        // yields a null callback, a profile of 0 and the given request id.
        long requestProfile = 0;
        String requestId = null;

        int length = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < length) {
            int parameterId = in.readInt();
            int field = ParcelReader.getFieldId(parameterId);
            switch (field) {
            case 1:
                statusCallback = ParcelReader.readIBinder(in, parameterId);
                break;
            case 2:
                requestProfile = ParcelReader.readLong(in, parameterId);
                break;
            case 3:
                requestId = ParcelReader.createString(in, parameterId);
                break;
            default:
                ParcelReader.skipUnknownField(in, parameterId);
            }
        }
        // Called after the loop with the header's end position, once every field has been
        // consumed.
        ParcelReader.ensureAtEnd(in, length);
        return new RequestPeripheralActiveParams(statusCallback, requestProfile, requestId);
    }
}
