/*
 * Carries a Fast Pair trigger request made of account key bytes, a BLE MAC address, a callback and
 * a flag to suppress notification. Instances come from the builder via the no-arg constructor or
 * from the creator via the IBinder constructor. writeToParcel passes the object to the creator,
 * which reads each field through the getters. equals and hashCode treat the account key by its
 * content rather than its identity.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class TriggerFastPairByAccountKeyAtGivenAddressParams extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new TriggerFastPairByAccountKeyAtGivenAddressParamsCreator();
    byte[] accountKey;
    String bleMacAddress;
    IFastPairTriggerFastPairByAccountKeyCallback callback;
    boolean suppressNotification;

    private TriggerFastPairByAccountKeyAtGivenAddressParams(byte[] accountKey, String bleMacAddress, boolean suppressNotification, IFastPairTriggerFastPairByAccountKeyCallback callback) {
        this.accountKey = accountKey;
        this.bleMacAddress = bleMacAddress;
        this.suppressNotification = suppressNotification;
        this.callback = callback;
    }

    /**
     * The key is compared with Arrays.equals, so two distinct arrays with the same bytes count as
     * equal. The other fields use Objects.equals, with the boolean boxed.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else {
            boolean equal;
            if (o instanceof TriggerFastPairByAccountKeyAtGivenAddressParams) {
                TriggerFastPairByAccountKeyAtGivenAddressParams params = (TriggerFastPairByAccountKeyAtGivenAddressParams) o;
                if (!Arrays.equals(accountKey, params.accountKey)
                        || !Objects.equals(bleMacAddress, params.bleMacAddress)
                        || !Objects.equals(suppressNotification, params.suppressNotification)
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

    /**
     * Returns the stored array itself rather than a copy.
     */
    public byte[] getAccountKey() {
        return accountKey;
    }

    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public IFastPairTriggerFastPairByAccountKeyCallback getCallback() {
        return callback;
    }

    /**
     * Returns null when no callback is set, so the creator then writes a null binder into field 3.
     */
    public IBinder getCallbackAsBinder() {
        IFastPairTriggerFastPairByAccountKeyCallback currentCallback = callback;
        IBinder binder;
        if (currentCallback == null) {
            binder = null;
        } else {
            binder = currentCallback.asBinder();
        }

        return binder;
    }

    public boolean getSuppressNotification() {
        return suppressNotification;
    }

    /**
     * The key's content hash is taken first, so equal keys held in different arrays hash alike,
     * matching equals. That value is then hashed together with the other three fields.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Arrays.hashCode(accountKey), bleMacAddress, suppressNotification, callback});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TriggerFastPairByAccountKeyAtGivenAddressParamsCreator.writeToParcel(this, parcel, flags);
    }

    /**
     * Leaves the key, address and callback null and the flag false for the builder to fill.
     */
    TriggerFastPairByAccountKeyAtGivenAddressParams() {
    }

    /**
     * The creator's entry point: wraps the binder from field 3 through the stub's asInterface
     * before storing all four values.
     */
    public TriggerFastPairByAccountKeyAtGivenAddressParams(byte[] accountKey, String bleMacAddress, boolean suppressNotification, IBinder binder) {
        this(accountKey, bleMacAddress, suppressNotification, IFastPairTriggerFastPairByAccountKeyCallback$Stub.asInterface(binder));
    }
}
