/*
 * Parcelable value with no fields. Every instance equals every other instance and hashes to 0.
 * Writing it produces only an empty object header, and CREATOR is a ParcelCreator built with 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InferenceErrorDetails extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InferenceErrorDetails;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "InferenceErrorDetails {}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header's start position is passed to finishObjectHeader, which closes the header
        // with nothing written inside it.
        int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
        ParcelReader.finishObjectHeader(dest, beginObjectHeader);
    }
}
