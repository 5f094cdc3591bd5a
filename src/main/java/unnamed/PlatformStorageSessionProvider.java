/*
 * Opens a search session for databaseName and sets its schema. The work starts as soon as an
 * instance is made, and getSession returns the future of that work. The constructor logs the start
 * and builds a session request on the given executor. It then registers each class from the list
 * on a schema request marked to force override, and chains the schema step after the open future
 * on the same executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class PlatformStorageSessionProvider {
    public static final SiteLogger LOGGER = SiteLogger.forClassName("com/google/android/libraries/pixel/rag/storage/PlatformStorageSessionProviderImpl");
    private final Context context;
    public final ListeningExecutorService executor;
    private final List classes;
    private final String databaseName;
    private final ListenableFuture sessionFuture;

    public PlatformStorageSessionProvider(Context context, ListeningExecutorService ifd, List list, String databaseName) {
        this.context = context;
        this.executor = ifd;
        this.classes = list;
        this.databaseName = databaseName;
        ((LogBuilder) LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/storage/PlatformStorageSessionProviderImpl", "createAndSetSchemaAsync", 51, "PlatformStorageSessionFactoryImpl.kt")).log("Start to create AppSearchSession and set schema with PlatformStorage.");
        SurveyManager surveyManager = new SurveyManager(context, databaseName);
        surveyManager.executor = ifd;
        ListenableFuture openFuture = SearchSessionFactory.createSearchSession(surveyManager.build());
        SchemaRequestBuilder schemaRequest = new SchemaRequestBuilder();
        schemaRequest.forceOverride();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            schemaRequest.addDocumentClass((Class) it.next());
        }
        // The forced schema request and this provider are passed into the step that runs after the
        // session opens, so getSession's future completes only after that step.
        this.sessionFuture = FutureMapper.transform(ezh.q(openFuture), new DispatchFunction(new InsertTask(schemaRequest, this, 9, (byte[]) null), 3), this.executor);
    }

    public final ListenableFuture getSession() {
        return this.sessionFuture;
    }
}
