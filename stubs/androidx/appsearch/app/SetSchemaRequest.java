/** Stand-in for AndroidX AppSearch's SetSchemaRequest: the document classes whose schemas a database takes. */
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SetSchemaRequest {
    final List<AppSearchSchema> schemas;
    final boolean forceOverride;

    SetSchemaRequest(List<AppSearchSchema> schemas, boolean forceOverride) {
        this.schemas = Collections.unmodifiableList(schemas);
        this.forceOverride = forceOverride;
    }

    public static final class Builder {
        private final List<AppSearchSchema> schemas = new ArrayList<>();
        private boolean forceOverride;

        public Builder addDocumentClasses(Class<?>... documentClasses) {
            for (Class<?> documentClass : documentClasses) {
                // Only the class's own schema is added here; AppSearch also adds the schemas of
                // the classes its factory lists as dependencies.
                schemas.add(GenericDocument.factoryOf(documentClass).getSchema());
            }
            return this;
        }

        public Builder setForceOverride(boolean forceOverride) {
            this.forceOverride = forceOverride;
            return this;
        }

        public SetSchemaRequest build() {
            return new SetSchemaRequest(new ArrayList<>(schemas), forceOverride);
        }
    }
}
