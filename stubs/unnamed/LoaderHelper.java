package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for AndroidX's LoaderManager: one per owner (a fragment); each id holds one loader,
 * created through its listener, loaded on a background thread and delivered on the main thread.
 */
public final class LoaderHelper {
    private static final Map<Object, LoaderHelper> MANAGERS = new WeakHashMap<>();
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SparseArray<DataLoader> loaders = new SparseArray<>();
    private final SparseArray<LoaderListener> listeners = new SparseArray<>();

    public static synchronized LoaderHelper getInstance(Object owner) {
        LoaderHelper manager = MANAGERS.get(owner);
        if (manager == null) {
            manager = new LoaderHelper();
            MANAGERS.put(owner, manager);
        }
        return manager;
    }

    /** An id that already has a loader keeps it; otherwise the listener creates one and it starts. */
    public DataLoader initLoader(int id, Bundle args, LoaderListener listener) {
        DataLoader existing = loaders.get(id);
        if (existing != null) {
            listeners.put(id, listener);
            return existing;
        }
        DataLoader loader = listener.onCreateLoader(id, args);
        if (loader == null) {
            return null;
        }
        loaders.put(id, loader);
        listeners.put(id, listener);
        EXECUTOR.execute(() -> {
            Object data = loader.loadInBackground();
            mainHandler.post(() -> {
                if (!loader.abandoned && loaders.get(id) == loader) {
                    listeners.get(id).onLoadFinished(loader, data);
                }
            });
        });
        return loader;
    }

    /** Drops the loader of the id and tells its listener it was reset. */
    public void destroyLoader(int id) {
        DataLoader loader = loaders.get(id);
        LoaderListener listener = listeners.get(id);
        stopLoader(id, listener);
        if (loader != null && listener != null) {
            listener.onLoaderReset(loader);
        }
    }

    /** Drops the loader of the id without a reset; a result still loading is not delivered. */
    public void stopLoader(int id, LoaderListener listener) {
        DataLoader loader = loaders.get(id);
        if (loader != null) {
            loader.abandoned = true;
        }
        loaders.remove(id);
        listeners.remove(id);
    }
}
