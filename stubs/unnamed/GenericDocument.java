package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for AndroidX AppSearch's GenericDocument: a stored document's identity and typed property values. */
public final class GenericDocument {
    private final String namespace;
    private final String id;
    private final String schemaType;
    private final int score;
    private final long creationTimestampMillis;
    private final long ttlMillis;
    private final Map<String, Object> properties;

    GenericDocument(String namespace, String id, String schemaType, int score, long creationTimestampMillis,
            long ttlMillis, Map<String, Object> properties) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
        this.score = score;
        this.creationTimestampMillis = creationTimestampMillis;
        this.ttlMillis = ttlMillis;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getId() {
        return id;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public int getScore() {
        return score;
    }

    public long getCreationTimestampMillis() {
        return creationTimestampMillis;
    }

    public long getTtlMillis() {
        return ttlMillis;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String[] getPropertyStringArray(String path) {
        Object value = properties.get(path);
        return value instanceof String[] ? ((String[]) value).clone() : null;
    }

    public long[] getPropertyLongArray(String path) {
        Object value = properties.get(path);
        return value instanceof long[] ? ((long[]) value).clone() : null;
    }

    /** The first value, or 0 where the property has none. */
    public long getPropertyLong(String path) {
        long[] values = getPropertyLongArray(path);
        return values == null || values.length == 0 ? 0 : values[0];
    }

    public EmbeddingVector[] getPropertyEmbeddingArray(String path) {
        Object value = properties.get(path);
        return value instanceof EmbeddingVector[] ? ((EmbeddingVector[]) value).clone() : null;
    }

    @Override
    public String toString() {
        return "GenericDocument{namespace=" + namespace + ", id=" + id + ", schemaType=" + schemaType + "}";
    }
}
