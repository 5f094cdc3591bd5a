/*
 * Wraps a single audio usage int that SassBlockSwitchForUsageParamsCreator parcels; the same
 * creator is exposed as CREATOR for reading it back. Equality and hashing depend only on
 * audioUsage, so two instances with the same value are equal and hash alike.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractParcelable;

public final class SassBlockSwitchForUsageParams extends AbstractParcelable {

    int audioUsage;

    public SassBlockSwitchForUsageParams(int audioUsage) {
        this.audioUsage = audioUsage;
    }

    SassBlockSwitchForUsageParams() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof SassBlockSwitchForUsageParams) {
            SassBlockSwitchForUsageParams params = (SassBlockSwitchForUsageParams) o;
            return ProtoHelper.equal(audioUsage, params.audioUsage);
        }

        return false;
    }

    public int getAudioUsage() {
        return audioUsage;
    }

    @Override
    public int hashCode() {
        // The int is boxed into a one-element array, so Arrays.hashCode gives 31 plus the value.
        // For example, audioUsage 5 hashes to 36.
        Object[] array = new Object[]{audioUsage};
        return Arrays.hashCode(array);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SassBlockSwitchForUsageParamsCreator.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new SassBlockSwitchForUsageParamsCreator();
    }
}
