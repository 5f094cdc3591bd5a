package unnamed;

/** Stand-in for Compose runtime helpers the compiled code calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The changed flags a restart passes on; kept as they are, since nothing is skipped here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A hash for where the pass is now; layout nodes are given it and do nothing with it. */
    public static long currentCompositeKeyHash(Composer composer) {
        return 0L;
    }
}
