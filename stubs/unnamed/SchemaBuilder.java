/** Stand-in for AndroidX AppSearch's AppSearchSchema.Builder. */
package unnamed;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.AppSearchSchema.PropertyConfig;

import java.util.ArrayList;
import java.util.List;

public final class SchemaBuilder {
    private final String schemaType;
    private final List<PropertyConfig> properties = new ArrayList<>();

    public SchemaBuilder(String schemaType) {
        this.schemaType = schemaType;
    }

    /**
     * A repeated property name is kept, whereas AppSearch's builder throws on it.
     */
    public SchemaBuilder addProperty(PropertyConfig property) {
        properties.add(property);
        return this;
    }

    public AppSearchSchema build() {
        return new AppSearchSchema(schemaType, new ArrayList<>(properties));
    }
}
