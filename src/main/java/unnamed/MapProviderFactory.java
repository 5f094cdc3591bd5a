/*
 * Holds a map of keys to providers. On each get() it calls every provider and builds a fresh
 * read-only map of keys to values.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapProviderFactory extends AbstractMapProvider {
    public static final BindingProvider EMPTY_PROVIDER;

    static {
        EMPTY_PROVIDER = InstanceProvider.of(Collections.emptyMap());
    }

    public MapProviderFactory(Map map) {
        super(map);
    }

    @Override
    public final Map get() {
        Map providers = this.map;
        // Sized for the number of providers, since exactly one value is stored per key; an empty
        // provider map gives an empty result.
        Map values = Dependencies.newMapWithExpectedSize(providers.size());
        Iterator iterator = providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = ((Map.Entry) next);
            // Every provider runs again on each call, and nothing is cached here.
            values.put(entry.getKey(), (((BindingProvider) entry.getValue())).get());
        }

        return DesugarCollections.unmodifiableMap(values);
    }
}
