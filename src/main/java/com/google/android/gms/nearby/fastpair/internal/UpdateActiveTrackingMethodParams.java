/*
 * Carries an account key and a status callback for an update of the active tracking method across
 * a Parcel. CREATOR rebuilds instances from a byte array and a binder. writeToParcel delegates to
 * UpdateActiveTrackingMethodParamsCreator. equals and hashCode compare the key by content and the
 * callback through ProtoHelper.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractSafeParcelable;

public final class UpdateActiveTrackingMethodParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpdateActiveTrackingMethodParams> CREATOR = new UpdateActiveTrackingMethodParamsCreator();
    /**
     * Held by reference; getAccountKey returns this same array.
     */
    byte[] accountKey;
    IFastPairStatusCallback callback;

    private UpdateActiveTrackingMethodParams(byte[] accountKey, IFastPairStatusCallback callback) {
        this.accountKey = accountKey;
        this.callback = callback;
    }

    public UpdateActiveTrackingMethodParams(byte[] accountKey, IBinder iBinder) {
        // Turns the raw binder into a callback interface via the Stub's asInterface.
        this(accountKey, IFastPairStatusCallback$Stub.asInterface(iBinder));
    }

    UpdateActiveTrackingMethodParams() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateActiveTrackingMethodParams)) {
            return false;
        }
        UpdateActiveTrackingMethodParams updateActiveTrackingMethodParams = (UpdateActiveTrackingMethodParams) obj;
        // Arrays.equals compares key contents, so two params holding different arrays with the
        // same bytes are equal.
        if (Arrays.equals(this.accountKey, updateActiveTrackingMethodParams.accountKey) && ProtoHelper.equal(this.callback, updateActiveTrackingMethodParams.callback)) {
            return true;
        }
        return false;
    }

    public final byte[] getAccountKey() {
        return this.accountKey;
    }

    public final IFastPairStatusCallback getCallback() {
        return this.callback;
    }

    public final IBinder getCallbackAsBinder() {
        // Throws NullPointerException when callback is null, which writeToParcel reaches.
        return this.callback.asBinder();
    }

    @Override
    public final int hashCode() {
        // Hashes the key's contents, not the array's identity, which keeps hashCode consistent
        // with the content-based equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.accountKey)), this.callback});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UpdateActiveTrackingMethodParamsCreator.writeToParcel(this, dest, flags);
    }
}
