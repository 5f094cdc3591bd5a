/** Stand-in for AndroidX AppSearch's EmbeddingPropertyConfig.Builder. */
package unnamed;

import androidx.appsearch.app.AppSearchSchema.PropertyConfig;

public final class EmbeddingPropertyBuilder {
    private final String name;
    private int cardinality = 2;
    private int indexingType;
    private int joinableValueType;
    private int quantizationType;

    public EmbeddingPropertyBuilder(String name) {
        this.name = name;
    }

    /**
     * Takes any value without a check, while AppSearch's builder rejects a cardinality outside its
     * defined range.
     */
    public EmbeddingPropertyBuilder setCardinality(int cardinality) {
        this.cardinality = cardinality;
        return this;
    }

    public EmbeddingPropertyBuilder setIndexingType(int indexingType) {
        this.indexingType = indexingType;
        return this;
    }

    public EmbeddingPropertyBuilder setJoinableValueType(int joinableValueType) {
        this.joinableValueType = joinableValueType;
        return this;
    }

    public EmbeddingPropertyBuilder setQuantizationType(int quantizationType) {
        this.quantizationType = quantizationType;
        return this;
    }

    public PropertyConfig build() {
        return new PropertyConfig(name, PropertyConfig.DATA_TYPE_EMBEDDING, cardinality, indexingType, 0,
                joinableValueType, quantizationType);
    }
}
