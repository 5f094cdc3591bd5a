/*
 * Parcels its component list as a typed list that ffp's CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Stand-in for the Places SDK's AddressComponents under the name this build gives it. */
public final class ffq implements Parcelable {
    public static final Creator<ffq> CREATOR = new Creator<ffq>() {
        @Override
        public ffq createFromParcel(Parcel in) {
            return new ffq(in.createTypedArrayList(ffp.CREATOR));
        }

        @Override
        public ffq[] newArray(int size) {
            return new ffq[size];
        }
    };

    /** The components. */
    public final List a;

    public ffq(List components) {
        this.a = components;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(a);
    }
}
