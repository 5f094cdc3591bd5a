/*
 * Holds one unpaired Fast Pair device's title, icon, last-seen time, account key and device type,
 * each set once in the constructor. Equality and hashing cover every field but the icon, and
 * writing to a parcel is handed to FastPairItemCreator.
 */
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;

/** A Fast Pair device seen nearby but not paired: its title, icon, when it was last seen, account key and type. */
public final class FastPairItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairItemCreator();

    private final String title;
    private final Bitmap icon;
    private final long lastObservationTimestampMillis;
    /**
     * The constructor stores the caller's array and getAccountKey returns that same array, so a
     * change made to it through either side changes this item's equals and hashCode.
     */
    private final byte[] accountKey;
    private final int deviceType;

    public FastPairItem(String title, Bitmap icon, long lastObservationTimestampMillis, byte[] accountKey, int deviceType) {
        this.title = title;
        this.icon = icon;
        this.lastObservationTimestampMillis = lastObservationTimestampMillis;
        this.accountKey = accountKey;
        this.deviceType = deviceType;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public long getLastObservationTimestampMillis() {
        return lastObservationTimestampMillis;
    }

    public byte[] getAccountKey() {
        return accountKey;
    }

    public int getDeviceType() {
        return deviceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FastPairItem)) return false;
        FastPairItem other = (FastPairItem) o;
        // The icon is left out, so two items that differ only in their Bitmap are equal; the key
        // is compared by content, e.g. two distinct arrays both holding {1, 2} match.
        return lastObservationTimestampMillis == other.lastObservationTimestampMillis && deviceType == other.deviceType
                && Objects.equals(title, other.title) && Arrays.equals(accountKey, other.accountKey);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of the key, not the array reference, goes into the hash so it agrees
        // with the Arrays.equals test above.
        return Objects.hash(title, lastObservationTimestampMillis, Arrays.hashCode(accountKey), deviceType);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        FastPairItemCreator.writeToParcel(this, out, flags);
    }
}
