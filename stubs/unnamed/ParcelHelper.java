package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class ParcelHelper extends Preconditions {
    protected ParcelHelper() {
    }

    /** Writes an interface's binder into the parcel, as ParcelUtils.writeBinder does (SuccessListener's callback). */
    public static void writeStrongInterface(android.os.Parcel out, android.os.IInterface value) {
        ParcelUtils.writeBinder(out, value);
    }
}
