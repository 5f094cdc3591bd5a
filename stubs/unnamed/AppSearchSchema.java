package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for AndroidX AppSearch's AppSearchSchema: a schema type and its properties. */
public final class AppSearchSchema {
    private final String schemaType;
    private final List<PropertyConfig> properties;

    AppSearchSchema(String schemaType, List<PropertyConfig> properties) {
        this.schemaType = schemaType;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getSchemaType() {
        return schemaType;
    }

    public List<PropertyConfig> getProperties() {
        return properties;
    }
}
