package unnamed;

/** Stand-in for the Primes performance library: it is not set up in this build, so it is never enabled. */
public final class Primes {
    private Primes() {}

    public static boolean isEnabled() {
        return false;
    }
}
