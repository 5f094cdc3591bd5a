/*
 * One AsyncTransform class whose behaviour is chosen by the integer type fixed at construction;
 * each type casts target, and often arg, to the classes it expects, so a mismatched pairing fails
 * with ClassCastException inside apply. The types cover reading ConfigStorage's memoized future,
 * forwarding to handlers and callbacks, searching, FileBackedStore delete, write, read and rename
 * steps, refresh and load, rethrowing a pending IOException, chaining inference steps and putting
 * documents. Synchronous work is returned as already-completed futures.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;

public final class DispatchFunction implements AsyncTransform {
    private final int type;
    public final Object target;

    public DispatchFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object arg) throws IOException {
        // Any type above 17 or below 0 falls to the default branch, which puts documents.
        switch (type) {
            case 0: {
                // arg is ignored; ConfigStorage's memoized storageInfoFuture supplier is read and
                // its future is passed through SettingsUtils.nonCancellationPropagatingFuture.
                return SettingsUtils.nonCancellationPropagatingFuture((ListenableFuture) ((ConfigStorage) this.target).storageInfoFuture.get());
            }
            case 1: {
                return ((AsyncRequestHandler) target).handle(arg);
            }
            case 2: {
                // Types 2 and 3 behave the same: the ContinuationCallback's result must itself be
                // a ListenableFuture.
                return (ListenableFuture) ((ContinuationCallback) target).invoke(arg);
            }
            case 3: {
                return (ListenableFuture) ((ContinuationCallback) target).invoke(arg);
            }
            case 4: {
                // arg must be a String; the search is always issued with 5 as its second argument.
                return ((SearchClient) target).search((String) arg, 5);
            }
            case 5: {
                FileCleaner fileCleaner = (FileCleaner) this.target;
                // A delete failure is returned as a failed future rather than thrown.
                try {
                    fileCleaner.storage.deleteFile(fileCleaner.uri);
                    return ImmediateResult.EMPTY;
                } catch (IOException e) {
                    return SettingsUtils.immediateFailedFuture(e);
                }
            }
            case 6: {
                MigrationTask task = (MigrationTask) target;
                Set keys = task.keys;
                // Runs the migrator synchronously with a context built from the task's config and
                // keys, with null as the third argument, and wraps its result in a completed
                // future; arg must be a MessageLite.
                MigrationContext helper = new MigrationContext(task.config, keys, null);
                return SettingsUtils.immediateFuture(((Migrator) task.migratorHolder.value).migrate(helper, (MessageLite) arg));
            }
            case 7: {
                // Returns target itself as the future and ignores arg.
                return (ListenableFuture) target;
            }
            case 8: {
                // Writes arg into a temporary sibling of the store's URI and renames it over the
                // URI only after the write, the stream close and the trace span close have all
                // succeeded; cachedValue is replaced only after that rename.
                FileBackedStore store = (FileBackedStore) this.target;
                Uri uri = (Uri) SettingsUtils.getDoneUnchecked(store.uriFuture);
                Uri tempUri = EventLogger.withSuffix(uri, ".tmp");
                try {
                    // The trace span is named after the store; for example, a store named prefs
                    // gives "Write prefs".
                    Scope span = FeatureUtils.beginTrace("Write " + store.name);
                    try {
                        WriteMonitor monitor = new WriteMonitor();
                        try {
                            FileStorage storage = store.storage;
                            WriteOpener opener = new WriteOpener();
                            opener.monitors = new WriteMonitor[]{monitor};
                            OutputStream stream = (OutputStream) storage.open(tempUri, opener);
                            try {
                                MessageWriter.writeTo(arg, stream);
                                monitor.finish();
                            } catch (Throwable th) {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException e) {
                            // IOExceptions from opening, writing or closing are rewrapped by
                            // EventLogger.wrapWriteError with the store, its URI and its name.
                            throw EventLogger.wrapWriteError(store.storage, uri, e, store.name);
                        }
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    span.close();
                    store.storage.rename(tempUri, uri);
                } catch (IOException iOException) {
                    FileStorage storage = store.storage;
                    // Remove the partially written temporary file before rethrowing.
                    if (storage.exists(tempUri)) {
                        // A failure to delete the temporary file is attached as suppressed, so the
                        // original IOException is still the one thrown.
                        try {
                            storage.deleteFile(tempUri);
                        } catch (IOException e2) {
                            iOException.addSuppressed(e2);
                        }
                    }
                    throw iOException;
                }
                // This is the same lock type 12 holds while reading pendingWrite.
                synchronized (store.lock) {
                    store.cachedValue = arg;
                }
                return ImmediateResult.EMPTY;
            }
            case 9: {
                FileBackedStore fileStore = (FileBackedStore) this.target;
                // Unlike type 8, this delegates to FileBackedStore.write and does not set
                // cachedValue here.
                fileStore.write((Uri) SettingsUtils.getDoneUnchecked(fileStore.uriFuture), arg);
                return ImmediateResult.EMPTY;
            }
            case 10: {
                FileBackedStore fileStore = (FileBackedStore) target;
                // Reads straight from the file, bypassing cachedValue, and returns a completed
                // future.
                return SettingsUtils.immediateFuture(fileStore.readUncached((Uri) SettingsUtils.getDoneUnchecked(fileStore.uriFuture)));
            }
            case 11: {
                Uri uri3 = (Uri) arg;
                // A missing source file is not an error, and the future completes without a
                // rename; only an IOException from the existence check or the rename fails it.
                Uri sourceUri = EventLogger.withSuffix(uri3, "");
                try {
                    FileStorage storage = ((FileBackedStore) this.target).storage;
                    if (storage.exists(sourceUri)) {
                        storage.rename(sourceUri, uri3);
                    }
                } catch (IOException e3) {
                    return SettingsUtils.immediateFailedFuture(e3);
                }
                return ImmediateResult.EMPTY;
            }
            case 12: {
                FileBackedStore fileStore = (FileBackedStore) target;
                ListenableFuture cached;
                // pendingWrite is read under the store's lock and returned as is.
                synchronized (fileStore.lock) {
                    cached = fileStore.pendingWrite;
                }
                return cached;
            }
            case 13: {
                // The Transformer runs synchronously on the calling thread, and its result is
                // wrapped in a completed future.
                return SettingsUtils.immediateFuture(((Transformer) target).apply(arg));
            }
            case 14: {
                return ((RefreshCoordinator) target).refresher.refresh();
            }
            case 15: {
                return ((RefreshCoordinator) target).loader.load();
            }
            case 16: {
                // target holds a pending IOException; arg, also an IOException, is attached to it
                // as suppressed and target is rethrown, so this type never returns normally.
                IOException iOException3 = (IOException) arg;
                Object pending = this.target;
                ((IOException) pending).addSuppressed(iOException3);
                throw (IOException) pending;
            }
            case 17: {
                RequestMarker marker = RequestMarker.INSTANCE;
                Object handle = target;
                // The start time is taken before submission and passed to TimedInferenceCall. The
                // steps then chain on the client's executor: step 1, then InferenceStep 2, and
                // InferenceStep 3 only when client.override is empty; both InferenceSteps also
                // receive the started future.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClientHandle2 clientHandle2 = (ClientHandle2) handle;
                String clientName = clientHandle2.clientName;
                InferenceClient client = clientHandle2.client;
                ListeningExecutorService executor = client.executor;
                ListenableFuture started = SettingsUtils.submitAsyncCallable(new TimedInferenceCall(client, clientName, elapsedRealtime, 1), executor);
                ListenableFuture chained = ezh.from(started).transformAsync(new InferenceStep(client, clientName, started, 2), executor);
                if (client.override.isPresent()) {
                    return chained;
                }
                return ezh.from(chained).transformAsync(new InferenceStep(client, started, clientName, 3), executor);
            }
            default: {
                // target must be a SettingsSearchSession and arg a DocumentBatch; the batch is put
                // synchronously and an empty result is returned.
                SettingsUtils.putDocumentsAndLogErrors((SettingsSearchSession) this.target, (DocumentBatch) arg);
                SystemClock.uptimeMillis();
                return ImmediateResult.EMPTY;
            }
        }
    }
}
