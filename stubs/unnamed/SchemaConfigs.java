package unnamed;

import android.app.appsearch.SetSchemaRequest;

/**
 * Stand-in for the search library's helpers that fit a schema request to a session config: a
 * config without settings leaves the request as it is.
 */
public final class SchemaConfigs {
    private SchemaConfigs() {
    }

    public static SetSchemaRequest withQueryConfig(SetSchemaRequest request, QueryConfig config) {
        return request;
    }

    public static void applyConfig(SetSchemaRequest request, QueryConfig config) {
    }
}
