/*
 * Holds the status callback, request profile and request id for a peripheral-active request. It
 * writes itself to a Parcel through RequestPeripheralActiveParamsCreator, which is also its
 * CREATOR for reading back. The creator rebuilds the object with the public IBinder constructor,
 * which turns the binder into an IFastPairStatusCallback through the stub's asInterface and then
 * calls the private constructor. The builder uses the package-private no-argument constructor and
 * sets fields directly.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractParcelable;

/**
 * Describes params for the RequestPeripheralActive call.
 */
public final class RequestPeripheralActiveParams extends AbstractParcelable {
    
    IFastPairStatusCallback statusCallback;
    long requestProfile;
    String requestId;

    private RequestPeripheralActiveParams(IFastPairStatusCallback statusCallback, long requestProfile, String requestId) {
        this.statusCallback = statusCallback;
        this.requestProfile = requestProfile;
        this.requestId = requestId;
    }

    RequestPeripheralActiveParams() {}

    public RequestPeripheralActiveParams(IBinder statusCallback, long requestProfile, String requestId) {
        this(IFastPairStatusCallback$Stub.asInterface(statusCallback), requestProfile, requestId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof RequestPeripheralActiveParams) {
            RequestPeripheralActiveParams requestPeripheralActiveParams = (RequestPeripheralActiveParams) o;
            return ProtoHelper.equal(statusCallback, requestPeripheralActiveParams.statusCallback) 
                && ProtoHelper.equal(requestProfile, requestPeripheralActiveParams.requestProfile) 
                && ProtoHelper.equal(requestId, requestPeripheralActiveParams.requestId);
        }

        return false;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getRequestProfile() {
        return requestProfile;
    }

    public IFastPairStatusCallback getStatusCallback() {
        return statusCallback;
    }

    /**
     * Returns the callback's binder for parceling. statusCallback must be non-null here, since
     * asBinder is called on it with no check.
     */
    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    @Override
    public int hashCode() {
        // The long profile is boxed into the array, so Arrays.hashCode combines the callback's own
        // hashCode, the boxed value's hash and the id's hash, with null entries counting as zero.
        Object[] array = new Object[]{statusCallback, requestProfile, requestId};
        return Arrays.hashCode(array);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RequestPeripheralActiveParamsCreator.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator CREATOR;
    
    static {
        CREATOR = new RequestPeripheralActiveParamsCreator();
    }
}
