/*
 * The constructor starts opening an AppSearch local-storage session for one database, with a
 * schema built from the given document classes, and exposes the outcome as sessionFuture. The work
 * runs on the supplied executor, so the constructor does not wait for it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class LocalStorageSessionProvider {
    public static final ClassLookup logger = ClassLookup.forClassName("com/google/android/libraries/pixel/rag/storage/LocalStorageSessionProviderImpl");

    private final Context context;

    public final ListeningExecutorService schemaConfig;

    private final List documentClasses;

    private final String databaseName;

    /**
     * Holds either the running task or, when the task could not be started, an already-failed
     * future, so callers see failures by awaiting it.
     */
    public final Deferred sessionFuture;

    public LocalStorageSessionProvider(Context context, ListeningExecutorService schemaConfig, List documentClasses, String databaseName) {
        this.context = context;
        this.schemaConfig = schemaConfig;
        this.documentClasses = documentClasses;
        this.databaseName = databaseName;
        ((LogApi) logger.atInfo()
                                    .withInjectedLogSite("com/google/android/libraries/pixel/rag/storage/LocalStorageSessionProviderImpl",
                                            "createAndSetSchemaAsync", 45,
                                            "LocalStorageSessionFactoryImpl.kt"))
                .log("Start to create AppSearchSession and set schema with LocalStorage.");
        Deferred futurex;
        try {
            // never runs; lets the checked SessionException be caught below
            if (false) {
                throw (ResultCodeException) null;
            }
            // A slash in the name throws IllegalArgumentException straight out of the constructor,
            // since only ResultCodeException is caught below.
            if (databaseName.contains("/")) {
                throw new IllegalArgumentException("Database name cannot contain '/'");
            }
            // The database's session from AppSearch's local storage, with the document classes'
            // schema set on it: the session is the future's value (AppSearchStorage reads it).
            futurex = StringUtils.callAsync(schemaConfig, () -> {
                // Each get blocks the executor thread until its step finishes; the schema is set
                // only after the session exists, and a failure in either step throws out of the
                // task.
                androidx.appsearch.app.AppSearchSession session = androidx.appsearch.localstorage.LocalStorage.createSearchSessionAsync(
                        new androidx.appsearch.localstorage.LocalStorage.SearchContext.Builder(context, databaseName).build()).get();
                session.setSchemaAsync(new androidx.appsearch.app.SetSchemaRequest.Builder()
                        .addDocumentClasses((Class[]) documentClasses.toArray(new Class[0])).setForceOverride(true).build()).get();
                return session;
            });
        } catch (ResultCodeException e) {
            ((LogApi) ((LogApi) logger.atSevere())
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/pixel/rag/storage/LocalStorageSessionProviderImpl",
                            "createAndSetSchemaAsync", 55, "LocalStorageSessionFactoryImpl.kt"))
                    .log("Failed to create AppSearchSession with LocalStorage.");
            futurex = Futures2.immediateFailure(e);
            sessionFuture = futurex;
            return;
        }

        sessionFuture = futurex;
    }

}
