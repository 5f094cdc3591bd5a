/*
 * A Parcelable request that carries a model id, a device address, an account and a
 * create-account-key callback across a binder call. Its fields are package-private so that
 * CreateAccountKeyInternalParamsCreator can write them directly. The creator rebuilds the object
 * through the public IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;

public final class CreateAccountKeyInternalParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreateAccountKeyInternalParamsCreator();
    String modelId;
    String address;
    Account account;
    IFastPairCreateAccountKeyCallback callback;

    private CreateAccountKeyInternalParams(
            String modelId, String address, Account account, IFastPairCreateAccountKeyCallback callback) {
        this.modelId = modelId;
        this.address = address;
        this.account = account;
        this.callback = callback;
    }

    /**
     * Leaves every field null.
     */
    CreateAccountKeyInternalParams() {

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CreateAccountKeyInternalParams) {
            final CreateAccountKeyInternalParams that = (CreateAccountKeyInternalParams) o;
            // Fields are compared null-tolerantly. The callback is compared with its own equals,
            // not by its underlying binder.
            if (Objects.equals(modelId, that.modelId) &&
                    Objects.equals(address, that.address) &&
                    Objects.equals(account, that.account) &&
                    Objects.equals(callback, that.callback))
                return true;
        }
        return false;
    }

    public Account getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public IFastPairCreateAccountKeyCallback getCallback() {
        return callback;
    }

    /**
     * callback must be non-null here.
     */
    public IBinder getCallbackAsBinder() {
        return callback.asBinder();

    }

    public String getModelId() {
        return modelId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[] { modelId, address, account, callback });
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CreateAccountKeyInternalParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * Used when reading from a parcel. Stub.asInterface wraps the raw binder as the callback
     * interface, and a null binder gives a null callback.
     */
    public CreateAccountKeyInternalParams(
            String modelId, String address, Account account, IBinder binder) {
        this(modelId, address, account, IFastPairCreateAccountKeyCallback$Stub.asInterface(binder));
    }
}
