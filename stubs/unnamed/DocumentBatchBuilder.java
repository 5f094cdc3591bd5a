package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for AndroidX AppSearch's PutDocumentsRequest.Builder under the name DocumentBatchBuilder: collects the documents of one put. */
public final class DocumentBatchBuilder implements DocumentSink {
    private final List documents = new ArrayList();

    /** The argument only picks this constructor. */
    public DocumentBatchBuilder(byte[] unused) {
    }

    @Override
    public void put(Object document) {
        document.getClass();
        documents.add(document);
    }

    public DocumentBatch build() {
        return new DocumentBatch(Collections.unmodifiableList(new ArrayList(documents)));
    }
}
