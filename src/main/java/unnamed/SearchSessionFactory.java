/*
 * Opens a platform AppSearch session for a database handle asynchronously, returning a future that
 * a variant-1 ResultCallback completes with a PlatformSearchSession or a ResultCodeException.
 */
package unnamed;

import android.app.appsearch.AppSearchManager;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SearchSessionFactory {
    public static final Executor executor;

    static {
        // ModuleInitializer runs before the shared thread pool is created, once when the class
        // loads.
        ModuleInitializer.init();
        executor = Executors.newCachedThreadPool();
    }

    public static ResultFuture createSearchSession(DatabaseHandle databaseHandle) {
        AppSearchManager appSearchManager = ((Context) databaseHandle.context).getSystemService(AppSearchManager.class);
        FutureResult2 futureResult = new FutureResult2();
        Object databaseName = databaseHandle.databaseName;
        AppSearchManager.SearchContext searchContext = new AppSearchManager.SearchContext.Builder((String) databaseName).build();
        ResultCallback callback = new ResultCallback(futureResult, databaseHandle, 1, null);
        // The callback runs on the handle's executor, not on the pool held by this class.
        appSearchManager.createSearchSession(searchContext, (Executor) databaseHandle.executor, callback);
        return futureResult;
    }
}
