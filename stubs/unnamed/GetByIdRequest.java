package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX AppSearch's GetByIdRequest: the ids of documents to get from one namespace,
 * with the properties to return per schema type (none given means all).
 */
public final class GetByIdRequest {
    public final String namespace;
    private final Set<String> ids;
    private final Map<String, List<String>> projections;

    public GetByIdRequest(String namespace, Collection<String> ids, Map<String, List<String>> projections) {
        this.namespace = namespace;
        this.ids = Collections.unmodifiableSet(new LinkedHashSet<>(ids));
        this.projections = Collections.unmodifiableMap(projections);
    }

    public Set<String> getIds() {
        return ids;
    }

    public Map<String, List<String>> getProjections() {
        return projections;
    }
}
