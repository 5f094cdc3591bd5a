/*
 * Bundles an account key, a BLE MAC address string, a status callback and a model id string into
 * one parcelable argument object. Parcel writing is handed to
 * TriggerFirmwareUpdateCheckParamsCreator, which uses field ids 1 to 4 in that order. Reading
 * comes back through CREATOR and the public constructor taking an IBinder. equals and hashCode
 * compare the key by content and the other three fields with null-tolerant equality.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class TriggerFirmwareUpdateCheckParams extends SafeParcelableBase {
    public static final Parcelable.Creator<TriggerFirmwareUpdateCheckParams> CREATOR = new TriggerFirmwareUpdateCheckParamsCreator();
    byte[] accountKey;
    String bleMacAddress;
    IFastPairStatusCallback callback;
    String modelId;

    private TriggerFirmwareUpdateCheckParams(byte[] accountKey, String bleMacAddress, IFastPairStatusCallback callback, String modelId) {
        this.accountKey = accountKey;
        this.bleMacAddress = bleMacAddress;
        this.callback = callback;
        this.modelId = modelId;
    }

    TriggerFirmwareUpdateCheckParams() {
    }

    /**
     * Turns the binder into an IFastPairStatusCallback through its Stub. The argument order here
     * is the order createFromParcel passes its locals.
     */
    public TriggerFirmwareUpdateCheckParams(byte[] accountKey, String bleMacAddress, IBinder callbackBinder, String modelId) {
        this(accountKey, bleMacAddress, IFastPairStatusCallback$Stub.asInterface(callbackBinder), modelId);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TriggerFirmwareUpdateCheckParamsCreator.writeToParcel(this, out, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerFirmwareUpdateCheckParams)) {
            return false;
        }
        TriggerFirmwareUpdateCheckParams that = (TriggerFirmwareUpdateCheckParams) other;
        // All four fields must match. Two instances whose keys hold equal bytes in different
        // arrays are still equal.
        if (Arrays.equals(this.accountKey, that.accountKey) && Objects.equals(this.bleMacAddress, that.bleMacAddress) && Objects.equals(this.callback, that.callback) && Objects.equals(this.modelId, that.modelId)) {
            return true;
        }
        return false;
    }

    public byte[] getAccountKey() {
        return this.accountKey;
    }

    public String getBleMacAddress() {
        return this.bleMacAddress;
    }

    public IFastPairStatusCallback getCallback() {
        return this.callback;
    }

    /**
     * There is no null check: callback must be set before the object is written, because the
     * creator calls this for field 3.
     */
    public IBinder getCallbackAsBinder() {
        return this.callback.asBinder();
    }

    public String getModelId() {
        return this.modelId;
    }

    @Override
    public int hashCode() {
        // The key's content hash is boxed so it sits in the array like the other fields. For key
        // {1, 2} that element is 994. With the other three fields null, the result is
        // 31*(31*(31*(31+994))) = 30535775.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.accountKey)), this.bleMacAddress, this.callback, this.modelId});
    }
}
