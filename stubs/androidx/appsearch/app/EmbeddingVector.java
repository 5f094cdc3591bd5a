/** Stand-in for AndroidX AppSearch's EmbeddingVector: an embedding's values and the model that made them. */
package androidx.appsearch.app;

import java.util.Arrays;

/**
 * An empty values array is accepted here, unlike AppSearch's EmbeddingVector, whose constructor
 * throws IllegalArgumentException for it.
 */
public final class EmbeddingVector {
    private final float[] values;
    private final String modelSignature;

    public EmbeddingVector(float[] values, String modelSignature) {
        this.values = values.clone();
        this.modelSignature = modelSignature;
    }

    public float[] getValues() {
        return values.clone();
    }

    public String getModelSignature() {
        return modelSignature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddingVector && Arrays.equals(((EmbeddingVector) other).values, values)
                && ((EmbeddingVector) other).modelSignature.equals(modelSignature);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values) * 31 + modelSignature.hashCode();
    }
}
