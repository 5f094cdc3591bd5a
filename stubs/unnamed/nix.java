package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableSetMultimap under its short name: {@code map} holds each key's
 * set of values, {@code emptySet} is the set a missing key gives, and m() is keySet.
 */
public class nix {
    public final Map<Object, niu> map;
    public final niu emptySet;

    /** size is the number of key-value pairs; values keep the order they were put in, whatever valueComparator. */
    public nix(Map map, int size, Comparator valueComparator) {
        this.map = map;
        this.emptySet = niu.m(Collections.emptySet());
    }

    public Set<Object> m() {
        return map.keySet();
    }
}
