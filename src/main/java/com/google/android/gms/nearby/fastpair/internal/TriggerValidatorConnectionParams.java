/*
 * Wraps a single boolean callback as a parcelable argument object. Writing is handed to
 * TriggerValidatorConnectionParamsCreator, which stores the callback's binder as field 1. Reading
 * comes back through the public IBinder constructor. Two instances are equal when their callbacks
 * are equal, both null included.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class TriggerValidatorConnectionParams extends SafeParcelableBase {
    public static final Parcelable.Creator<TriggerValidatorConnectionParams> CREATOR = new TriggerValidatorConnectionParamsCreator();
    IBooleanCallback booleanCallback;

    private TriggerValidatorConnectionParams(IBooleanCallback booleanCallback) {
        this.booleanCallback = booleanCallback;
    }

    TriggerValidatorConnectionParams() {
    }

    /**
     * Converts the raw binder to IBooleanCallback through its Stub, the form createFromParcel
     * passes in.
     */
    public TriggerValidatorConnectionParams(IBinder booleanCallbackBinder) {
        this(IBooleanCallback$Stub.asInterface(booleanCallbackBinder));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TriggerValidatorConnectionParamsCreator.writeToParcel(this, out, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerValidatorConnectionParams)) {
            return false;
        }
        return Objects.equals(this.booleanCallback, ((TriggerValidatorConnectionParams) other).booleanCallback);
    }

    public IBooleanCallback getBooleanCallback() {
        return this.booleanCallback;
    }

    public IBinder getBooleanCallbackAsBinder() {
        // Dereferences booleanCallback without a check, so it must be set whenever the object is
        // written.
        return this.booleanCallback.asBinder();
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the callback's hash, or exactly 31 when the callback is null.
        return Arrays.hashCode(new Object[]{this.booleanCallback});
    }
}
