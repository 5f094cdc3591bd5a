package unnamed;

/**
 * Stand-in for the downloader library's reference counts (HeaderHolder's countOf, removeKey and
 * incrementCount): a count for each key in a concurrent map.
 */
public final class RefCounts {
    public final SegmentedMap entries = new SegmentedMap();
}
