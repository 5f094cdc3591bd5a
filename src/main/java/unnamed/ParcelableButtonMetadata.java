/*
 * Parcelable wrapper around ConsentMetadata that is written through ConsentStatusParceler and
 * recreated by ParcelableCreator code 17. It travels in the discard dialog's arguments and in its
 * result bundle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableButtonMetadata implements Parcelable {
    public final ConsentMetadata metadata;
    public static final Creator CREATOR = new ParcelableCreator(17);

    public ParcelableButtonMetadata(ConsentMetadata buttonMetadata) {
        this.metadata = buttonMetadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableButtonMetadata)) {
            return false;
        }
        return rbc.e(this.metadata, ((ParcelableButtonMetadata) obj).metadata);
    }

    @Override
    public final int hashCode() {
        oyx message = this.metadata;
        // A null metadata hashes to 0.
        if (message == null) {
            return 0;
        }
        // When B() is true the hash is recomputed on every call. Otherwise ay caches it, where 0
        // means not yet computed, so a real hash of 0 is recomputed each time.
        if (message.B()) {
            return message.h();
        }
        // Cache the computed hash on the message.
        int hash = message.ay;
        if (hash == 0) {
            hash = message.h();
            message.ay = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "ParcelableButtonMetadata(metadata=" + this.metadata + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        ConsentStatusParceler.INSTANCE.writeStatus(this.metadata, out);
    }
}
