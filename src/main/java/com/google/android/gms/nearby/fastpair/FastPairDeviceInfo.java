/*
 * Holds a Fast Pair device's model id and bond time as a value whose fields are set once in the
 * constructor. Equality and hashing use both fields, and writing to a parcel is handed to
 * FastPairDeviceInfoCreator's static writeToParcel.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;

/** A Fast Pair device's model id and the time it was bonded. */
public final class FastPairDeviceInfo extends AbstractSafeParcelable {
    /**
     * Raw Creator type; what FastPairDeviceInfoCreator reads back must match what its static
     * writeToParcel writes below.
     */
    public static final Parcelable.Creator CREATOR = new FastPairDeviceInfoCreator();

    private final String modelId;
    private final long bondedTimeMillis;

    public FastPairDeviceInfo(String modelId, long bondedTimeMillis) {
        this.modelId = modelId;
        this.bondedTimeMillis = bondedTimeMillis;
    }

    public String getModelId() {
        return modelId;
    }

    public long getBondedTimeMillis() {
        return bondedTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FastPairDeviceInfo)) return false;
        FastPairDeviceInfo other = (FastPairDeviceInfo) o;
        // Model ids go through Objects.equals, so two null ids match; hashCode hashes the same two
        // fields, so equal objects always hash alike.
        return bondedTimeMillis == other.bondedTimeMillis && Objects.equals(modelId, other.modelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(modelId, bondedTimeMillis);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        FastPairDeviceInfoCreator.writeToParcel(this, out, flags);
    }
}
