/*
 * Adapts a StoreBackend, a Context and a ServiceConnector to the ObservableStore and ValueStore
 * interfaces, blocking the caller on a coroutine task for each write and read. A StoreClient is
 * built from the same three objects lazily, on the first getDelegate call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceLauncher implements ObservableStore, ValueStore {
    final StoreBackend backend;
    final Context context;
    final ServiceConnector launcher;

    public ServiceLauncher(StoreBackend backend, Context context, ServiceConnector launcher) {
        this.backend = backend;
        this.context = context;
        this.launcher = launcher;
        StoreClientInitializer initializer = new StoreClientInitializer((Object) backend, (Object) context, (Object) launcher, 7, (char[]) null);
        delegate = new SynchronizedLazy(initializer);
    }

    private final LazyViewModel delegate;

    public final StoreClient getDelegate() {
        return ((StoreClient) delegate.getValue());
    }

    @Override
    public final void launchWork(String packageName, Class serviceClass, Object tag) {
        packageName.getClass();
        // Blocks until the SetValueTask finishes. packageName is null-checked first, and
        // serviceClass is not used.
        CoroutineRunner.blockOn(new SetValueTask(packageName, backend, tag, context, launcher, this, null));
    }

    @Override
    public final Object resolveService(Class serviceClass) {
        // serviceClass is ignored; the result is whatever the StoreTask yields.
        return CoroutineRunner.blockOn(new StoreTask(backend, this, null, 12));
    }

    @Override
    public final boolean addKeyObserver(Object service, ChangeObserver serviceManager, Executor executor) {
        serviceManager.getClass();
        executor.getClass();
        return true;
    }

    @Override
    public final void addObserver(ChangeObserver serviceManager, Executor executor) {
        throw null;
    }

    @Override
    public final boolean removeKeyObserver(Object service, ChangeObserver serviceManager) {
        serviceManager.getClass();
        return true;
    }

    @Override
    public final void removeObserver(ChangeObserver serviceManager) {
        throw null;
    }

    @Override
    public final void notifyStatus(Object p0, int p1) {
    }
}
