/*
 * Deferred asynchronous job whose work is chosen by an integer kind; call casts the three generic
 * fields to what that kind needs and returns a ListenableFuture. The kinds cover periodic-worker
 * dispatch, recording a download future, post-sync garbage collection of a superpack's files,
 * reporting a sync outcome, cleaning up coordinator events, re-requesting a pack, and reading a
 * file-backed store with corruption recovery before a caller-supplied transform. Each constructor
 * maps its arguments onto owner, key and context in a different order, so the kind must match the
 * constructor used. Throwables raised in call, checked or not, pass out unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.mdi.download.workmanager.workers.PeriodicWorker;
import androidx.work.Data;

import j$.util.DesugarCollections;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;
import kotlin.collections.EmptySet;

public final class SuperpackTask implements AsyncCallable {
    private final int kind;

    public final Object owner;
    public final Object key;
    public final Object context;

    /**
     * Used for kind 0, with the worker, a key string and the input Data.
     */
    public SuperpackTask(PeriodicWorker owner, String key, Data context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.context = context;
    }

    @Override
    public final ListenableFuture call() throws IOException {
        try {
            return switch (this.kind) {
                case 0 -> {
                    Object owner2 = this.owner;
                    Object key2 = this.key;
                    Data inputData = (Data) this.context;
                    OptionalValue optionalValue = PeriodicWorker.c(inputData);
                    PeriodicWorker worker = (PeriodicWorker) owner2;
                    yield worker.d.f((String) key2, optionalValue);
                }
                case 1 -> {
                    DownloadFutureMap store = (DownloadFutureMap) this.context;
                    try {
                        Object futures = store.futures;
                        // The tracker is told the size the map will have after this entry, before
                        // the put actually happens; with 2 stored futures it receives 3.
                        int count = ((Map) futures).size() + 1;
                        ((FutureMapObserver) store.tracker).onSizeChanged((String) this.key, count);
                        ((Map) futures).put(this.key, this.owner);
                    } catch (Exception e) {
                        // A failure while notifying or storing is logged and turned into a failed
                        // future instead of being thrown.
                        LogUtil.error(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", this.key);
                        yield SettingsUtils.immediateFailedFuture(e);
                    }
                    yield ImmediateValueFuture.EMPTY;
                }
                case 2 -> {
                    ListenableFuture result = (ListenableFuture) this.owner;
                    Object superpackName = this.key;
                    SuperpackManager manager = (SuperpackManager) this.context;
                    try {
                        PackStore fileManager = manager.fileManager;
                        DeleteReason reason = DeleteReason.POST_SYNC_GC;
                        long startMillis = System.currentTimeMillis();
                        long totalMillis;
                        long setupMillis;
                        long findMillis;
                        long deleteMillis;
                        // Finding and deleting both run under the file manager lock. startMillis
                        // is taken before the lock, so setupMillis measures the wait for it.
                        synchronized (fileManager.lock) {
                            long findStartMillis = System.currentTimeMillis();
                            List candidates;
                            DirectoryRegistration registration =
                                    (DirectoryRegistration) fileManager.directories.get(superpackName);
                            // An unregistered directory and a pinned one both yield no candidates,
                            // so nothing is deleted for them.
                            if (registration == null) {
                                ((LogCall) ((LogCall) Logging.logger.g())
                                        .withInjectedLogSite("com/google/android/libraries/micore/superpacks/gc/FileManager",
                                        "findGcCandidates", 971, "FileManager.java"))
                                        .log("Skipping unregistered directory found during GC: %s", superpackName);
                                candidates = Collections.EMPTY_LIST;
                            } else if (!registration.pinned) {
                                // Each file name in the superpack's directory becomes a PackFileId
                                // under that superpack.
                                List files = FileUtils.listFiles(fileManager.getDirectory((String) superpackName));
                                List packIds = new ArrayList<>(files.size());
                                for (File file : (List<File>) files) {
                                    String name = file.getName();
                                    int packKind = PackId.kind;
                                    packIds.add(new PackFileId((String) superpackName, name));
                                }
                                PackMetadataStore metadata = fileManager.metadata;
                                SuperpackEntry entry = metadata.getEntry((String) superpackName).c;
                                // unusedPacks is empty here, so no id is selected; instead, each
                                // id has its metadata entry removed when fileSystem.e returns
                                // false for its file.
                                Set unusedPacks = EmptySet.INSTANCE;
                                List selected = new LinkedList<>();
                                int size = packIds.size();
                                for (int i = 0; i < size; i++) {
                                    PackId packId = (PackId) packIds.get(i);
                                    if (unusedPacks.contains(packId)) {
                                        selected.add(packId);
                                    } else {
                                        File file = fileManager.getFile(packId);
                                        if (!fileManager.fileSystem.e(file)) {
                                            metadata.remove(packId.getKey());
                                        }
                                    }
                                }
                                candidates = DesugarCollections.unmodifiableList(selected);
                            } else {
                                candidates = Collections.EMPTY_LIST;
                            }
                            // Candidates are deleted with POST_SYNC_GC as the reason and true as
                            // the last flag.
                            long deleteStartMillis = System.currentTimeMillis();
                            for (PackId packId : (List<PackId>) candidates) {
                                fileManager.delete(packId, reason, true);
                            }
                            long endMillis = System.currentTimeMillis();
                            // Example: start 1000, find start 1005, delete start 1020 and end 1030
                            // give a total of 30, setup 5, find 15 and delete 10 ms.
                            totalMillis = endMillis - startMillis;
                            setupMillis = findStartMillis - startMillis;
                            findMillis = deleteStartMillis - findStartMillis;
                            deleteMillis = endMillis - deleteStartMillis;
                        }
                        ((LogCall) ((LogCall) Logging.logger.atInfo())
                                .withInjectedLogSite("com/google/android/libraries/micore/superpacks/gc/GcUtil",
                                "logGcPerformance", 217, "GcUtil.java"))
                                .log("GC for '%s' (%s) with ttl of %d ms took %d ms (%d/%d/%d)",
                                superpackName != null ? superpackName : "global", reason, 0L,
                                totalMillis, setupMillis, findMillis, deleteMillis);
                        // The sync result future is returned unchanged; garbage collection only
                        // adds side effects.
                        yield result;
                    } catch (IOException e) {
                        ((LogCall) ((LogCall) ((LogCall) Logging.logger.g()).withCause(e))
                                .withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks",
                                "applyPostSyncGcBehavior", 1615, "Superpacks.java"))
                                .log("Error occurred during post-sync garbage collection on superpack: %s", superpackName);
                        // An IOException from garbage collection is logged and swallowed, so the
                        // sync result is still returned as is.
                        yield result;
                    }
                }
                case 3 -> {
                    ListenableFuture future = (ListenableFuture) this.owner;
                    SuperpackManager manager = (SuperpackManager) this.context;
                    try {
                        // Expects the future to be finished; a failure stored in it surfaces here
                        // as a throwable that the catch below handles.
                        SyncResult syncResult = (SyncResult) SettingsUtils.getDoneUnchecked((Future) future);
                        // An unsuccessful sync result is returned without any status event, while
                        // success sends StatusEvent 0.
                        if (!syncResult.isSuccessful()) {
                            yield future;
                        }
                        manager.statusListener.f(new StatusEvent(0));
                    } catch (Throwable thr1) {
                        Throwable cause = Describer.unwrapCause(thr1);
                        // Cancellation sends no event; other failures send StatusEvent 2 and call
                        // FailureReporter.report.
                        if (cause instanceof CancellationException) {
                            yield future;
                        }
                        manager.statusListener.f(new StatusEvent(2));
                        cause.getMessage();
                        FailureReporter.report();
                    }
                    // Every path returns the same future it was given.
                    yield future;
                }
                case 4 -> {
                    Object owner2 = this.owner;
                    Object key2 = this.key;
                    Object context2 = this.context;
                    ((Map) ((ActionCoordinator) owner2).events).remove(context2);
                    yield (ListenableFuture) key2;
                }
                case 5 -> {
                    PackRequester requester = (PackRequester) this.context;
                    String packName = (String) this.owner;
                    // An earlier pending request for the same pack name is removed and cancelled
                    // before the new request is issued with an empty set and the set held in key.
                    PackRequest pending = (PackRequest) ((Map) requester.pendingRequests).remove(packName);
                    if (pending != null) {
                        pending.cancel();
                        ((LogCall) ((LogCall) Logging.logger.atInfo())
                                .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/Packs",
                                "cancel", 366, "Packs.java"))
                                .log("There was a previous request pending for %s", packName);
                    }
                    yield requester.request(packName, Collections.emptySet(), (Set) this.key);
                }
                default -> {
                    FileBackedStore store = (FileBackedStore) this.context;
                    // The store's uri future must already be complete. The file is opened before
                    // reading and kept in a CloseableHolder, so every exit path either closes it
                    // or hands it on.
                    Uri uri = (Uri) SettingsUtils.getDoneUnchecked(store.uriFuture);
                    OpenOptions options = new OpenOptions(false, false);
                    Closeable closeable = (Closeable) store.storage.open(uri, options);
                    CloseableHolder holder = new CloseableHolder(closeable);
                    Object executorArg = this.key;
                    Object transformArg = this.owner;
                    ListenableFuture result;
                    readAndTransform: {
                        try {
                            ListenableFuture readFuture;
                            try {
                                // A read that fails with IOException goes to recovery; with no
                                // corruption handler the step fails at once with that exception.
                                readFuture = SettingsUtils.immediateFuture(store.readData(uri));
                            } catch (IOException e) {
                                OptionalValue handler = store.corruptionHandler;
                                if (!handler.isPresent()) {
                                    result = SettingsUtils.immediateFailedFuture(e);
                                    break readAndTransform;
                                }
                                ListenableFuture recovery;
                                // Unrecoverable errors fail without calling the handler. Otherwise
                                // the handler's future is followed by a fresh readData through
                                // AsyncStep kind 9.
                                if (FileBackedStore.isUnrecoverable(e)) {
                                    recovery = SettingsUtils.immediateFailedFuture(e);
                                } else {
                                    recovery = ((CorruptionHandler) handler.get()).handle(e, store.storeFile);
                                }
                                readFuture = FutureMapper.transformAsync(recovery,
                                        FutureAdapters.wrapFunction(new AsyncStep(store, uri, 9, null)), store.executor);
                            }
                            // owner is the caller's transform and key the executor it runs on; the
                            // transform receives the read result.
                            ListenableFuture transformed =
                                    FutureMapper.transformAsync(readFuture, (FutureFunction) transformArg, (Executor) executorArg);
                            // CombineStep 10 sees both the read future and the transformed future.
                            // The closeable is detached from the holder and passed to
                            // closeWhenDone with the store executor.
                            result = FileBackedStore.closeWhenDone(FutureMapper.transformAsync(transformed,
                                    FutureAdapters.wrapFunction(new CombineStep(store, (Object) readFuture, (Object) transformed, 10, (short[]) null)),
                                    DirectExecutor.INSTANCE), holder.detach(), store.executor);
                        } catch (Throwable t) {
                            // On any throwable the holder is closed, a failure while closing is
                            // attached as suppressed, and the original throwable is rethrown.
                            try {
                                holder.close();
                            } catch (Throwable th) {
                                t.addSuppressed(th);
                            }
                            throw t;
                        }
                    }
                    // Runs after both the early failure break and the normal path.
                    holder.close();
                    yield result;
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order is context, owner, key.
     */
    public SuperpackTask(Object contextArg, Object ownerArg, Object keyArg, int kind) {
        this.kind = kind;
        this.context = contextArg;
        this.owner = ownerArg;
        this.key = keyArg;
    }

    /**
     * Keeps a String key and a future as owner, with context first.
     */
    public SuperpackTask(Object contextArg, String keyArg, ListenableFuture ownerArg, int kind) {
        this.kind = kind;
        this.context = contextArg;
        this.key = keyArg;
        this.owner = ownerArg;
    }

    /**
     * Used where owner is an ActionCoordinator, context a PackId and key a future, as kind 4
     * expects.
     */
    public SuperpackTask(ActionCoordinator ownerArg, PackId contextArg, ListenableFuture keyArg, int kind) {
        this.kind = kind;
        this.owner = ownerArg;
        this.context = contextArg;
        this.key = keyArg;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable escapes; the declared
        // RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
