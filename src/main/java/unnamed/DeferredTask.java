/*
 * Runs one of several deferred asynchronous operations, chosen by kind, and each returns a
 * ListenableFuture built from payload. The type of payload depends on kind: dependencies, a
 * Callable, a manager, scheduled work, a supplier, a future, a URI-backed store or a reader with
 * optional recovery. Kinds 10 to 13 form read paths: a URI future leads to a direct read, and an
 * IOException may start a recovery step followed by a further asynchronous step.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DeferredTask implements AsyncSupplier {
    /**
     * Kinds 0 to 13 each have their own branch in call, and any other value returns payload as the
     * future; a payload of the wrong type fails with ClassCastException.
     */
    final private int kind;
    public final Object payload;

    public DeferredTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture call() throws IOException, MddException, StorageException {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((RoutinePreferences) ((MddDependencies) payload).preferences.get()).store;
                // The package name of the stored Context picks the query name: one fixed package
                // gets the base name, and any other package is appended after a '#', so package
                // a.b yields the base name followed by #a.b.
                String name = context.getPackageName().equals("com.google.android.gms") ? "com.google.android.gms.icing.mdd" : "com.google.android.gms.icing.mdd#".concat(String.valueOf(context.getPackageName()));
                return PackSizes.toFuture(new ContextClient(context).query(name));
            case 1:
                int unused = TaskConstants.MODE;
                return SettingsUtils.submitCallable((Callable) payload, DirectExecutor.INSTANCE);
            case 2:
                MddLog.debug("%s Running maintenance", "MDDManager");
                MddManager manager = (MddManager) payload;
                // The steps are chained in this order: initialize, then step 11 on the manager's
                // executor, step 12 directly, and the completion on the manager's executor.
                return FluentChain.from(manager.initialize()).thenAsync(new MaintenanceStep(payload, 11), manager.executor).thenAsync(new MaintenanceStep(payload, 12), DirectExecutor.INSTANCE).thenAsync(new MaintenanceCompletion(manager), manager.executor);
            case 3:
                return ((ScheduledWork) payload).start();
            case 4:
                // Kinds 4, 5 and 6 call the payload supplier and map its future with
                // FutureResultMapper 0, 2 and 1 respectively.
                return FeatureUtils.transformAsync(((AsyncSupplier) payload).call(), new FutureResultMapper(0), DirectExecutor.INSTANCE);
            case 5:
                return FeatureUtils.transformAsync(((AsyncSupplier) payload).call(), new FutureResultMapper(2), DirectExecutor.INSTANCE);
            case 6:
                return FeatureUtils.transformAsync(((AsyncSupplier) payload).call(), new FutureResultMapper(1), DirectExecutor.INSTANCE);
            case 7:
                return FeatureUtils.transformAsync(((ListenableFuture) payload), new ResultMapper(), DirectExecutor.INSTANCE);
            case 8:
                return FeatureUtils.transformAsyncFunction(((UriBackedStore) payload).services.readAsync(((UriBackedStore) payload).uri), new DispatchFunction(payload, 5), ((UriBackedStore) payload).executor);
            case 9:
                // The data source load is mapped by ResultCallback on the services executor, and
                // ExceptionHandler then runs on the store's own executor.
                return FeatureUtils.transformAsync(FeatureUtils.transformAsync(((DataSource) ((UriBackedStore) payload).services.dataSource).load(), new ResultCallback(((UriBackedStore) payload).uri, 11), (Executor) ((UriBackedStore) payload).services.executor), new ExceptionHandler(12), ((UriBackedStore) payload).executor);
            case 10:
                ListenableFuture listenableFuture = SettingsUtils.nonCancellationPropagatingFuture(((RecoverableReader) payload).uriFuture);
                UriFunction uriFunction = new UriFunction(payload, 11);
                return FutureMapper.map(listenableFuture, new MappingFunction(((RecoverableReader) payload).mapper, uriFunction), DirectExecutor.INSTANCE);
            case 11:
                // Takes the URI result of uriFuture and performs the read synchronously on the
                // calling thread.
                Uri doneUnchecked = (Uri) SettingsUtils.getDoneUnchecked(((RecoverableReader) payload).uriFuture);
                try {
                    return SettingsUtils.immediateFuture(((RecoverableReader) payload).read(doneUnchecked));
                } catch (IOException e) {
                    // A failure is returned as it is when no recovery is present or
                    // isUnrecoverable accepts it; otherwise the recovery runs through the
                    // sequencer, and AsyncStep continues with the same URI.
                    return !((RecoverableReader) payload).recovery.isPresent() ? SettingsUtils.immediateFailedFuture(e) : RecoverableReader.isUnrecoverable(e) ? SettingsUtils.immediateFailedFuture(e) : FutureMapper.flatMap(((RecoverableReader) payload).sequencer.submitAsync(Tracing.propagateCallable(new DeferredCall(payload, ((RecoverableReader) payload).recovery.get(), 10, null)), ((RecoverableReader) payload).executor), Tracing.propagateFunction(new AsyncStep(payload, doneUnchecked, 10, null)), ((RecoverableReader) payload).executor);
                }
            case 12:
                return SettingsUtils.nonCancellationPropagatingFuture(FutureMapper.flatMap(((RecoveringReader) payload).uriFuture, Tracing.propagateFunction(new DispatchFunction(payload, 11)), ((RecoveringReader) payload).executor));
            case 13:
                Uri doneUnchecked2 = (Uri) SettingsUtils.getDoneUnchecked(((RecoveringReader) payload).uriFuture);
                try {
                    return SettingsUtils.immediateFuture(((RecoveringReader) payload).read(doneUnchecked2));
                } catch (IOException e2) {
                    RecoveryCallback recoveryCallback = new RecoveryCallback(payload, 0);
                    if (!((RecoveringReader) payload).recovery.isPresent()) {
                        return SettingsUtils.immediateFailedFuture(e2);
                    }
                    // Only the exception itself and its direct cause are checked for
                    // NonRecoverableException; deeper causes still reach recover.
                    return (e2 instanceof NonRecoverableException) ? SettingsUtils.immediateFailedFuture(e2) : (e2.getCause() instanceof NonRecoverableException) ? SettingsUtils.immediateFailedFuture(e2) : FutureMapper.flatMap(((RecoveryHandler) ((RecoveringReader) payload).recovery.get()).recover(e2, recoveryCallback), Tracing.propagateFunction(new DispatchFunction(payload, 10)), ((RecoveringReader) payload).executor);
                }
            // Any kind above 13 or below 0 lands here, which expects payload to already be a
            // ListenableFuture.
            default:
                return (ListenableFuture) payload;
        }
    }
}
