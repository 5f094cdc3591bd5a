/*
 * Holds an account key byte array and a callback interface as one parcelable argument object.
 * Writing to a Parcel is handed to TriggerFastPairByAccountKeyParamsCreator, which stores the key
 * as field 1 and the callback's binder as field 2. Reading comes back through CREATOR and the
 * public IBinder constructor. equals and hashCode compare the key by its contents, not by array
 * identity.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class TriggerFastPairByAccountKeyParams extends SafeParcelableBase {
    public static final Parcelable.Creator<TriggerFastPairByAccountKeyParams> CREATOR = new TriggerFastPairByAccountKeyParamsCreator();
    byte[] accountKey;
    IFastPairTriggerFastPairByAccountKeyCallback callback;

    private TriggerFastPairByAccountKeyParams(byte[] accountKey, IFastPairTriggerFastPairByAccountKeyCallback callback) {
        this.accountKey = accountKey;
        this.callback = callback;
    }

    TriggerFastPairByAccountKeyParams() {
    }

    /**
     * Wraps the raw binder in the callback interface through its Stub, so the creator can pass the
     * IBinder it read straight in.
     */
    public TriggerFastPairByAccountKeyParams(byte[] accountKey, IBinder callbackBinder) {
        this(accountKey, IFastPairTriggerFastPairByAccountKeyCallback$Stub.asInterface(callbackBinder));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TriggerFastPairByAccountKeyParamsCreator.writeToParcel(this, out, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerFastPairByAccountKeyParams)) {
            return false;
        }
        TriggerFastPairByAccountKeyParams that = (TriggerFastPairByAccountKeyParams) other;
        if (Arrays.equals(this.accountKey, that.accountKey) && Objects.equals(this.callback, that.callback)) {
            return true;
        }
        return false;
    }

    public byte[] getAccountKey() {
        return this.accountKey;
    }

    public IFastPairTriggerFastPairByAccountKeyCallback getCallback() {
        return this.callback;
    }

    /**
     * Calls asBinder on callback with no null check, so callback must be set whenever the object
     * is written to a Parcel.
     */
    public IBinder getCallbackAsBinder() {
        return this.callback.asBinder();
    }

    @Override
    public int hashCode() {
        // The key is hashed by content so the result agrees with Arrays.equals in equals. For
        // example, key {1, 2} hashes to 31*(31*1+1)+2 = 994. With a null callback the outer hash
        // is 31*(31+994)+0 = 31775 for any array holding those bytes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.accountKey)), this.callback});
    }
}
