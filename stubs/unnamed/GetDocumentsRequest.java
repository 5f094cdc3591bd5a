package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's GetByDocumentIdRequest under the name GetDocumentsRequest: the
 * ids of the documents to fetch, with the property paths to keep per schema type (none given: all).
 */
public final class GetDocumentsRequest {
    public final List ids;
    public final Bundle projections;

    public GetDocumentsRequest(List ids, Bundle projections) {
        this.ids = ids;
        this.projections = projections;
    }
}
