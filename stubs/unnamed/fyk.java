package unnamed;

/** Stand-in for the library's lazy-value helper under its short name (FlagFactory): aG hands back the value it is given. */
public final class fyk {
    private fyk() {
    }

    public static <T> T aG(T value) {
        return value;
    }
}
