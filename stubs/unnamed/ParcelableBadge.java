package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's parcelable session token: a random id, written and read back as a
 * ParcelUuid (as kind 3 of the app's ParcelCreator2 reads it).
 */
public final class ParcelableBadge extends Badge {
    public static final Parcelable.Creator<ParcelableBadge> CREATOR = new Parcelable.Creator<ParcelableBadge>() {
        @Override
        public ParcelableBadge createFromParcel(Parcel in) {
            return new ParcelableBadge((ParcelUuid) in.readParcelable(ParcelUuid.class.getClassLoader()));
        }

        @Override
        public ParcelableBadge[] newArray(int size) {
            return new ParcelableBadge[size];
        }
    };
    private final ParcelUuid uuid;

    public ParcelableBadge(ParcelUuid uuid) {
        this.uuid = uuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uuid, flags);
    }

    @Override
    public final String toString() {
        return uuid.toString();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParcelableBadge && uuid.equals(((ParcelableBadge) o).uuid);
    }

    @Override
    public final int hashCode() {
        return uuid.hashCode();
    }
}
