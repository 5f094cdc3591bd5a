package unnamed;

import android.app.appsearch.SetSchemaRequest;

/**
 * Stand-in for AndroidX AppSearch's AppSearchSession interface under the name
 * SettingsSearchSession: one database's schema and documents. Every call answers with a future.
 */
public interface SettingsSearchSession {
    /** Sets the database's schema; the future holds the platform's SetSchemaResponse. */
    Deferred setSchema(SetSchemaRequest request);

    /** The same as setSchema, for a request built with its version. */
    Deferred setSchemaRequest(SetSchemaRequest request);

    /** Fetches documents by id; the future holds a Map of id to the platform's GenericDocument. */
    Deferred search(GetDocumentsRequest request);

    /** Stores the documents; the future holds a PutResult. */
    Deferred putDocuments(DocumentBatch batch);

    void close();
}
