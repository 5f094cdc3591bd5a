package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AIDL parcel codec of the maker's libraries under its short name: reads the
 * values its proxies' replies carry.
 */
public final class fxq {
    private fxq() {
    }

    /** A parcelable written with a presence int before it: null when that int is 0. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? (Parcelable) creator.createFromParcel(parcel) : null;
    }

    /** A boolean written as an int. */
    public static boolean d(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A parcelable written with a presence int before it (the form a() reads): 0 for null. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** An interface written as its binder (null when there is none). */
    public static void c(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
