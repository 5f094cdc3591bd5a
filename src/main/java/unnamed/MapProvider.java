/*
 * Returns the same read-only map on every get() call.
 */
package unnamed;

import java.util.Map;

public final class MapProvider extends AbstractMapProvider implements DirectProvider {
    public MapProvider(Map map) {
        super(map);
    }

    @Override
    public final Object get() {
        return this.map;
    }
}
