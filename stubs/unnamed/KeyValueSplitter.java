package unnamed;

/**
 * Stand-in for Guava's Splitter.MapSplitter under the name KeyValueSplitter: one splitter for the
 * entries and one for the key and value of each entry; callers split with them directly.
 */
public final class KeyValueSplitter {
    public final Object chunkSplitter;
    public final Object pairSplitter;

    public KeyValueSplitter(TextSplitter chunkSplitter, TextSplitter pairSplitter, byte[] unused) {
        this.chunkSplitter = chunkSplitter;
        this.pairSplitter = pairSplitter;
    }
}
