/*
 * A Parcelable request with a model id, a device address and a create-account-key callback. It
 * matches CreateAccountKeyInternalParams minus the account. CreateAccountKeyParamsCreator reads
 * its package-private fields to write it and rebuilds it through the IBinder constructor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;

public final class CreateAccountKeyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CreateAccountKeyParamsCreator();
    String modelId;
    String address;
    IFastPairCreateAccountKeyCallback callback;

    private CreateAccountKeyParams(
            String modelId, String address, IFastPairCreateAccountKeyCallback callback) {
        this.modelId = modelId;
        this.address = address;
        this.callback = callback;
    }

    /**
     * Leaves all fields null.
     */
    CreateAccountKeyParams() {

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CreateAccountKeyParams) {
            final CreateAccountKeyParams that = (CreateAccountKeyParams) o;
            // Compares fields null-tolerantly, and hashCode below uses the same three fields.
            if (Objects.equals(modelId, that.modelId) &&
                    Objects.equals(address, that.address) &&
                    Objects.equals(callback, that.callback)) {
                return true;
            }
        }
        return false;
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
        return Arrays.hashCode(new Object[] { modelId, address, callback });
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CreateAccountKeyParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * Stub.asInterface turns the raw binder into the callback interface, and a null binder yields
     * a null callback.
     */
    public CreateAccountKeyParams(String modelId, String address, IBinder binder) {
        this(modelId, address, IFastPairCreateAccountKeyCallback$Stub.asInterface(binder));
    }
}
