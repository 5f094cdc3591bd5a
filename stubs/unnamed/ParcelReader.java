package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class ParcelReader extends Preconditions {
    protected ParcelReader() {
    }

    /** The inference code's log, under the name its variables call. */
    public static java.util.logging.Logger logger() {
        return java.util.logging.Logger.getLogger("Inference");
    }
}
