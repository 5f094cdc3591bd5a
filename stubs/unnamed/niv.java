package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Guava's ImmutableSetMultimap.Builder under its short name: a() puts one key-value
 * pair; {@code a} maps each key, in the order first put, to its values (null until a pair is put).
 */
public final class niv {
    public Map<Object, nis> a;

    public niv() {
    }

    public void a(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a multimap: " + key + "=" + value);
        }
        if (a == null) {
            a = new LinkedHashMap<>();
        }
        nis values = a.get(key);
        if (values == null) {
            values = new nis();
            a.put(key, values);
        }
        values.add(value);
    }
}
