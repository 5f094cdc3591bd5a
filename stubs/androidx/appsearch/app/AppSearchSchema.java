/** Stand-in for AndroidX AppSearch's AppSearchSchema: a schema type and its properties. */
package androidx.appsearch.app;

import java.util.Collections;
import java.util.List;

public final class AppSearchSchema {
    private final String schemaType;
    private final List<PropertyConfig> properties;

    /**
     * Here a schema is built straight from its type and property list, unlike AppSearch, where it
     * comes from AppSearchSchema.Builder and properties are typed PropertyConfig subclasses.
     */
    public AppSearchSchema(String schemaType, List<PropertyConfig> properties) {
        this.schemaType = schemaType;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getSchemaType() {
        return schemaType;
    }

    public List<PropertyConfig> getProperties() {
        return properties;
    }

    /** One property's name, data type and how it is indexed (the numbers as AppSearch defines them). */
    public static final class PropertyConfig {
        public static final int DATA_TYPE_STRING = 1;
        public static final int DATA_TYPE_LONG = 2;
        public static final int DATA_TYPE_EMBEDDING = 7;
        public static final int INDEXING_TYPE_NONE = 0;

        public final String name;
        public final int dataType;
        public final int cardinality;
        public final int indexingType;
        public final int tokenizerType;
        public final int joinableValueType;
        public final int quantizationType;

        public PropertyConfig(String name, int dataType, int cardinality, int indexingType, int tokenizerType,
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
}
