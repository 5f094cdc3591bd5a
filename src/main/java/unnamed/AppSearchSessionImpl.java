/*
 * Runs search operations for one package and one database against a shared store, handing each
 * request to the executor as a Callable and returning a Deferred for its result. Each public
 * operation except getExtras and close first checks that the session is not closed. Tasks write
 * back into flushNeeded and call commitPendingChanges on this session. Writes then queue more
 * executor work: put and removeByQuery schedule a sync, while removeById and setSchema schedule a
 * flush sized by the request. close submits a final background task only when flushNeeded is set
 * and closed is still false.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AppSearchSessionImpl implements SearchSession {
    private final SearchFeatures extras;
    private final Executor executor;
    /**
     * Taken from the Context at construction; every store call in this session is scoped to this
     * package.
     */
    public final String packageName;
    public final String databaseName;
    public final AppSearchStore icing;
    /**
     * Volatile because tasks on executor threads set it, and close reads it on the caller's
     * thread.
     */
    public volatile boolean flushNeeded = false;
    public volatile boolean closed = false;
    public final PackageId packageStore;

    public AppSearchSessionImpl(AppSearchStore impl, Executor executor, SearchFeatures extras, Context context, String databaseName) {
        this.icing = impl;
        this.executor = executor;
        this.extras = extras;
        this.databaseName = databaseName;
        this.packageName = context.getPackageName();
        this.packageStore = new PackageId(packageName);
    }

    @Override
    public final SearchFeatures getExtras() {
        return this.extras;
    }

    @Override
    public final PagedSearchResults search(String queryExpression, QuerySpec searchSpec) {
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        // No task is submitted here; the closed check happens only when the results object is
        // created.
        return new SearchResultsImpl(icing, executor, packageName, databaseName, queryExpression, searchSpec);
    }

    @Override
    public final Deferred getById(GetByIdRequest getByIdRequest) {
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        // Kind 2 of AppSearchTask does the batch get under the store's read lock.
        return submit(new AppSearchTask(this, getByIdRequest, 2));
    }

    @Override
    public final void close() {
        if (flushNeeded && !closed) {
            CommonUtils.submitTask(executor, new BackgroundTask(this, 3));
        }
    }

    @Override
    public final Deferred requestFlush() {
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        return submit(new BackgroundTask(this, 4));
    }

    @Override
    public final Deferred removeById(RemoveByIdRequest removeByIdRequest) {
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        Deferred icingCallContinue = submit(new AppSearchTask(this, removeByIdRequest, 1));
        // The flush size is the number of requested ids (three ids give 3), even when the removal
        // later fails for some of them.
        scheduleFlush(removeByIdRequest.getIds().size());
        return icingCallContinue;
    }

    @Override
    public final Deferred put(PutRequest putRequest) {
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtime();
        Deferred putTask = submit(new PutTask(this, putRequest));
        scheduleSync();
        return putTask;
    }

    @Override
    public final Deferred removeByQuery(QuerySpec searchSpec) {
        // This check runs before the closed check, so a closed session given a JoinSpec throws
        // IllegalArgumentException rather than IllegalStateException.
        if (searchSpec.joinSpec != null) {
            throw new IllegalArgumentException("JoinSpec not allowed in removeByQuery, but JoinSpec was provided.");
        }
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        Deferred icingCallContinue = submit(new AppSearchTask(this, searchSpec, 0));
        scheduleSync();
        return icingCallContinue;
    }

    @Override
    public final Deferred setSchema(SchemaUpdateRequest setSchemaRequest) {
        ScrollListenerBase.requireNonNull(setSchemaRequest);
        ScrollListenerBase.checkState(!closed, "AppSearchSession has already been closed");
        final List schemas = setSchemaRequest.getSchemas();
        final List migrations = setSchemaRequest.getMigrations();
        // The Object casts and the null byte[] pick a particular SetSchemaTask constructor; 1
        // selects its operation.
        Deferred submitTask = submit(new SetSchemaTask((Object) this, (Object) schemas, (Object) migrations, 1, (byte[]) null));
        // For example, two schemas and one migration give a flush size of 3.
        scheduleFlush(schemas.size() + migrations.size());
        return submitTask;
    }

    private final Deferred submit(Callable callable) {
        return CommonUtils.submitTask(executor, callable);
    }

    private final void scheduleSync() {
        // Runs with no result returned to the caller, unlike submit.
        executor.execute(new SyncTask(this, 4));
    }

    private final void scheduleFlush(int i) {
        executor.execute(new TaskRunnable2(this, i, 1));
    }

    /**
     * The unsynchronized read of changed is a quick exit. The flag is read again under the lock
     * before any entry is touched.
     */
    public final void commitPendingChanges() {
        ObserverRegistry2 observerRegistry = icing.observerRegistry;
        if (!observerRegistry.changed) {
            return;
        }
        synchronized (observerRegistry.lock) {
            Map observersByPackage = observerRegistry.observersByPackage;
            if (!observersByPackage.isEmpty() && observerRegistry.changed) {
                Iterator iterator = observersByPackage.values().iterator();
                while (iterator.hasNext()) {
                    List list = (List) iterator.next();
                    for (int i = 0; i < list.size(); i++) {
                        ObserverEntry observerEntry = (ObserverEntry) list.get(i);
                        Map map = observerEntry.packageListeners;
                        Map map2 = observerEntry.typeListeners;
                        if (!map.isEmpty() || !map2.isEmpty()) {
                            // Each pending listener map is swapped for a new empty CompactMap, so
                            // the entry starts collecting changes again from empty.
                            observerEntry.packageListeners = new CompactMap(0);
                            observerEntry.typeListeners = new CompactMap(0);
                            Executor entryExecutor = observerEntry.executor;
                            throw null;
                        }
                    }
                }
                // Cleared only after every entry list has been walked.
                observerRegistry.changed = false;
            }
        }
    }

    public final PutResult executePut(PutRequest putRequest, List list, Map map) throws ResultCodeException {
        // The store gets a new list, not the request's own document collection.
        ArrayList arrayList = new ArrayList(putRequest.getDocuments());
        AppSearchStore icing = this.icing;
        String str = this.packageName;
        boolean z = putRequest.partial;
        PutOutcome doPut = icing.doPut(str, this.databaseName, arrayList, list, map, z, putRequest.options);
        if (!doPut.success) {
            String str2 = doPut.errorMessage;
            // Any failed put surfaces as code 7 with the store's message. flushNeeded is then left
            // unchanged.
            throw new ResultCodeException(7, str2);
        }
        // Set only after a successful put.
        this.flushNeeded = true;
        return doPut.result;
    }
}
