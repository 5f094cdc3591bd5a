/*
 * Fluent builder for RenameDeviceParams that writes the account key, new name and status callback
 * into one object, which build returns directly. The copy constructor makes a new object but
 * shares the source's account key array by reference.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class RenameDeviceParams$Builder {

    private final RenameDeviceParams renameDeviceParams;

    public RenameDeviceParams build() {
        return renameDeviceParams;
    }

    /**
     * Stores the caller's array as given, so changing it afterwards changes the built params.
     */
    public RenameDeviceParams$Builder setAccountKey(byte[] accountKey) {
        renameDeviceParams.accountKey = accountKey;
        return this;
    }

    public RenameDeviceParams$Builder setCallback(IFastPairStatusCallback callback) {
        renameDeviceParams.callback = callback;
        return this;
    }

    public RenameDeviceParams$Builder setNewName(String newName) {
        renameDeviceParams.newName = newName;
        return this;
    }

    public RenameDeviceParams$Builder(RenameDeviceParams renamedeviceparams) {
        renameDeviceParams = new RenameDeviceParams();
        renameDeviceParams.accountKey = renamedeviceparams.accountKey;
        renameDeviceParams.newName = renamedeviceparams.newName;
        renameDeviceParams.callback = renamedeviceparams.callback;
    }

    public RenameDeviceParams$Builder() {
        renameDeviceParams = new RenameDeviceParams();
    }
}
