/*
 * An immutable value holding an embedding model's query feature id, index feature id and version
 * id. Equality, hash code and string form are all built from those three ints.
 */
package unnamed;

public final class EmbeddingModelAiCoreConfig {
    public final int queryFeatureId;
    public final int indexFeatureId;
    public final int versionId;

    /**
     * The arguments are positional: i is the query feature id, i2 the index feature id and i3 the
     * version id.
     */
    public EmbeddingModelAiCoreConfig(int i, int i2, int i3) {
        this.queryFeatureId = i;
        this.indexFeatureId = i2;
        this.versionId = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddingModelAiCoreConfig)) {
            return false;
        }
        EmbeddingModelAiCoreConfig embeddingModelAiCoreConfig = (EmbeddingModelAiCoreConfig) obj;
        return this.queryFeatureId == embeddingModelAiCoreConfig.queryFeatureId && this.indexFeatureId == embeddingModelAiCoreConfig.indexFeatureId && this.versionId == embeddingModelAiCoreConfig.versionId;
    }

    @Override
    public final int hashCode() {
        // The three ids are combined with the multiplier 31. For (1, 2, 3) the hash is
        // (1*31+2)*31+3 = 1026. Large ids overflow and wrap like any int arithmetic.
        return (((this.queryFeatureId * 31) + this.indexFeatureId) * 31) + this.versionId;
    }

    public final String toString() {
        return "EmbeddingModelAiCoreConfig(queryFeatureId=" + this.queryFeatureId + ", indexFeatureId=" + this.indexFeatureId + ", versionId=" + this.versionId + ")";
    }
}
