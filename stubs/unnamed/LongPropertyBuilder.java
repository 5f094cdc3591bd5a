/** Stand-in for AndroidX AppSearch's LongPropertyConfig.Builder. */
package unnamed;

import androidx.appsearch.app.AppSearchSchema.PropertyConfig;

public final class LongPropertyBuilder {
    private final String name;
    private int cardinality = 2;
    private int indexingType;

    public LongPropertyBuilder(String name) {
        this.name = name;
    }

    /**
     * Stores any value, where AppSearch rejects a cardinality outside its constants.
     */
    public LongPropertyBuilder setCardinality(int cardinality) {
        this.cardinality = cardinality;
        return this;
    }

    public LongPropertyBuilder setIndexingType(int indexingType) {
        this.indexingType = indexingType;
        return this;
    }

    public PropertyConfig build() {
        return new PropertyConfig(name, PropertyConfig.DATA_TYPE_LONG, cardinality, indexingType, 0, 0, 0);
    }
}
