package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Guava's ImmutableMap.Builder under the name the code uses: the entries put so far,
 * in order (a repeated key keeps its last value). SettingsBridge copies them into its map.
 */
public final class MapBuilder {
    public final Map entries = new LinkedHashMap();

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }
}
