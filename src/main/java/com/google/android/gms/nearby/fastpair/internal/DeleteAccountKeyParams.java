/*
 * A Parcelable request that holds an account key as bytes and a status callback.
 * DeleteAccountKeyParamsCreator reads the package-private fields to write it and rebuilds it
 * through the IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;

public final class DeleteAccountKeyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeleteAccountKeyParamsCreator();
    /**
     * The array is stored and returned as given, with no copy in this class.
     */
    byte[] accountKey;
    IFastPairStatusCallback callback;

    private DeleteAccountKeyParams(byte[] accountKey, IFastPairStatusCallback callback) {
        this.accountKey = accountKey;
        this.callback = callback;
    }

    DeleteAccountKeyParams() {

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DeleteAccountKeyParams) {
            final DeleteAccountKeyParams that = (DeleteAccountKeyParams) o;
            // Arrays.equals compares key contents, so two instances with equal bytes in separate
            // arrays are equal.
            if (Arrays.equals(accountKey, that.accountKey) &&
                    Objects.equals(callback, that.callback)) {
                return true;
            }
        }
        return false;
    }

    public byte[] getAccountKey() {
        return accountKey;
    }

    public IFastPairStatusCallback getCallback() {
        return callback;
    }

    /**
     * callback must be non-null here.
     */
    public IBinder getCallbackAsBinder() {
        return callback.asBinder();

    }

    @Override
    public int hashCode() {
        // Hashes the key by its contents, which keeps hashCode consistent with the content
        // comparison in equals.
        return Arrays.hashCode(new Object[] { Arrays.hashCode(accountKey), callback });
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        DeleteAccountKeyParamsCreator.writeToParcel(this, out, flags);
    }

    public DeleteAccountKeyParams(byte[] accountKey, IBinder binder) {
        this(accountKey, IFastPairStatusCallback$Stub.asInterface(binder));
    }
}
