/*
 * Pairs a newly created temporary file with a database name, a package name and the schema type
 * names taken from a set of schemas. Closing deletes the temporary file. The reference count
 * starts at 0 and is never changed here.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Set;

final class SnapshotFile implements Closeable {
    public final File tempFile;
    public final Set schemaNames;
    public final String packageName;
    public final String databaseName;
    public final AppSearchStore appSearchImpl;
    public int referenceCount = 0;

    public SnapshotFile(AppSearchStore appSearchImplArgument, String databaseName, String packageName, Set schemas) throws IOException {
        this.appSearchImpl = appSearchImplArgument;
        Checks.checkNotNull(databaseName);
        this.databaseName = databaseName;
        this.packageName = packageName;
        Checks.checkNotNull(schemas);
        // Creates the file in the default temp directory with an appsearch prefix; an IOException
        // here aborts construction.
        this.tempFile = File.createTempFile("appsearch", null);
        this.schemaNames = new CompactSet(schemas.size());
        // Keeps only each schema's type name, not the schema itself.
        for (SchemaDefinition schema : (Set<SchemaDefinition>)schemas) {
            this.schemaNames.add(schema.schemaType);
        }
    }

    @Override
    public final void close() {
        this.tempFile.delete();
    }
}
