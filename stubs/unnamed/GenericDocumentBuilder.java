/** Stand-in for AndroidX AppSearch's GenericDocument.Builder. */
package unnamed;

import androidx.appsearch.app.EmbeddingVector;
import androidx.appsearch.app.GenericDocument;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GenericDocumentBuilder {
    private final String namespace;
    private final String id;
    private final String schemaType;
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private int score;
    private long creationTimestampMillis = System.currentTimeMillis();
    private long ttlMillis;

    public GenericDocumentBuilder(String namespace, String id, String schemaType) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
    }

    /** A builder that starts as a copy of the document. */
    public GenericDocumentBuilder(GenericDocument document) {
        this(document.getNamespace(), document.getId(), document.getSchemaType());
        properties.putAll(document.getProperties());
        score = document.getScore();
        creationTimestampMillis = document.getCreationTimestampMillis();
        ttlMillis = document.getTtlMillis();
    }

    public boolean removeProperty(String name) {
        return properties.remove(name) != null;
    }

    /**
     * Null array elements are stored as given here; AppSearch's document and string setters throw
     * when an element is null.
     */
    public GenericDocumentBuilder setPropertyDocument(String name, GenericDocument... values) {
        properties.put(name, values.clone());
        return this;
    }

    public GenericDocumentBuilder setPropertyString(String name, String... values) {
        properties.put(name, values.clone());
        return this;
    }

    public GenericDocumentBuilder setPropertyLong(String name, long... values) {
        properties.put(name, values.clone());
        return this;
    }

    public GenericDocumentBuilder setPropertyEmbedding(String name, EmbeddingVector... values) {
        properties.put(name, values.clone());
        return this;
    }

    /**
     * A negative score is kept here, while AppSearch's builder throws IllegalArgumentException for
     * one.
     */
    public GenericDocumentBuilder setScore(int score) {
        this.score = score;
        return this;
    }

    public GenericDocumentBuilder setCreationTimestampMillis(long creationTimestampMillis) {
        this.creationTimestampMillis = creationTimestampMillis;
        return this;
    }

    /**
     * A negative TTL is kept here, while AppSearch's builder throws IllegalArgumentException for
     * one.
     */
    public GenericDocumentBuilder setTtlMillis(long ttlMillis) {
        this.ttlMillis = ttlMillis;
        return this;
    }

    public GenericDocument build() {
        return new GenericDocument(namespace, id, schemaType, score, creationTimestampMillis, ttlMillis,
                new LinkedHashMap<>(properties));
    }
}
