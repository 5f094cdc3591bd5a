/*
 * Maps string keys to ContextSnapshot objects and crosses a parcel as a Bundle, in which each
 * value holds one snapshot's serialized bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContextSnapshotMap extends SafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    public final Map snapshots;

    static {
        CREATOR = new FenceCreator(3);
    }

    /**
     * A null bundle yields an empty map. Otherwise each key must hold a byte array, which
     * EventLogger.deserialize turns back into a snapshot using ContextSnapshot.CREATOR.
     */
    public ContextSnapshotMap(final Bundle bundle) {
        super();
        this.snapshots = new HashMap();
        if (bundle != null) {
            for (final String s : bundle.keySet()) {
                final byte[] byteArray = bundle.getByteArray(s);
                Checks.checkNotNull(byteArray);
                this.snapshots.put(s, (ContextSnapshot) EventLogger.deserialize(byteArray, ContextSnapshot.CREATOR));
            }
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int d = ParcelReader.beginObjectHeader(parcel);
        final Bundle bundle = new Bundle();
        // Does the reverse of the constructor: each snapshot is serialized into the bundle under
        // its key, and the bundle then goes into field 2.
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshots.entrySet()) {
            bundle.putByteArray((String)entry.getKey(), EventLogger.serialize((ContextSnapshot)entry.getValue()));
        }
        ParcelReader.writeBundle(parcel, 2, bundle);
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
