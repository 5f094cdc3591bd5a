/*
 * A parcelable snapshot holding a version, a timestamp, a context key, a rank and a list of items,
 * written in that order as fields 2 through 6. The constructor keeps the list it is given rather
 * than a copy, so changes to that list show up in later writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ContextSnapshot extends SafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int version;
    public final long timestamp;
    public final String contextKey;
    public final int rank;
    public final ArrayList items;

    static {
        CREATOR = new FenceCreator(2);
    }

    public ContextSnapshot(final int version, final long timestamp, final String contextKey, final int rank, final ArrayList items) {
        super();
        this.version = version;
        this.timestamp = timestamp;
        this.contextKey = contextKey;
        this.rank = rank;
        this.items = items;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int d = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.version);
        ParcelReader.writeLong(parcel, 3, this.timestamp);
        ParcelReader.writeString(parcel, 4, this.contextKey);
        ParcelReader.writeInt(parcel, 5, this.rank);
        ParcelReader.writeTypedList(parcel, 6, this.items);
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
