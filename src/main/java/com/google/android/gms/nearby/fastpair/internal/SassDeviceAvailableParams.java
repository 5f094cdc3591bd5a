/*
 * Carries an audio usage number and a boolean callback into an is-device-available call.
 * SassDeviceAvailableParamsCreator does both the reading and the writing of the parcel, while this
 * class keeps the fields, their accessors and a binder-based equality.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;
import unnamed.Preconditions;

/** The Fast Pair client's SassDeviceAvailableParams: what the call hands to the service, written as a safe parcel. */
public final class SassDeviceAvailableParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SassDeviceAvailableParamsCreator();

    int audioUsage;
    IBooleanCallback booleanCallback;

    SassDeviceAvailableParams() {
    }

    /**
     * The callback arrives as a raw binder and is wrapped through IBooleanCallback$Stub.
     * getBooleanCallbackAsBinder unwraps it again for writing.
     */
    public SassDeviceAvailableParams(int audioUsage, IBinder booleanCallback) {
        this.audioUsage = audioUsage;
        this.booleanCallback = IBooleanCallback$Stub.asInterface(booleanCallback);
    }

    public int getAudioUsage() {
        return audioUsage;
    }

    public IBooleanCallback getBooleanCallback() {
        return booleanCallback;
    }

    public IBinder getBooleanCallbackAsBinder() {
        return booleanCallback == null ? null : booleanCallback.asBinder();
    }

    private static IBinder asBinder(IInterface callback) {
        return callback == null ? null : callback.asBinder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SassDeviceAvailableParams)) return false;
        SassDeviceAvailableParams other = (SassDeviceAvailableParams) o;
        // The two are equal only when both the usage number and the callback binder match: usage 1
        // with binder B equals usage 1 with B, but not usage 2 with B.
        return audioUsage == other.audioUsage && Objects.equals(asBinder(booleanCallback), asBinder(other.booleanCallback));
    }

    @Override
    public int hashCode() {
        return Objects.hash(audioUsage, asBinder(booleanCallback));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SassDeviceAvailableParamsCreator.writeToParcel(this, out, flags);
    }
}
