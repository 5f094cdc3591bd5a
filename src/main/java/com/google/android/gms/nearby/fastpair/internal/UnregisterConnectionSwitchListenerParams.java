/*
 * Bundles a status callback and a connection switch listener as one parcelable argument object,
 * both held as binder-backed interfaces. Writing is handed to
 * UnregisterConnectionSwitchListenerParamsCreator. The public constructor takes both as raw
 * binders, status callback first, and converts each through its own Stub. equals and hashCode
 * cover both fields, status callback first.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class UnregisterConnectionSwitchListenerParams extends SafeParcelableBase {
    public static final Parcelable.Creator<UnregisterConnectionSwitchListenerParams> CREATOR = new UnregisterConnectionSwitchListenerParamsCreator();
    /**
     * Set from the second binder of the public constructor. The private constructor also takes the
     * listener second.
     */
    IConnectionSwitchListener registerListener;
    IFastPairStatusCallback statusCallback;

    private UnregisterConnectionSwitchListenerParams(IFastPairStatusCallback statusCallback, IConnectionSwitchListener registerListener) {
        this.statusCallback = statusCallback;
        this.registerListener = registerListener;
    }

    UnregisterConnectionSwitchListenerParams() {
    }

    /**
     * Argument order matters: the first binder becomes statusCallback and the second
     * registerListener. Swapping them would wrap each binder in the other interface.
     */
    public UnregisterConnectionSwitchListenerParams(IBinder statusCallbackBinder, IBinder registerListenerBinder) {
        this(IFastPairStatusCallback$Stub.asInterface(statusCallbackBinder), IConnectionSwitchListener$Stub.asInterface(registerListenerBinder));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UnregisterConnectionSwitchListenerParamsCreator.writeToParcel(this, out, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnregisterConnectionSwitchListenerParams)) {
            return false;
        }
        UnregisterConnectionSwitchListenerParams that = (UnregisterConnectionSwitchListenerParams) other;
        if (Objects.equals(this.statusCallback, that.statusCallback) && Objects.equals(this.registerListener, that.registerListener)) {
            return true;
        }
        return false;
    }

    public IConnectionSwitchListener getRegisterListener() {
        return this.registerListener;
    }

    public IBinder getRegisterListenerAsBinder() {
        // Both AsBinder getters call asBinder without a null check, so each field must be set
        // before they are used.
        return this.registerListener.asBinder();
    }

    public IFastPairStatusCallback getStatusCallback() {
        return this.statusCallback;
    }

    public IBinder getStatusCallbackAsBinder() {
        return this.statusCallback.asBinder();
    }

    @Override
    public int hashCode() {
        // The result is 31*(31+h(statusCallback))+h(registerListener), with 0 for a null field.
        // With both null it is 961. Swapping the two callbacks between instances generally changes
        // the value.
        return Arrays.hashCode(new Object[]{this.statusCallback, this.registerListener});
    }
}
