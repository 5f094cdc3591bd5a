package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for AndroidX AppSearch's local-storage schema task (AppSearchSessionImpl.setSchema,
 * kind 1): sets the session's database schema in the store; the result is a schema response with
 * nothing deleted, migrated or incompatible.
 */
public final class SetSchemaTask implements Callable {
    private final Object session;
    private final Object schemas;
    private final Object migrations;
    private final int kind;

    public SetSchemaTask(Object session, Object schemas, Object migrations, int kind, byte[] unused) {
        this.session = session;
        this.schemas = schemas;
        this.migrations = migrations;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        AppSearchSessionImpl impl = (AppSearchSessionImpl) session;
        impl.icing.setSchema(impl.packageName, impl.databaseName, (List) schemas);
        return new MethodDescriptorBuilder(null).build();
    }
}
