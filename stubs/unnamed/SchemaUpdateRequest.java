package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's SetSchemaRequest under the name SchemaUpdateRequest: the
 * schemas a database takes and the migrations that go with them.
 */
public final class SchemaUpdateRequest {
    private final List schemas;
    private final List migrations;

    public SchemaUpdateRequest(List schemas, List migrations) {
        this.schemas = Collections.unmodifiableList(new ArrayList(schemas));
        this.migrations = Collections.unmodifiableList(new ArrayList(migrations));
    }

    public List getSchemas() {
        return schemas;
    }

    public List getMigrations() {
        return migrations;
    }
}
