package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class ParcelUtils extends Preconditions {
    protected ParcelUtils() {
    }

    /** Writes the binder of an interface, or null. */
    public static void writeBinder(android.os.Parcel out, android.os.IInterface value) {
        out.writeStrongBinder(value != null ? value.asBinder() : null);
    }
}
