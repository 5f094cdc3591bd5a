package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class SafeParcelCodec extends Preconditions {
    protected SafeParcelCodec() {
    }
}
