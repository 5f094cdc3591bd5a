package unnamed;

/** Stand-in for the obfuscated helper that folds a composite key hash into an int. */
public final class a {
    private a() {
    }

    public static int c(long hash) {
        return Long.hashCode(hash);
    }
}
