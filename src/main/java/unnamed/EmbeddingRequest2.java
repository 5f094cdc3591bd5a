/*
 * Value pair of an AiCoreModelConfig and an input list, with equality, hashing and a text form
 * over both.
 */
package unnamed;

import java.util.List;

public final class EmbeddingRequest2 {
    public final AiCoreModelConfig aiCoreModelConfig;
    public final List input;

    public EmbeddingRequest2(AiCoreModelConfig aiCoreModelConfig, List list) {
        // getClass() throws NullPointerException for a null config, and the list is not checked
        // here.
        aiCoreModelConfig.getClass();
        this.aiCoreModelConfig = aiCoreModelConfig;
        this.input = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddingRequest2)) {
            return false;
        }
        EmbeddingRequest2 other = (EmbeddingRequest2) obj;
        return rbc.e(this.aiCoreModelConfig, other.aiCoreModelConfig) && rbc.e(this.input, other.input);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so input must be non-null before the request is
        // hashed.
        return (this.aiCoreModelConfig.hashCode() * 31) + this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbeddingRequest(aiCoreModelConfig=" + this.aiCoreModelConfig + ", input=" + this.input + ")";
    }
}
