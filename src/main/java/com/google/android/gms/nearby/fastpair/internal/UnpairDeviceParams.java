/*
 * Carries an account key byte array and an IFastPairStatusCallback as one parcelable argument
 * object. UnpairDeviceParamsCreator writes the key as field 1 and the callback binder as field 2.
 * It rebuilds instances through the public IBinder constructor. Keys are compared and hashed by
 * content.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class UnpairDeviceParams extends SafeParcelableBase {
    public static final Parcelable.Creator<UnpairDeviceParams> CREATOR = new UnpairDeviceParamsCreator();
    byte[] accountKey;
    IFastPairStatusCallback callback;

    private UnpairDeviceParams(byte[] accountKey, IFastPairStatusCallback callback) {
        this.accountKey = accountKey;
        this.callback = callback;
    }

    UnpairDeviceParams() {
    }

    /**
     * Converts the binder with IFastPairStatusCallback's Stub before storing it, so the creator
     * can pass the raw binder it read.
     */
    public UnpairDeviceParams(byte[] accountKey, IBinder callbackBinder) {
        this(accountKey, IFastPairStatusCallback$Stub.asInterface(callbackBinder));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UnpairDeviceParamsCreator.writeToParcel(this, out, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpairDeviceParams)) {
            return false;
        }
        UnpairDeviceParams that = (UnpairDeviceParams) other;
        if (Arrays.equals(this.accountKey, that.accountKey) && Objects.equals(this.callback, that.callback)) {
            return true;
        }
        return false;
    }

    public byte[] getAccountKey() {
        return this.accountKey;
    }

    public IFastPairStatusCallback getCallback() {
        return this.callback;
    }

    public IBinder getCallbackAsBinder() {
        // Calls asBinder on callback without a null check, so callback must be set before the
        // object is written.
        return this.callback.asBinder();
    }

    @Override
    public int hashCode() {
        // The key's content hash is boxed, so equal key bytes in distinct arrays give equal
        // hashes, matching Arrays.equals in equals. Key {1, 2} with a null callback gives
        // 31*(31+994) = 31775.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.accountKey)), this.callback});
    }
}
