/*
 * Builds a read-only set on each get() from two sources. Single-value providers each add one
 * element, and collection providers each add every element of the collection they return.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SetProvider implements Provider {
    public static final Provider EMPTY_SET_PROVIDER;
    private final List collectionProviders;
    private final List providers;

    static {
        EMPTY_SET_PROVIDER = InstanceProvider.of(Collections.emptySet());
    }

    public SetProvider(List providers, List collectionProviders) {
        super();
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get() {
        List collectionProviders = this.collectionProviders;
        List providers = this.providers;
        // The capacity estimate starts from the single-provider count and adds each collection's
        // size. For example, 2 providers plus collections of 3 and 4 give 9 for hashCapacity.
        int size = providers.size();
        ArrayList collections = new ArrayList(collectionProviders.size());
        int collectionCount = collectionProviders.size();
        int collectionIndex = 0;
        int i;
        // All collection providers are called before any single provider, and each is called
        // exactly once per get().
        for (i = 0; i < collectionCount; ++i) {
            Collection collection = (((Collection) (((BindingProvider) collectionProviders.get(i)).get())));
            size += collection.size();
            collections.add(collection);
        }

        HashSet set = new HashSet(Dependencies.hashCapacity(size));
        int providerCount = providers.size();
        for (i = 0; i < providerCount; ++i) {
            Object value = ((BindingProvider) providers.get(i)).get();
            // A null element from either source throws NullPointerException. Duplicates collapse,
            // so the set can end up smaller than size.
            set.add(Objects.requireNonNull(value));
        }

        int collectionsSize = collections.size();
        while (collectionIndex < collectionsSize) {
            Object collection = collections.get(collectionIndex);
            Iterator iterator = ((Collection) collection).iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                set.add(Objects.requireNonNull(value));
            }

            ++collectionIndex;
        }

        // A new HashSet is built on every call, so element order follows hashing rather than list
        // order.
        return DesugarCollections.unmodifiableSet(set);
    }
}
