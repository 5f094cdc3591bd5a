package unnamed;

/** Stand-in for Compose's Arrangement constants by their obfuscated letters (as amw). */
public final class Arrangement {
    public static final ComposeArrangement c = (ComposeArrangement) amw.c;

    private Arrangement() {
    }
}
