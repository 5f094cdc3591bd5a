/*
 * Future transformation step whose behavior is chosen by an integer kind fixed at construction.
 * apply casts the incoming value and the owner and value fields to the types that kind expects,
 * and returns the next ListenableFuture. The steps cover account-config refresh, pack lookup,
 * fetch retry after validation failure, status recording, per-account updates, snapshot cleanup
 * and storage, file-backed store reads and writes, and search or worker dispatch.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncStep implements FutureFunction {

    /**
     * Selects the switch branch; any value above 12 falls to the default branch.
     */
    private final int kind;
    public final Object owner;
    public final Object value;

    /**
     * Stores the arguments in their declared order; the four-argument constructor swaps them.
     */
    public AsyncStep(Object owneraArg, Object valueArg, int kind) {
        this.kind = kind;
        this.owner = owneraArg;
        this.value = valueArg;
    }

    @Override
    public final ListenableFuture apply(Object o) throws IOException {
        return switch (this.kind) {
            case 0 -> {
                AccountData accountData = (AccountData) o;
                AccountData settingsWrapper = accountData;
                FlagsProvider flags = FlagsProvider.INSTANCE.bk();
                PackStateManager packStateMgr = (PackStateManager) this.owner;
                // The rewrite applies only when the override flag is on, the incoming config in
                // value has items, and the stored config (DEFAULT when absent) has none. In that
                // case the stored file is deleted and storage is read again; otherwise the account
                // data passes through unchanged.
                if (flags.isOverrideEnabled(packStateMgr.context)) {
                    AccountDataConfig configMessage = (AccountDataConfig) this.value;
                    if (configMessage.items.size() > 0) {
                        AccountDataConfig config = settingsWrapper.config;
                        if (config == null) {
                            config = AccountDataConfig.DEFAULT;
                        }
                        if (config.items.size() == 0) {
                            // pendingFetch pairs a factory, whose fileOps do the delete, with the
                            // Uri of the stored file.
                            Pair2 fetchArgs = packStateMgr.pendingFetch;
                            Object fileOps = ((AccountDataFactory) fetchArgs.first).fileOps;
                            Uri uri = (Uri) fetchArgs.second;
                            ((FileStorage) fileOps).deleteFile(uri);
                            ListenableFuture f2 =
                                packStateMgr.storage.getResult();
                            yield f2;
                        }
                    }
                }
                yield SettingsUtils.immediateFuture(settingsWrapper);
            }
            case 1 -> {
                // Unboxing throws NullPointerException on a null input; true looks the pack name
                // up in enabledStore and false in disabledStore.
                boolean enabled = ((Boolean) o).booleanValue();
                String packNm = (String) this.value;
                yield enabled ? ((AccountStore) ((AccountStores) owner).enabledStore).lookup(packNm)
                    : ((AccountStore) ((AccountStores) owner).disabledStore).lookup(packNm);
            }
            case 2 -> {
                ValidationException failure = (ValidationException) o;
                TaskContext task = (TaskContext) this.owner;
                PackSpec spec = ((PackTask) task.task).getSpec();
                PackId packId = spec.getPackId();
                PackId versionedId = PackIds.withVersion(packId, spec.getVersion());
                ActionCoordinator coordinator = (ActionCoordinator) this.value;
                PackStore fileManager = (PackStore) coordinator.listeners;
                // The returned count decides whether to retry. With counts 1 and 2 the invalid
                // pack is deleted and fetched again, while a count of 3 or more logs and fails
                // with the original validation exception.
                int failureCount = fileManager.recordValidationFailure(versionedId);
                if (failureCount <= 2) {
                    ((LogCall) ((LogCall) Logging.fetchLogger.e())
                            .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline",
                            "fetchOnePackMaybeRetry", 319, "FetchPipeline.java"))
                            .log("Retrying fetching pack %s after validation failure, counts: %d, maxAllowed: %d",
                            packId.getName(), failureCount, 2);
                    fileManager.delete(versionedId, DeleteReason.INVALID_PACK, false);
                    yield coordinator.fetchOnePack(task);
                }
                ((LogCall) ((LogCall) Logging.fetchLogger.e())
                        .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline",
                        "fetchOnePackMaybeRetry", 334, "FetchPipeline.java"))
                        .log("Max validation retry count of %d met for pack %s, failing fetch", failureCount, packId.getName());
                yield SettingsUtils.immediateFailedFuture(failure);
            }
            case 3 -> {
                PackStatus status = (PackStatus) o;
                ((AtomicReference) ((StatusHolder) this.owner).latest).set(status);
                ListenableFuture result = (ListenableFuture) ((Transformer) this.value).apply(status);
                yield result;
            }
            case 4 -> {
                // Only the first account whose name equals value is processed, because yield
                // leaves the loop; with no match the step completes with null.
                Iterator accountIterator = ((List) o).iterator();
                while (accountIterator.hasNext()) {
                    Account account = (Account) accountIterator.next();
                    String name = account.name;
                    String accountName = (String) this.value;
                    if (accountName.equals(name)) {
                        AccountStore featureStore = (AccountStore) this.owner;
                        PackStateManager manager = ((AccountDataFactory) featureStore.stateFactory).create(account);
                        ezh configFuture = ezh.from(manager.fetchConfig());
                        ConfigStep configStep = new ConfigStep(manager, 14);
                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                        // The pipeline fetches the config, applies ConfigStep 14 and maps with
                        // AccountResultMapper 12. It routes any Exception through ErrorMapper 1,
                        // which rethrows it, and then maps with AccountResultMapper 13. Every
                        // stage runs on the direct executor.
                        ezh updateFuture = ezh.from(configFuture.transformAsync(configStep, directExecutor)
                                .transform(new AccountResultMapper(12), directExecutor))
                                .catchingAsync(Exception.class, new ErrorMapper(1), directExecutor)
                                .transform(new AccountResultMapper(13), directExecutor);
                        yield FeatureUtils.createFutureList(updateFuture)
                                .aa(new AccountUpdateTask(featureStore, accountName, updateFuture), directExecutor);
                    }
                }
                yield SettingsUtils.immediateFuture(null);
            }
            case 5 -> {
                SnapshotBatch batchSnapshotId = (SnapshotBatch) o;
                Registrar registrar = (Registrar) this.owner;
                // The registrar is updated with the snapshot batch before the store lookup for the
                // name held in value.
                registrar.update(batchSnapshotId);
                yield registrar.store.a((String) this.value);
            }
            case 6 -> {
                Void unused = (Void) o;
                int deletionFlags = SnapshotFiles.flags;
                int listFlags = ListFactory.flags;
                ImmutableListBuilder builder = new ImmutableListBuilder();
                Context context = ((UserDataCleaner) this.owner).context;
                builder.add(context);
                int contextFlags = StorageContexts.flags;
                builder.add(StorageContexts.deviceProtected(context));
                List contexts = builder.build();
                int count = ((RegularImmutableList) contexts).size;
                boolean removed = true;
                // Both the given context and its device-protected counterpart are checked, and a
                // directory that does not exist counts as removed.
                for (int i = 0; i < count; i++) {
                    Context userContext = (Context) contexts.get(i);
                    File snapshotDirectory =
                        new File(userContext.getFilesDir() + "/phenotype/shared/" + (String) this.value);
                    if (snapshotDirectory.exists()) {
                        // The &= still runs the delete for every directory, so one failure does
                        // not skip the rest, but it makes the whole step fail with IOException.
                        removed &= SnapshotFiles.delete(snapshotDirectory);
                    }
                }
                if (removed) {
                    yield ImmediateValueFuture.EMPTY;
                }
                yield SettingsUtils.immediateFailedFuture(
                    new IOException("Unable to remove snapshots for removed user")
                );
            }
            case 7 -> {
                SnapshotStore snapshotStore = (SnapshotStore) this.owner;
                Database database =
                    (Database) snapshotStore.databaseSupplier.bk();
                StoreRequest storeRequest = (StoreRequest) this.value;
                // The store request is written inside a database transaction that StoreTransaction
                // carries out.
                yield database.runInTransaction(new StoreTransaction(snapshotStore, storeRequest));
            }
            case 8 -> {
                Void unused = (Void) o;
                FileBackedStore store = (FileBackedStore) this.owner;
                // Chains a DispatchFunction of kind 8 on the owning store after the future held in
                // value, running on the store's executor.
                yield FutureMapper.transformAsync((ListenableFuture) this.value, FutureAdapters.wrapFunction(new DispatchFunction((FileBackedStore) this.owner, 8)), store.executor);
            }
            case 9 -> {
                Void unused = (Void) o;
                // This step is built through the swapping constructor, as in new AsyncStep(store,
                // uri, 9, null), so the store lands in value and the uri in owner.
                yield SettingsUtils.immediateFuture(((FileBackedStore) this.value).readData((Uri) this.owner));
            }
            case 10 -> {
                Void unused = (Void) o;
                // Same field layout as kind 9, but it reads through readUncached instead of
                // readData.
                yield SettingsUtils.immediateFuture(((FileBackedStore) this.value).readUncached((Uri) this.owner));
            }
            case 11 -> {
                Object writerObj = this.owner;
                Object obj = o;
                FileBackedStore writer = ((FileBackedStore) writerObj);
                ((FileBackedStore) writerObj).write((Uri) SettingsUtils.getDoneUnchecked(writer.uriFuture), obj);
                synchronized (((FileBackedStore) writerObj).lock) {
                    ((FileBackedStore) writerObj).pendingWrite = (ListenableFuture) this.value;
                }
                yield SettingsUtils.immediateFuture(obj);
            }
            case 12 -> {
                SettingsSearchSession request = (SettingsSearchSession) o;
                Map map = (Map) this.value;
                // owner supplies the executor service and value the map that are passed to the
                // indexed-document fetch.
                ListenableFuture result = SettingsUtils.fetchIndexedDocumentsAsync(request, map,
                    (ListeningExecutorService) this.owner);
                yield result;
            }
            default -> {
                BatchResult task = (BatchResult) o;
                // Wraps the batch result and owner in a WorkerTaskCallable and submits it to the
                // executor service held in value.
                WorkerTaskCallable worker = new WorkerTaskCallable(task, this.owner, 12, null);
                yield ((ListeningExecutorService) this.value).submit(worker);
            }
        };
    }

    /**
     * Swaps roles: the first argument goes to value and the second to owner. The byte[] parameter
     * only selects this overload, so callers pass null.
     */
    public AsyncStep(Object ownerArg, Object valueArg, int kind, byte[] dummy) {
        this.kind = kind;
        this.value = ownerArg;
        this.owner = valueArg;
    }
}
