/*
 * Holds a device address string plus audio usage and connection status ints as a parcelable value.
 * CREATOR and writeToParcel both delegate to SassOnConnectionStateChangedParamsCreator, and equals
 * and hashCode use all three fields.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelableBase;

public final class SassOnConnectionStateChangedParams extends SafeParcelableBase {
    /**
     * Parcel readers rebuild instances through this creator, so its field ids must match what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new SassOnConnectionStateChangedParamsCreator();
    String address;
    int audioUsage;
    int connectStatus;

    public SassOnConnectionStateChangedParams(String address, int audioUsage, int connectStatus) {
        this.address = address;
        this.audioUsage = audioUsage;
        this.connectStatus = connectStatus;
    }

    /**
     * Equal only to another instance of this class whose address (null-safe), audio usage and
     * status all match. The ints are boxed for Objects.equals, which still compares them by value.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else {
            boolean equal;
            if (o instanceof SassOnConnectionStateChangedParams) {
                SassOnConnectionStateChangedParams params = (SassOnConnectionStateChangedParams) o;
                if (!Objects.equals(address, params.address)
                        || !Objects.equals(audioUsage, params.audioUsage)
                        || !Objects.equals(connectStatus, params.connectStatus)) {
                    result = false;
                }
                equal = result;
            } else {
                equal = false;
            }

            return equal;
        }
    }

    public String getAddress() {
        return address;
    }

    public int getAudioUsage() {
        return audioUsage;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{address, audioUsage, connectStatus});
    }

    /**
     * Delegates to the creator so that writing and reading share one field layout.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SassOnConnectionStateChangedParamsCreator.writeToParcel(this, parcel, flags);
    }

    /**
     * Leaves address null and both ints at 0.
     */
    SassOnConnectionStateChangedParams() {
    }
}
