package unnamed;

/**
 * Stand-in for AndroidX AppSearch's AppSearchSession interface under the name SearchSession: a
 * session on one database, answering searches, gets, puts, schema updates and removals by future.
 * AppSearchSessionImpl is the local-storage one.
 */
public interface SearchSession {
    SearchFeatures getExtras();

    PagedSearchResults search(String queryExpression, QuerySpec searchSpec);

    Deferred getById(GetByIdRequest getByIdRequest);

    void close();

    Deferred requestFlush();

    Deferred removeById(RemoveByIdRequest removeByIdRequest);

    Deferred removeByQuery(QuerySpec searchSpec);

    Deferred put(PutRequest putRequest);

    Deferred setSchema(SchemaUpdateRequest setSchemaRequest);

    /** setSchema under the form DatabaseRunnable calls it with the platform's request: its schemas and migrators. */
    default Deferred execute(android.app.appsearch.SetSchemaRequest request) {
        return setSchema(new SchemaUpdateRequest(new java.util.ArrayList(request.getSchemas()),
                new java.util.ArrayList(request.getMigrators().values())));
    }
}
