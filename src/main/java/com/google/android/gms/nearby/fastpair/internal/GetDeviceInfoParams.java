/*
 * A Parcelable request that pairs a device address with a device-info callback.
 * GetDeviceInfoParamsCreator reads its package-private fields to write it and rebuilds it through
 * the IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;

public final class GetDeviceInfoParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new GetDeviceInfoParamsCreator();
    String address;
    IFastPairGetDeviceInfoCallback callback;

    private GetDeviceInfoParams(String address, IFastPairGetDeviceInfoCallback callback) {
        this.address = address;
        this.callback = callback;
    }

    /**
     * Leaves address and callback null.
     */
    GetDeviceInfoParams() {

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GetDeviceInfoParams) {
            final GetDeviceInfoParams that = (GetDeviceInfoParams) o;
            // Both fields are compared null-tolerantly. hashCode below hashes the same two fields,
            // which keeps equals and hashCode consistent.
            if (Objects.equals(address, that.address) &&
                    Objects.equals(callback, that.callback)) {
                return true;
            }
        }
        return false;
    }

    public String getAddress() {
        return address;
    }

    public IFastPairGetDeviceInfoCallback getCallback() {
        return callback;
    }

    /**
     * callback must be non-null here.
     */
    public IBinder getCallbackAsBinder() {
        return callback.asBinder();

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { address, callback });
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GetDeviceInfoParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * Stub.asInterface converts the raw binder, and a null binder gives a null callback.
     */
    public GetDeviceInfoParams(String address, IBinder binder) {
        this(address, IFastPairGetDeviceInfoCallback$Stub.asInterface(binder));
    }
}
