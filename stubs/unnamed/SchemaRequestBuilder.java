package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.app.appsearch.PackageIdentifier;
import android.app.appsearch.SetSchemaRequest;

import androidx.appsearch.app.DocumentClassFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX AppSearch's SetSchemaRequest.Builder under the name SchemaRequestBuilder:
 * the document classes whose schemas a database takes, the packages each schema is shown to
 * (documentClassMap, schema name to PackageCertificates), whether an incompatible schema is
 * overridden, and the schema version. build() gives the platform's request.
 */
public final class SchemaRequestBuilder {
    private final List<Class<?>> documentClasses = new ArrayList<>();
    public final Map documentClassMap = new LinkedHashMap();
    private boolean forceOverride;
    private int version = 1;
    private String databaseName;

    public SchemaRequestBuilder() {}

    public SchemaRequestBuilder setFilterClasses(Class[] classes) {
        for (Class cls : classes) {
            documentClasses.add(cls);
        }
        return this;
    }

    /** setForceOverride(true). */
    public SchemaRequestBuilder enableSchemaFilter() {
        forceOverride = true;
        return this;
    }

    /** setForceOverride(true), under the name the storage session providers call. */
    public SchemaRequestBuilder forceOverride() {
        forceOverride = true;
        return this;
    }

    /** addDocumentClasses of one class. */
    public SchemaRequestBuilder addDocumentClass(Class documentClass) {
        documentClasses.add(documentClass);
        return this;
    }

    /** resetIfBuilt: this builder keeps nothing from a build, so there is nothing to reset. */
    public void beginGroup() {
    }

    /** The database the schema is for; a session is already bound to its database. */
    public SchemaRequestBuilder setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
        return this;
    }

    public SchemaRequestBuilder setVersion(int version) {
        this.version = version;
        return this;
    }

    public SetSchemaRequest build() {
        SetSchemaRequest.Builder builder = new SetSchemaRequest.Builder();
        for (Class<?> documentClass : documentClasses) {
            builder.addSchemas(toPlatform(DocumentSchemaResolver.getResolver().schemaFor(documentClass)));
        }
        builder.addSchemas(schemas);
        for (Map.Entry<String, Set<PackageIdentifier>> entry : copiedVisibility.entrySet()) {
            for (PackageIdentifier identifier : entry.getValue()) {
                builder.setSchemaTypeVisibilityForPackage(entry.getKey(), true, identifier);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) documentClassMap.entrySet()) {
            for (Object value : (Set) entry.getValue()) {
                PackageCertificate certificate = (PackageCertificate) value;
                builder.setSchemaTypeVisibilityForPackage((String) entry.getKey(), true,
                        new PackageIdentifier(certificate.getPackageName(), certificate.getSha256Cert()));
            }
        }
        return builder.setForceOverride(forceOverride).setVersion(version).build();
    }

    /** A generated schema as the platform's: its string and long properties, as they are indexed. */
    static AppSearchSchema toPlatform(DocumentClassFactory factory) {
        androidx.appsearch.app.AppSearchSchema schema = factory.getSchema();
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(schema.getSchemaType());
        for (androidx.appsearch.app.AppSearchSchema.PropertyConfig property : schema.getProperties()) {
            switch (property.dataType) {
                case androidx.appsearch.app.AppSearchSchema.PropertyConfig.DATA_TYPE_STRING:
                    builder.addProperty(new AppSearchSchema.StringPropertyConfig.Builder(property.name)
                            .setCardinality(property.cardinality)
                            .setIndexingType(property.indexingType)
                            .setTokenizerType(property.tokenizerType)
                            .setJoinableValueType(property.joinableValueType)
                            .build());
                    break;
                case androidx.appsearch.app.AppSearchSchema.PropertyConfig.DATA_TYPE_LONG:
                    builder.addProperty(new AppSearchSchema.LongPropertyConfig.Builder(property.name)
                            .setCardinality(property.cardinality)
                            .setIndexingType(property.indexingType)
                            .build());
                    break;
                default:
                    throw new IllegalArgumentException("Property " + property.name + " has a type the platform schema does not take here");
            }
        }
        return builder.build();
    }

    /** setSchemaTypeVisibilityForPackage(schemaName, true, certificate): adds the package to the schema's set. */
    public SchemaRequestBuilder addSchemaFilter(String schemaName, PackageCertificate certificate) {
        Set set = (Set) documentClassMap.get(schemaName);
        if (set == null) {
            set = new android.util.ArraySet();
        }
        set.add(certificate);
        documentClassMap.put(schemaName, set);
        return this;
    }

    /** Platform schemas taken as they are, besides the document classes' (from a built request or added one by one). */
    private final List<AppSearchSchema> schemas = new ArrayList<>();
    /** The package visibility of a built request this builder was made from, by schema type. */
    private final Map<String, Set<PackageIdentifier>> copiedVisibility = new LinkedHashMap<>();

    /** A builder holding everything a built request holds: its schemas, their package visibility, override and version. */
    public SchemaRequestBuilder(SetSchemaRequest request) {
        schemas.addAll(request.getSchemas());
        copiedVisibility.putAll(request.getSchemasVisibleToPackages());
        forceOverride = request.isForceOverride();
        version = request.getVersion();
    }

    /** Drops the schemas added so far (document classes and platform schemas alike). */
    public SchemaRequestBuilder clearSchemas() {
        documentClasses.clear();
        schemas.clear();
        return this;
    }

    public SchemaRequestBuilder addSchema(AppSearchSchema schema) {
        schemas.add(schema);
        return this;
    }
}
