package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's GetByDocumentIdRequest.Builder under the name QueryBuilder:
 * the ids of the documents to fetch from a namespace, built into a GetDocumentsRequest that keeps
 * every property.
 */
public final class QueryBuilder {
    public final String namespace;
    private final List ids = new ArrayList();

    public QueryBuilder(String namespace) {
        this.namespace = namespace;
    }

    public QueryBuilder addIds(Collection ids) {
        this.ids.addAll(ids);
        return this;
    }

    public GetDocumentsRequest build() {
        return new GetDocumentsRequest(new ArrayList(ids), null);
    }
}
