/** Stand-in for AndroidX AppSearch's StringPropertyConfig.Builder. */
package unnamed;

import androidx.appsearch.app.AppSearchSchema.PropertyConfig;

public final class StringPropertyBuilder {
    private final String name;
    private int cardinality = 2;
    private int indexingType;
    private int tokenizerType;
    private int joinableValueType;

    public StringPropertyBuilder(String name) {
        this.name = name;
    }

    /**
     * The setters here take any number, with none of the range checks that AppSearch's builder
     * makes.
     */
    public StringPropertyBuilder setCardinality(int cardinality) {
        this.cardinality = cardinality;
        return this;
    }

    public StringPropertyBuilder setIndexingType(int indexingType) {
        this.indexingType = indexingType;
        return this;
    }

    public StringPropertyBuilder setTokenizerType(int tokenizerType) {
        this.tokenizerType = tokenizerType;
        return this;
    }

    public StringPropertyBuilder setJoinableValueType(int joinableValueType) {
        this.joinableValueType = joinableValueType;
        return this;
    }

    public PropertyConfig build() {
        return new PropertyConfig(name, PropertyConfig.DATA_TYPE_STRING, cardinality, indexingType, tokenizerType,
                joinableValueType, 0);
    }
}
