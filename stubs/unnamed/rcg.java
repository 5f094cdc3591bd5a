package unnamed;

/** Stand-in for Kotlin's IntRange under its short name. */
public final class rcg extends rce {
    public rcg(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
