/*
 * Carries an ANC mode request and its callback as a parcelable value. The builder fills it through
 * the package-private no-arg constructor. The creator rebuilds it from a request and a raw binder
 * through the IBinder constructor. writeToParcel hands the object back to the creator, which
 * writes the callback via getCallbackAsBinder.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.SetAncModeRequest;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class SetAncModeParams extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new SetAncModeParamsCreator();
    ISetAncModeCallback callback;
    SetAncModeRequest setAncModeRequest;

    private SetAncModeParams(SetAncModeRequest request, ISetAncModeCallback callback) {
        this.setAncModeRequest = request;
        this.callback = callback;
    }

    /**
     * Equal only to another SetAncModeParams whose request and callback both match under
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else {
            boolean equal;
            if (o instanceof SetAncModeParams) {
                SetAncModeParams params = (SetAncModeParams) o;
                if (!Objects.equals(setAncModeRequest, params.setAncModeRequest)
                        || !Objects.equals(callback, params.callback)) {
                    result = false;
                }
                equal = result;
            } else {
                equal = false;
            }

            return equal;
        }
    }

    public ISetAncModeCallback getCallback() {
        return callback;
    }

    /**
     * Supplies the binder that the creator writes as field 2.
     */
    public IBinder getCallbackAsBinder() {
        return callback.asBinder();
    }

    public SetAncModeRequest getSetAncModeRequest() {
        return setAncModeRequest;
    }

    /**
     * Hashes the same two fields equals compares, keeping equal instances' hashes alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{setAncModeRequest, callback});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SetAncModeParamsCreator.writeToParcel(this, parcel, flags);
    }

    /**
     * Leaves both fields null for the builder to fill.
     */
    SetAncModeParams() {
    }

    /**
     * The creator's entry point: turns the binder read from the parcel into a callback interface
     * through the stub's asInterface before storing it.
     */
    public SetAncModeParams(SetAncModeRequest request, IBinder binder) {
        this(request, ISetAncModeCallback$Stub.asInterface(binder));
    }
}
