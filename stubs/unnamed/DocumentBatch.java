package unnamed;

import java.util.List;

/** Stand-in for AndroidX AppSearch's PutDocumentsRequest under the name DocumentBatch: documents (instances of document classes) to store. */
public final class DocumentBatch {
    private final List documents;

    DocumentBatch(List documents) {
        this.documents = documents;
    }

    public List getDocuments() {
        return documents;
    }
}
