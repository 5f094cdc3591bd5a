/*
 * Keeps a read-only view of the map it is given, for map-backed providers to return or iterate.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public abstract class AbstractMapProvider implements Provider {
    public final Map map;

    public AbstractMapProvider(Map map) {
        super();
        this.map = DesugarCollections.unmodifiableMap(map);
    }
}
