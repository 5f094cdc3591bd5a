package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Guava's MapMaker map (MapMakerInternalMap): a concurrent map whose lookups go
 * through the segment for a key's hash. Here one segment, the map itself, serves every hash.
 */
public final class SegmentedMap extends ConcurrentHashMap<Object, Object> {
    private final Segment segment = new Segment();

    public int hash(Object key) {
        int h = key.hashCode();
        return h ^ (h >>> 16);
    }

    public Segment segmentFor(int hash) {
        return segment;
    }

    /** The part of the map that holds keys of a hash. */
    public final class Segment {
        public Object get(Object key, int hash) {
            return SegmentedMap.this.get(key);
        }
    }
}
