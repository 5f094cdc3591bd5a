/*
 * Pairs an UnblockPairingRequest with an unblock-pairing callback as one parcelable argument
 * object. UnblockPairingParamsCreator writes the request as a nested parcelable in field 1 and the
 * callback binder in field 2. It rebuilds the object through the public IBinder constructor.
 * equals and hashCode use the request's own equals and hashCode together with the callback's.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class UnblockPairingParams extends SafeParcelableBase {
    public static final Parcelable.Creator<UnblockPairingParams> CREATOR = new UnblockPairingParamsCreator();
    IUnblockPairingCallback callback;
    UnblockPairingRequest unblockPairingRequest;

    private UnblockPairingParams(UnblockPairingRequest unblockPairingRequest, IUnblockPairingCallback callback) {
        this.unblockPairingRequest = unblockPairingRequest;
        this.callback = callback;
    }

    UnblockPairingParams() {
    }

    /**
     * Accepts the callback as a raw binder and converts it through IUnblockPairingCallback's Stub,
     * so the creator can pass what it read directly.
     */
    public UnblockPairingParams(UnblockPairingRequest unblockPairingRequest, IBinder callbackBinder) {
        this(unblockPairingRequest, IUnblockPairingCallback$Stub.asInterface(callbackBinder));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UnblockPairingParamsCreator.writeToParcel(this, out, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnblockPairingParams)) {
            return false;
        }
        UnblockPairingParams that = (UnblockPairingParams) other;
        if (Objects.equals(this.unblockPairingRequest, that.unblockPairingRequest) && Objects.equals(this.callback, that.callback)) {
            return true;
        }
        return false;
    }

    public IUnblockPairingCallback getCallback() {
        return this.callback;
    }

    public IBinder getCallbackAsBinder() {
        // Calls asBinder straight on callback, which must therefore be set before the object is
        // written.
        return this.callback.asBinder();
    }

    public UnblockPairingRequest getUnblockPairingRequest() {
        return this.unblockPairingRequest;
    }

    @Override
    public int hashCode() {
        // The hash is 31*(31+h(request))+h(callback), with 0 standing in for a null field. With
        // both fields null it is 961.
        return Arrays.hashCode(new Object[]{this.unblockPairingRequest, this.callback});
    }
}
