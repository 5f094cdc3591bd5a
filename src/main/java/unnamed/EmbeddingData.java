/*
 * Pairs an embedding list with a model name that the constructor always sets to the gecko version
 * string; equals and hashCode combine both fields, the hash as embedding hash * 31 + name hash.
 */
package unnamed;

import java.util.List;

public final class EmbeddingData {
    public final List embedding;
    public final String modelName;

    /**
     * A null list is stored as given, and hashCode would then throw NullPointerException.
     */
    public EmbeddingData(List embedding) {
        this.embedding = embedding;
        this.modelName = "textembedding-gecko@003";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmbeddingData)) return false;
        EmbeddingData other = (EmbeddingData) o;
        if (!kgt.c(this.embedding, other.embedding)) return false;
        return kgt.c(this.modelName, other.modelName);
    }

    @Override
    public final int hashCode() {
        return (this.embedding.hashCode() * 31) + this.modelName.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbeddingData(embedding=" + this.embedding + ", modelName=" + this.modelName + ")";
    }
}
