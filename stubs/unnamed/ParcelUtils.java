package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class ParcelUtils extends Preconditions {
    protected ParcelUtils() {
    }

    /** Writes the binder of an interface, or null. */
    public static void writeBinder(android.os.Parcel out, android.os.IInterface value) {
        out.writeStrongBinder(value != null ? value.asBinder() : null);
    }

    /** Writes a parcelable as AIDL does: an int 1 and the value, or an int 0 for null. */
    public static void writeParcelable(android.os.Parcel out, android.os.Parcelable value) {
        if (value == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        value.writeToParcel(out, 0);
    }
}
