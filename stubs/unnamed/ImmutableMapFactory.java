package unnamed;

import java.util.Map;

/** Stand-in for Guava's ImmutableMap under the name ImmutableMapFactory: every ImmutableMap is one. */
public interface ImmutableMapFactory<K, V> extends Map<K, V> {
    static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return ImmutableMap.copyOf(map);
    }

    /** An ImmutableMap's entries are an ImmutableSet. */
    @Override
    ImmutableSet<Map.Entry<K, V>> entrySet();
}
