package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for AndroidX AppSearch's RemoveByIdRequest: the ids of documents to remove from one namespace. */
public final class RemoveByIdRequest {
    public final String namespace;
    private final Set<String> ids;

    public RemoveByIdRequest(String namespace, Collection<String> ids) {
        this.namespace = namespace;
        this.ids = Collections.unmodifiableSet(new LinkedHashSet<>(ids));
    }

    public Set<String> getIds() {
        return ids;
    }
}
