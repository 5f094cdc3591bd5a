/*
 * Parcelable request to rename a device, carrying an account key byte array, the new name and a
 * status callback. The public constructor accepts the callback as a binder and converts it with
 * its Stub, and a creator handles parceling. Equality and hashing cover all three fields,
 * comparing the key by content.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractParcelable;

public final class RenameDeviceParams extends AbstractParcelable {

    IFastPairStatusCallback callback;
    byte accountKey[];
    String newName;

    private RenameDeviceParams(byte accountKey[], String newName, IFastPairStatusCallback callback) {
        this.accountKey = accountKey;
        this.newName = newName;
        this.callback = callback;
    }

    RenameDeviceParams() {
    }

    /**
     * Entry point from parceled data; the binder becomes an IFastPairStatusCallback before the
     * private constructor stores it.
     */
    public RenameDeviceParams(byte[] accountKey, String newName, IBinder callback) {
        this(accountKey, newName, IFastPairStatusCallback$Stub.asInterface(callback));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof RenameDeviceParams) {
            RenameDeviceParams renamedeviceparams = (RenameDeviceParams)obj;
            if (Arrays.equals(accountKey, renamedeviceparams.accountKey) && ProtoHelper.equal(newName, renamedeviceparams.newName) && ProtoHelper.equal(callback, renamedeviceparams.callback))
                return true;
        }
        return false;
    }

    public byte[] getAccountKey() {
        return accountKey;
    }

    public IFastPairStatusCallback getCallback() {
        return callback;
    }

    public IBinder getCallbackAsBinder() {
        // Throws NullPointerException when no callback is set.
        return callback.asBinder();
    }

    public String getNewName() {
        return newName;
    }

    @Override
    public int hashCode() {
        Object aobj[] = new Object[3];
        // The key is hashed by content to match the Arrays.equals test in equals; for example, two
        // distinct arrays holding the same bytes give the same hash.
        aobj[0] = Integer.valueOf(Arrays.hashCode(accountKey));
        aobj[1] = newName;
        aobj[2] = callback;
        return Arrays.hashCode(aobj);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RenameDeviceParamsCreator.writeToParcel(this, parcel, flags);
    }

    public static final android.os.Parcelable.Creator CREATOR = new RenameDeviceParamsCreator();
}
