/** Stand-in for AndroidX AppSearch's PutDocumentsRequest: documents to store, as instances of document classes. */
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Documents become GenericDocuments as they are added; a class without a generated factory gives
 * IllegalArgumentException here, while AppSearch's addDocuments declares AppSearchException.
 */
public final class PutDocumentsRequest {
    final List<GenericDocument> documents;

    PutDocumentsRequest(List<GenericDocument> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public static final class Builder {
        private final List<GenericDocument> documents = new ArrayList<>();

        public Builder addDocuments(Collection<?> documentObjects) {
            for (Object document : documentObjects) {
                documents.add(GenericDocument.fromDocumentClass(document));
            }
            return this;
        }

        public Builder addGenericDocuments(GenericDocument... genericDocuments) {
            Collections.addAll(documents, genericDocuments);
            return this;
        }

        public PutDocumentsRequest build() {
            return new PutDocumentsRequest(new ArrayList<>(documents));
        }
    }
}
