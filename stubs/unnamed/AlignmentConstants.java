package unnamed;

/** Stand-in for Compose's Alignment constants by their obfuscated letters (as bwb). */
public final class AlignmentConstants {
    public static final ComposeAlignment a = (ComposeAlignment) bwb.a;
    public static final ComposeAlignment d = (ComposeAlignment) bwb.d;
    public static final ComposeAlignment e = (ComposeAlignment) bwb.e;
    public static final ComposeAlignment m = (ComposeAlignment) bwb.m;

    private AlignmentConstants() {
    }
}
