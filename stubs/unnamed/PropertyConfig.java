package unnamed;

/**
 * Stand-in for AndroidX AppSearch's AppSearchSchema.PropertyConfig: one property's name, data type
 * and how it is indexed (the builders' numbers as AppSearch defines them).
 */
public final class PropertyConfig {
    public static final int DATA_TYPE_STRING = 1;
    public static final int DATA_TYPE_LONG = 2;
    public static final int DATA_TYPE_EMBEDDING = 7;

    public final String name;
    public final int dataType;
    public final int cardinality;
    public final int indexingType;
    public final int tokenizerType;
    public final int joinableValueType;
    public final int quantizationType;

    PropertyConfig(String name, int dataType, int cardinality, int indexingType, int tokenizerType,
            int joinableValueType, int quantizationType) {
        this.name = name;
        this.dataType = dataType;
        this.cardinality = cardinality;
        this.indexingType = indexingType;
        this.tokenizerType = tokenizerType;
        this.joinableValueType = joinableValueType;
        this.quantizationType = quantizationType;
    }
}
