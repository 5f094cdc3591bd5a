/*
 * Holds a batch of documents parsed from a stream, where each document carries a string id and a
 * list of embeddings and each embedding a list of float values. parseFrom reads a whole batch
 * against the registered default instance, and the list getters expose the nested messages
 * directly. The batch and both nested types register their default instances at class load, and
 * each answers the framework's numbered requests through its own short dynamicMethod.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The message of a RAG data file (RagEngineImpl.loadOrUpdateDataFromFiles reads it under the name
 * DocumentBatch, which this build gives to the AppSearch put request): the documents, each its id
 * (the settings key) and its embeddings, each a list of values.
 */
public final class RagDocumentBatch extends GeneratedMessage implements MessageLite {
    public static final RagDocumentBatch DEFAULT_INSTANCE;

    static {
        RagDocumentBatch instance = new RagDocumentBatch();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RagDocumentBatch.class, instance);
    }

    /**
     * Starts as the shared empty list, so a batch that holds no documents returns an empty list
     * rather than null.
     */
    public ProtoList documents = ProtoArrayList.EMPTY;

    /**
     * Delegates to AbstractProtoMessage.parseFrom with the default instance as the type template;
     * read errors surface as IOException.
     */
    public static RagDocumentBatch parseFrom(InputStream input) throws IOException {
        return (RagDocumentBatch) AbstractProtoMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Document> getDocumentsList() {
        return documents;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Only 4 and 6 have answers of their own, a new batch and the default instance; every
        // other number, such as 5, gets the byte 1.
        return method == 4 ? new RagDocumentBatch() : method == 6 ? DEFAULT_INSTANCE : (byte) 1;
    }

    /** One document: its id and embeddings. */
    public static final class Document extends GeneratedMessage implements MessageLite {
        public static final Document DEFAULT_INSTANCE;

        static {
            Document instance = new Document();
            DEFAULT_INSTANCE = instance;
            GeneratedMessage.registerDefaultInstance(Document.class, instance);
        }

        /**
         * Defaults to an empty string and the shared empty list, so a document without data still
         * returns non-null values.
         */
        public String id = "";
        public ProtoList embeddings = ProtoArrayList.EMPTY;

        public String getId() {
            return id;
        }

        public List<Embedding> getEmbeddingsList() {
            return embeddings;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg) {
            // Follows the batch's mapping: 4 gives a new Document, 6 the default and any other
            // number the byte 1.
            return method == 4 ? new Document() : method == 6 ? DEFAULT_INSTANCE : (byte) 1;
        }
    }

    /** One embedding's values. */
    public static final class Embedding extends GeneratedMessage implements MessageLite {
        public static final Embedding DEFAULT_INSTANCE;

        static {
            Embedding instance = new Embedding();
            DEFAULT_INSTANCE = instance;
            GeneratedMessage.registerDefaultInstance(Embedding.class, instance);
        }

        /**
         * An embedding with no values returns the shared empty list.
         */
        public ProtoList values = ProtoArrayList.EMPTY;

        public List<Float> getValuesList() {
            return values;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg) {
            return method == 4 ? new Embedding() : method == 6 ? DEFAULT_INSTANCE : (byte) 1;
        }
    }
}
