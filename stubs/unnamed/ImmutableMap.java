package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stand-in for Guava's ImmutableMap: a map whose entries, in their order, are fixed when it is made. */
public final class ImmutableMap<K, V> extends AbstractMap<K, V> implements ImmutableMapFactory<K, V> {
    private final Map<K, V> entries;

    private ImmutableMap(Map<K, V> entries) {
        this.entries = entries;
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap<K, V>) map;
        }
        Map<K, V> copy = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null entry: " + entry.getKey() + "=" + entry.getValue());
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new ImmutableMap<>(Collections.unmodifiableMap(copy));
    }

    /** Guava's toImmutableMap: keys and values from the elements, in their order; a repeated key fails. */
    public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> toImmutableMap(Function<? super T, ? extends K> keyFunction,
            Function<? super T, ? extends V> valueFunction) {
        return Collectors.collectingAndThen(
                Collectors.toMap(keyFunction, valueFunction, (a, b) -> {
                    // Collectors.toMap passes the two clashing values as a and b, so unlike
                    // Guava's message, which names the key with each value, this one shows only
                    // the values.
                    throw new IllegalArgumentException("Multiple entries with same key: " + a + " and " + b);
                }, LinkedHashMap::new),
                ImmutableMap::copyOf);
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> entrySet() {
        return new ImmutableSet<>(entries.entrySet());
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
