package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Guava's ImmutableMap.Builder under its short name: d() puts an entry, b() builds the map. */
public final class nhz {
    private final Map<Object, Object> entries;

    public nhz() {
        this(4);
    }

    public nhz(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public void d(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a map: " + key + "=" + value);
        }
        entries.put(key, value);
    }

    public ImmutableMap<Object, Object> b() {
        return ImmutableMap.copyOf(entries);
    }

    /** d() under the name other callers use; returns this builder. */
    public nhz put(Object key, Object value) {
        d(key, value);
        return this;
    }

    /** b() under the names other callers use. */
    public ImmutableMap<Object, Object> build() {
        return b();
    }

    public ImmutableMap<Object, Object> create() {
        return b();
    }
}
