package unnamed;

/** Stand-in for a library's pair of boolean flags, as ClientHolder.kt's isBothFlagsSet reads them. */
public final class FlagPair {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagPair(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
