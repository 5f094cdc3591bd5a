package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for AndroidX AppSearch's PlatformStorage.SearchContext under the name DatabaseHandle: which database to open, and the executor its calls run on. */
public final class DatabaseHandle {
    public final Context context;
    public final String databaseName;
    public final Executor executor;

    public DatabaseHandle(Context context, String databaseName, Executor executor) {
        this.context = context;
        this.databaseName = databaseName;
        this.executor = executor;
    }
}
