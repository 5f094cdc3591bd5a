/*
 * Holds one fixed embedding configuration. Both constructors ignore their input and set
 * indexModelConfig 1, retrievalModeConfig 2 and the gecko version string, so every instance holds
 * the same values.
 */
package unnamed;

public final class EmbeddingConfig {
    public final int indexModelConfig;
    public final int retrievalModeConfig;
    public final String embeddingModelVersion;

    /**
     * The byte array is never read, so the null passed by the no-argument constructor is accepted.
     */
    public EmbeddingConfig(byte[] obj) {
        this.indexModelConfig = 1;
        this.retrievalModeConfig = 2;
        this.embeddingModelVersion = "textembedding-gecko@003";
    }

    public EmbeddingConfig() {
        this(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmbeddingConfig)) return false;
        EmbeddingConfig other = (EmbeddingConfig) o;
        if (this.indexModelConfig != other.indexModelConfig) return false;
        if (this.retrievalModeConfig != other.retrievalModeConfig) return false;
        return kgt.c(this.embeddingModelVersion, other.embeddingModelVersion);
    }

    @Override
    public final int hashCode() {
        // Their results are discarded; the hash folds the two fixed values into the constant
        // instead.
        ProtoEnums.Y(1);
        ProtoEnums.Y(2);
        // (1 * 31 + 2) * 31 for the two fixed enum values
        return this.embeddingModelVersion.hashCode() + 1023;
    }

    @Override
    public final String toString() {
        return "EmbeddingConfig(indexModelConfig=AICORE_GECKO_EMBEDDING_NON_INTERACTIVE, retrievalModeConfig=AICORE_GECKO_EMBEDDING_INTERACTIVE, embeddingModelVersion=" + this.embeddingModelVersion + ")";
    }
}
