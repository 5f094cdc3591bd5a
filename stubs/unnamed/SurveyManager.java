package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for AndroidX AppSearch's PlatformStorage.SearchContext.Builder under the name
 * SurveyManager: a database name, and the executor (a shared thread pool unless set).
 */
public final class SurveyManager {
    private static Executor defaultExecutor;

    private final Context context;
    private final String databaseName;
    public Executor executor;

    public SurveyManager(Context context, String databaseName) {
        context.getClass();
        databaseName.getClass();
        this.context = context;
        this.databaseName = databaseName;
    }

    public DatabaseHandle build() {
        Executor executor = this.executor;
        if (executor == null) {
            synchronized (SurveyManager.class) {
                if (defaultExecutor == null) {
                    defaultExecutor = Executors.newCachedThreadPool();
                }
                executor = defaultExecutor;
            }
        }
        return new DatabaseHandle(context, databaseName, executor);
    }
}
