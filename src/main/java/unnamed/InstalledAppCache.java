/*
 * Loads an index of installed apps on the executor and lets search wait for it. The constructor
 * starts the first load; awaitResults waits on the current load until one succeeds, and reload,
 * also run for a broadcast after a finished load, cancels any pending load and starts a fresh one.
 * loaded true means appsByInitial holds the latest result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps track of installed apps for showing app search results.
 * Reloads them when a broadcast is received after a successful load.
 */
public final class InstalledAppCache extends BroadcastReceiver {
    /**
     * Read by InstalledAppsSearchProvider with the lowercased first query character, expecting a
     * Set of apps; becomes an empty WeakHashMap when a wait fails.
     */
    public Map appsByInitial;
    private volatile InstalledAppIndexFuture loadTask;
    public final Context context;
    private final ExecutorService executor;
    private final SearchSupportManager appLoader;
    private final AtomicBoolean loaded;

    public InstalledAppCache(Context context, ListeningExecutorService executor,
                              SearchSupportManager appLoader) {
        this.context = context;
        this.executor = executor;
        this.appLoader = appLoader;
        this.loaded = new AtomicBoolean(false);

        reload();
    }

    public final void awaitResults() {
        AtomicBoolean isLoaded = this.loaded;
        if (isLoaded.get()) return;

        try {
            InstalledAppIndexFuture task = this.loadTask;
            // Waits at most 3000 ms; a slower load leaves this call with an empty map and loaded
            // false.
            appsByInitial = (Map) task.get(3000L, TimeUnit.MILLISECONDS);
            // Only drop the task once it delivered, so a later call can wait on it again
            synchronized (this) {
                if (this.loadTask == task) {
                    this.loadTask = null;
                    isLoaded.set(true);
                }
            }
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            Log.e("InstalledAppCache", "Failed to fetch results", e);
            this.appsByInitial = new WeakHashMap();
            isLoaded.set(false);
        }
    }

    public final synchronized void reload() {
        this.loaded.set(false);

        if (this.loadTask != null) {
            // cancel(false) does not interrupt a load already running; its result is never read,
            // since loadTask now points at the new task.
            this.loadTask.cancel(false);
        }

        Context ctx = this.context;
        SearchSupportManager loader = this.appLoader;
        this.loadTask = new InstalledAppIndexFuture(ctx, loader);
        this.executor.execute(this.loadTask);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.loaded.get()) {
            reload();
        }
    }
}
