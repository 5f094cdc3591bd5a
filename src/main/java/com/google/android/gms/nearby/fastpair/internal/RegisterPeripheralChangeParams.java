/*
 * Parcelable request to register a peripheral change callback, holding a status callback and the
 * callback to register. The public constructor takes binders as read from a parcel and converts
 * them to interfaces through their Stub classes. Writing goes through the creator, which turns
 * them back into binders. Equality compares both callbacks through ProtoHelper.equal, and hashCode
 * combines the same two fields.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractParcelable;

public final class RegisterPeripheralChangeParams extends AbstractParcelable {

    IFastPairStatusCallback statusCallback;
    IPeripheralChangeCallback registerCallback;

    public RegisterPeripheralChangeParams(IBinder statusCallbackBinder,
                                          IBinder registerCallbackBinder) {
        this(IFastPairStatusCallback$Stub.asInterface(statusCallbackBinder), IPeripheralChangeCallback$Stub.asInterface(registerCallbackBinder));
    }

    private RegisterPeripheralChangeParams(IFastPairStatusCallback statusCallback, IPeripheralChangeCallback registerCallback) {
        super();
        this.statusCallback = statusCallback;
        this.registerCallback = registerCallback;
    }

    /**
     * Package-private empty instance for the builder, which assigns the fields afterwards.
     */
    RegisterPeripheralChangeParams() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof RegisterPeripheralChangeParams) {
            RegisterPeripheralChangeParams registerperipheralchangeparams = (RegisterPeripheralChangeParams)obj;
            if (ProtoHelper.equal(statusCallback, registerperipheralchangeparams.statusCallback)
                    && ProtoHelper.equal(registerCallback, registerperipheralchangeparams.registerCallback))
                return true;
        }
        return false;
    }

    public IPeripheralChangeCallback getRegisterCallback() {
        return registerCallback;
    }

    public IBinder getRegisterCallbackAsBinder() {
        // Dereferences registerCallback directly, so it must be non-null when the creator writes
        // this object.
        return registerCallback.asBinder();
    }

    public IFastPairStatusCallback getStatusCallback() {
        return statusCallback;
    }

    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[] {statusCallback, registerCallback});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        RegisterPeripheralChangeParamsCreator.writeToParcel(this, parcel, i);
    }

    public static final android.os.Parcelable.Creator CREATOR = new RegisterPeripheralChangeParamsCreator();
}
