package unnamed;

import androidx.appsearch.app.GenericDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's PutDocumentsRequest under the name PutRequest: the documents a
 * put stores, whether it is a partial put, and the put options handed on to the store.
 */
public final class PutRequest {
    private final List<GenericDocument> documents;
    public final boolean partial;
    public final Object options;

    public PutRequest(List<GenericDocument> documents, boolean partial, Object options) {
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
        this.partial = partial;
        this.options = options;
    }

    public List<GenericDocument> getDocuments() {
        return documents;
    }
}
