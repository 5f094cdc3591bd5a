/**
 * Stand-in for AndroidX AppSearch's GenericDocument: a stored document's identity and typed
 * property values. A document class maps to and from it through its generated
 * {@code $$__AppSearch__} factory.
 */
package androidx.appsearch.app;

import java.util.Collections;
import java.util.Map;

public final class GenericDocument {
    private final String namespace;
    private final String id;
    private final String schemaType;
    private final int score;
    private final long creationTimestampMillis;
    private final long ttlMillis;
    private final Map<String, Object> properties;

    public GenericDocument(String namespace, String id, String schemaType, int score, long creationTimestampMillis,
            long ttlMillis, Map<String, Object> properties) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
        this.score = score;
        this.creationTimestampMillis = creationTimestampMillis;
        this.ttlMillis = ttlMillis;
        this.properties = Collections.unmodifiableMap(properties);
    }

    /** The generated factory of a document class. */
    static DocumentClassFactory factoryOf(Class<?> documentClass) {
        String name = documentClass.getName();
        int dot = name.lastIndexOf('.');
        String factoryName = name.substring(0, dot + 1) + "$$__AppSearch__" + name.substring(dot + 1).replace('$', '_');
        try {
            return (DocumentClassFactory) Class.forName(factoryName, true, documentClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated AppSearch factory for " + name, e);
        }
    }

    public static GenericDocument fromDocumentClass(Object document) {
        return factoryOf(document.getClass()).toGenericDocument(document);
    }

    public <T> T toDocumentClass(Class<T> documentClass, DocumentClassMappingContext context) {
        return documentClass.cast(factoryOf(documentClass).fromGenericDocument(this, context));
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

    public java.util.Set<String> getPropertyNames() {
        return properties.keySet();
    }

    /** The first nested document of the property, or null where it holds none. */
    public GenericDocument getPropertyDocument(String path) {
        Object value = properties.get(path);
        return value instanceof GenericDocument[] && ((GenericDocument[]) value).length > 0 ? ((GenericDocument[]) value)[0] : null;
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

    /** getSchemaType() under the short name the ambient code calls. */
    public String n() {
        return schemaType;
    }

    /** The parent types of the document's schema; this stand-in keeps none. */
    public java.util.List<String> o() {
        return null;
    }

    /** As a document class whose types have no parents. */
    public <T> T toDocumentClass(Class<T> documentClass) {
        return toDocumentClass(documentClass, DocumentClassMappingContext.EMPTY);
    }
}
