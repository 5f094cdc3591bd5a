/*
 * Carries the status callback and the peripheral-change callback for an unregister request across
 * a Parcel. CREATOR rebuilds instances from binders. writeToParcel delegates to
 * UnregisterPeripheralChangeParamsCreator, which reads the callbacks as binders through the
 * AsBinder getters. equals and hashCode both use the same two fields. The package-private no-arg
 * constructor leaves both callbacks null for the Builder to fill.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractSafeParcelable;

public final class UnregisterPeripheralChangeParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UnregisterPeripheralChangeParams> CREATOR = new UnregisterPeripheralChangeParamsCreator();
    /**
     * Package-private so the Builder can assign it directly.
     */
    IPeripheralChangeCallback registerCallback;
    IFastPairStatusCallback statusCallback;

    private UnregisterPeripheralChangeParams(IFastPairStatusCallback callback, IPeripheralChangeCallback changeCallback) {
        this.statusCallback = callback;
        this.registerCallback = changeCallback;
    }

    /**
     * Wraps each raw binder with its Stub.asInterface, so an instance read from a parcel holds
     * callback interfaces rather than bare binders.
     */
    public UnregisterPeripheralChangeParams(IBinder iBinder, IBinder iBinder2) {
        this(IFastPairStatusCallback$Stub.asInterface(iBinder), IPeripheralChangeCallback$Stub.asInterface(iBinder2));
    }

    UnregisterPeripheralChangeParams() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterPeripheralChangeParams)) {
            return false;
        }
        UnregisterPeripheralChangeParams unregisterPeripheralChangeParams = (UnregisterPeripheralChangeParams) obj;
        // True only when both the status callback and the register callback match under
        // ProtoHelper.equal.
        if (ProtoHelper.equal(this.statusCallback, unregisterPeripheralChangeParams.statusCallback) && ProtoHelper.equal(this.registerCallback, unregisterPeripheralChangeParams.registerCallback)) {
            return true;
        }
        return false;
    }

    public final IPeripheralChangeCallback getRegisterCallback() {
        return this.registerCallback;
    }

    public final IBinder getRegisterCallbackAsBinder() {
        // Throws NullPointerException when registerCallback is null, which writeToParcel reaches
        // on params built without it.
        return this.registerCallback.asBinder();
    }

    public final IFastPairStatusCallback getStatusCallback() {
        return this.statusCallback;
    }

    public final IBinder getStatusCallbackAsBinder() {
        return this.statusCallback.asBinder();
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal params give equal hashes.
        return Arrays.hashCode(new Object[]{this.statusCallback, this.registerCallback});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UnregisterPeripheralChangeParamsCreator.writeToParcel(this, dest, flags);
    }
}
