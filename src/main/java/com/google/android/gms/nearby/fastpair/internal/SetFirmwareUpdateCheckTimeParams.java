/*
 * Value object for scheduling a firmware update check, made of a MAC address string, a delay in
 * milliseconds and a status callback. The builder creates it through the no-arg constructor, and
 * the creator rebuilds it from a raw binder. writeToParcel passes the object to the creator, which
 * reads each field through the getters.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class SetFirmwareUpdateCheckTimeParams extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new SetFirmwareUpdateCheckTimeParamsCreator();
    IFastPairStatusCallback callback;
    long delayFromNowMillis;
    String macAddress;

    private SetFirmwareUpdateCheckTimeParams(String macAddress, long delayFromNowMillis, IFastPairStatusCallback callback) {
        this.macAddress = macAddress;
        this.delayFromNowMillis = delayFromNowMillis;
        this.callback = callback;
    }

    /**
     * Equal only to another instance whose address and callback match under Objects.equals and
     * whose delay matches by value after boxing.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else {
            boolean equal;
            if (o instanceof SetFirmwareUpdateCheckTimeParams) {
                SetFirmwareUpdateCheckTimeParams params = (SetFirmwareUpdateCheckTimeParams) o;
                if (!Objects.equals(macAddress, params.macAddress)
                        || !Objects.equals(delayFromNowMillis, params.delayFromNowMillis)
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

    public IFastPairStatusCallback getCallback() {
        return callback;
    }

    /**
     * Returns null when no callback is set, so params without a callback write a null binder into
     * field 3 instead of failing.
     */
    public IBinder getCallbackAsBinder() {
        IFastPairStatusCallback currentCallback = callback;
        IBinder binder;
        if (currentCallback == null) {
            binder = null;
        } else {
            binder = currentCallback.asBinder();
        }

        return binder;
    }

    public long getDelayFromNowMillis() {
        return delayFromNowMillis;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Uses the same three fields as equals, with the delay boxed as a Long.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{macAddress, delayFromNowMillis, callback});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SetFirmwareUpdateCheckTimeParamsCreator.writeToParcel(this, parcel, flags);
    }

    /**
     * Leaves address and callback null and the delay at 0 for the builder to fill.
     */
    SetFirmwareUpdateCheckTimeParams() {
    }

    /**
     * Used by the creator: the binder from field 3 is wrapped through the stub's asInterface
     * before being stored.
     */
    public SetFirmwareUpdateCheckTimeParams(String macAddress, long delayFromNowMillis, IBinder binder) {
        this(macAddress, delayFromNowMillis, IFastPairStatusCallback$Stub.asInterface(binder));
    }
}
