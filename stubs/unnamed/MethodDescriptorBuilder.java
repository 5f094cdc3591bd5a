package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's SetSchemaResponse.Builder under the name
 * MethodDescriptorBuilder: the deleted, incompatible and migrated schema types and the migration
 * failures of a schema change. SwitchFunction4 kind 0 fills it from a platform SetSchemaResponse,
 * writing the deleted and incompatible lists directly after ensureMutable.
 */
public final class MethodDescriptorBuilder {
    public List deletedTypes = new ArrayList();
    public List incompatibleTypes = new ArrayList();
    private List migratedTypes = new ArrayList();
    private List migrationFailures = new ArrayList();
    private boolean built;

    public MethodDescriptorBuilder(byte[] unused) {
    }

    /** After build, the lists are copied so the built response keeps what it had. */
    public void ensureMutable() {
        if (built) {
            deletedTypes = new ArrayList(deletedTypes);
            incompatibleTypes = new ArrayList(incompatibleTypes);
            migratedTypes = new ArrayList(migratedTypes);
            migrationFailures = new ArrayList(migrationFailures);
            built = false;
        }
    }

    public MethodDescriptorBuilder addMigratedTypes(Collection types) {
        ensureMutable();
        migratedTypes.addAll(types);
        return this;
    }

    public MethodDescriptorBuilder addMigrationFailure(MigrationFailure failure) {
        ensureMutable();
        migrationFailures.add(failure);
        return this;
    }

    public Response build() {
        built = true;
        return new Response(deletedTypes, incompatibleTypes, migratedTypes, migrationFailures);
    }

    /** Stand-in for AndroidX AppSearch's SetSchemaResponse: what a schema change did. */
    public static final class Response {
        public final List deletedTypes;
        public final List incompatibleTypes;
        public final List migratedTypes;
        public final List migrationFailures;

        Response(List deletedTypes, List incompatibleTypes, List migratedTypes, List migrationFailures) {
            this.deletedTypes = deletedTypes;
            this.incompatibleTypes = incompatibleTypes;
            this.migratedTypes = migratedTypes;
            this.migrationFailures = migrationFailures;
        }
    }
}
