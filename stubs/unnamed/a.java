package unnamed;

/** Stand-in for the obfuscated helper that folds a composite key hash into an int and checks an int-form enum. */
public final class a {
    private a() {
    }

    public static int c(long hash) {
        return Long.hashCode(hash);
    }

    /**
     * The null check of an enum kept as its int form (0 standing for null): calling a method on a
     * null enum throws, as it would on the enum object.
     */
    public static void aS(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    /** The hash of a boolean, as a data class folds it. */
    public static int b(boolean value) {
        return Boolean.hashCode(value);
    }
}
