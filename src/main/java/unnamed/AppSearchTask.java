/*
 * Implements Callable by branching on kind. first and second are read as different types in each
 * branch. Kinds 0, 1 and 2 serve the session's remove-by-query, remove-by-id and get-by-id
 * requests; the others load animations, read consent data, write snapshots, wait on futures, and
 * build or filter results. Every throwable, checked or not, leaves call unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchSpec;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ConsentClient;
import com.google.android.icing.IcingSearchEngineImpl;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

/** Runs one of several background operations, selected by {@code kind}, on two captured values. */
public final class AppSearchTask implements Callable {
    /**
     * Fixed at construction; any value outside 0 to 17 reaches the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public AppSearchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // The single outer catch lets every branch throw anything without declaring it.
        try {
            switch (kind) {
                case 0:
                    Object s = second;
                    AppSearchSessionImpl appSearchSession = (AppSearchSessionImpl) first;
                    AppSearchStore icing = appSearchSession.icing;
                    // Passes a null map, so no per-namespace result is collected. The session is
                    // then marked for flushing and its observers are committed, and the branch
                    // returns null.
                    icing.getSchemasForSpec(appSearchSession.packageName, appSearchSession.databaseName, (QuerySpec) s, null);
                    icing.recordOperation(4);
                    appSearchSession.flushNeeded = true;
                    appSearchSession.commitPendingChanges();
                    return null;
                case 1:
                    BatchResultBuilder batchResultBuilder = new BatchResultBuilder(null);
                    Object s2 = second;
                    boolean isEmpty = ((RemoveByIdRequest) s2).getIds().isEmpty();
                    Object l2 = first;
                    // An empty id set only logs a warning: the store is not called, flushNeeded is
                    // not set, and an empty batch result is returned.
                    if (isEmpty) {
                        Log.w("AppSearchSessionImpl", "Request to delete items in namespace " + ((RemoveByIdRequest) s2).namespace + " specified no ids!");
                    } else {
                        try {
                            Map map2 = new CompactMap(0);
                            // Restricts the query to the requested ids in one namespace and to the
                            // session's own package.
                            SearchSpecBuilder searchSpecBuilder = new SearchSpecBuilder();
                            Set<String> ids = ((RemoveByIdRequest) s2).getIds();
                            ScrollListenerBase.requireNonNull(ids);
                            searchSpecBuilder.reset();
                            searchSpecBuilder.ids.addAll(ids);
                            String str = ((RemoveByIdRequest) s2).namespace;
                            String[] namespaces = {str};
                            searchSpecBuilder.setNamespaces(namespaces);
                            String str2 = ((AppSearchSessionImpl) l2).packageName;
                            String[] packageNames = {str2};
                            searchSpecBuilder.setPackageNames(packageNames);
                            SearchSpec searchSpec = searchSpecBuilder.build();
                            ((AppSearchSessionImpl) l2).icing.getSchemasForSpec(str2, ((AppSearchSessionImpl) l2).databaseName, searchSpec, map2);
                            // The store fills map2 from namespace to matched ids. Ids missing from
                            // that set fail with code 6. For example, with ids {a, b} and map2
                            // holding {a}, a succeeds and b fails.
                            Set set = (Set) map2.get(str);
                            for (String str3 : (Set<String>) ((RemoveByIdRequest) s2).getIds()) {
                                if (set == null || !set.contains(str3)) {
                                    batchResultBuilder.setFailure(str3, new OperationResult(6, null, null));
                                } else {
                                    batchResultBuilder.setSuccess(str3, null);
                                }
                            }
                        } catch (Throwable th) {
                            // Any throwable fails every requested id with the same result.
                            OperationResult fromThrowable = OperationResult.fromThrowable(th);
                            for (String str4 : (Set<String>) ((RemoveByIdRequest) s2).getIds()) {
                                batchResultBuilder.setFailure(str4, fromThrowable);
                            }
                        }
                        // Recording, flush marking and observer commit happen whether the removal
                        // succeeded or threw.
                        AppSearchSessionImpl appSearchSession2 = (AppSearchSessionImpl) l2;
                        appSearchSession2.icing.recordOperation(4);
                        appSearchSession2.flushNeeded = true;
                        appSearchSession2.commitPendingChanges();
                    }
                    return batchResultBuilder.build();
                case 2:
                    BatchResultBuilder batchResultBuilder2 = new BatchResultBuilder(null);
                    Object s3 = second;
                    boolean isEmpty2 = ((GetByIdRequest) s3).getIds().isEmpty();
                    AppSearchSessionImpl appSearchSession3 = (AppSearchSessionImpl) first;
                    String str5 = appSearchSession3.databaseName;
                    String str6 = appSearchSession3.packageName;
                    if (isEmpty2) {
                        // Returns before the lock is taken, so an empty request never touches the
                        // store.
                        return batchResultBuilder2.build();
                    }
                    AppSearchStore icing2 = appSearchSession3.icing;
                    SystemClock.elapsedRealtime();
                    // The read lock is held through the native call and the conversion of each
                    // document. Both exit paths record latency and then unlock.
                    icing2.lock.readLock().lock();
                    long j = 0;
                    BatchResult batchResult;
                    try {
                        // The start time is taken after the lock is acquired, so waiting for the
                        // lock is not counted in the latency.
                        j = SystemClock.elapsedRealtime();
                        icing2.ensureInitialized();
                        // The namespace gets the package and database prefix so it matches the
                        // stored form. The same prefix is passed to the converter below.
                        BatchGetRequestProto batchGetRequestProto = AppSearchStore.createBatchGetRequest(str6, str5,
                                CommonUtils.getPrefix(str6, str5).concat(((GetByIdRequest) s3).namespace),
                                ((GetByIdRequest) s3).getProjections(), ((GetByIdRequest) s3).getIds());
                        boolean enabled = SearchDebug.ENABLED;
                        IcingEngineHolder icingEngineHolder = icing2.engineHolder;
                        byte[] byteArray = batchGetRequestProto.toByteArray();
                        IcingSearchEngineImpl icingSearchEngineImpl = icingEngineHolder.engine;
                        icingSearchEngineImpl.a();
                        byte[] nativeBatchGet = IcingSearchEngineImpl.nativeBatchGet(icingSearchEngineImpl, byteArray);
                        ProtoExtensions extensionRegistry = ProtoRegistries.registry;
                        BatchGetResultProto batchGetResultProto;
                        // A null reply or an unparsable reply from native is turned into a result
                        // whose status code is 8, which the overall status check below reports
                        // as a failure.
                        if (nativeBatchGet == null) {
                            Log.e("IcingSearchEngineUtils", "Received null BatchGetResultProto from native.");
                            ProtoBuilder resultBuilder = BatchGetResultProto.newBuilder();
                            ProtoBuilder statusBuilder = Status2.newBuilder();
                            statusBuilder.setCode(8);
                            resultBuilder.setStatus(statusBuilder);
                            batchGetResultProto = (BatchGetResultProto) resultBuilder.build();
                        } else {
                            try {
                                batchGetResultProto = (BatchGetResultProto) ProtoMessage.parseFrom(BatchGetResultProto.DEFAULT_INSTANCE, nativeBatchGet, extensionRegistry);
                            } catch (ProtoParseException e) {
                                Log.e("IcingSearchEngineUtils", "Error parsing BatchGetResultProto.", e);
                                ProtoBuilder errorResultBuilder = BatchGetResultProto.newBuilder();
                                ProtoBuilder errorStatusBuilder = Status2.newBuilder();
                                errorStatusBuilder.setCode(8);
                                errorResultBuilder.setStatus(errorStatusBuilder);
                                batchGetResultProto = (BatchGetResultProto) errorResultBuilder.build();
                            }
                        }
                        // When a status is present it is checked before any document is read. If
                        // that check throws, the catch below unlocks and rethrows.
                        if (batchGetResultProto.status_ == null) {
                            int code = Status2.CODE_FIELD_NUMBER;
                        } else {
                            AppSearchStore.checkResultStatus(batchGetResultProto.status_);
                        }
                        for (int i = 0; i < batchGetResultProto.getResultProtos_.size(); i++) {
                            GetDocumentInfo getResultProto = (GetDocumentInfo) batchGetResultProto.getResultProtos_.get(i);
                            String str10 = getResultProto.uri_;
                            // A bad status or conversion error fails only that uri; the loop goes
                            // on with the rest.
                            try {
                                AppSearchStore.checkResultStatus(getResultProto.getStatus());
                                ProtoBuilder documentBuilder = getResultProto.getDocument().toBuilder();
                                // The document is copied into a builder and sanitized before
                                // conversion, so the stored proto is not changed.
                                CommonUtils.sanitize(documentBuilder);
                                String prefix2 = CommonUtils.getPrefix(str6, str5);
                                batchResultBuilder2.setSuccess(str10, SearchResultConverter.convert((DocumentProto) documentBuilder.build(), prefix2, icing2.schemaStore, icing2.stats));
                            } catch (Throwable e2) {
                                batchResultBuilder2.setFailure(str10, OperationResult.fromThrowable(e2));
                            }
                        }
                        batchResult = batchResultBuilder2.build();
                    } catch (Throwable th2) {
                        // Mirrors the success path so that the lock is released before the
                        // throwable propagates.
                        icing2.recordLatency(j, SystemClock.elapsedRealtime(), 4);
                        icing2.lock.readLock().unlock();
                        throw th2;
                    }
                    icing2.recordLatency(j, SystemClock.elapsedRealtime(), 4);
                    icing2.lock.readLock().unlock();
                    return batchResult;
                case 3:
                    // Kind 3 treats first as an asset name. When f is true the load gets the cache
                    // key "asset_" plus that name, so "anim.json" gives "asset_anim.json";
                    // otherwise it gets a null key.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) second;
                    boolean z = lottieAnimationView.f;
                    Object l3 = first;
                    if (z) {
                        Context context = lottieAnimationView.getContext();
                        String str12 = String.valueOf(l3);
                        return CompositionLoader.fromAsset(context, (String) l3, "asset_".concat(str12));
                    }
                    return CompositionLoader.fromAsset(lottieAnimationView.getContext(), (String) l3, null);
                case 4:
                    Object s4 = second;
                    // Kind 4 takes the client out of its holder and builds a read call with one
                    // feature and method id 7802. Tasks.await blocks the executor thread until
                    // that call finishes.
                    ConsentClient consentClient = (ConsentClient) ((ValueHolder2) ((ConsentReader) first).clientHolder).value;
                    UriRequest uriRequest = new UriRequest((Uri) s4);
                    GeofenceBuilder geofenceBuilder = new GeofenceBuilder();
                    geofenceBuilder.call = new GeofenceRemoveRequest(uriRequest, 8);
                    geofenceBuilder.features = new Feature[]{ApiFeatures.readFeature};
                    geofenceBuilder.methodId = 7802;
                    return (Void) Tasks.await(consentClient.doRead(geofenceBuilder.build()));
                case 5:
                    ((LogCall) ((LogCall) GellerSyncResult.logger.atInfo()).withLocation("com/google/android/libraries/geller/gellersync/GellerBatchSyncResultWriter", "writeDownloadedElementsToDatabase", 210, "GellerBatchSyncResultWriter.java")).log("Finished committing downloads to the database.");
                    Map choicesByKey = new HashMap();
                    ConsentEntries consentEntries = ((GellerSyncResult) second).result.entries;
                    // Kind 5 builds a key-to-choices map from the entries with valueCase 2.
                    for (ConsentEntry consentEntry : (Iterable<ConsentEntry>) consentEntries.entries) {
                        int valueCase = consentEntry.valueCase;
                        // Only entries whose valueCase is 2 are read. A key number forNumber
                        // doesn't know maps to UNKNOWN, so such entries collapse into one map key
                        // and the last one wins (ConsentEntryKey here knows every number).
                        if (valueCase == 2) {
                            ConsentEntryKey forNumber = ConsentEntryKey.forNumber(consentEntry.keyNumber);
                            if (forNumber == null) {
                                forNumber = ConsentEntryKey.UNKNOWN;
                            }
                            choicesByKey.put(forNumber, (valueCase == 2 ? (ConsentRecord) consentEntry.value : ConsentRecord.DEFAULT).choices);
                        }
                    }
                    // Runs between the two passes over the same entries.
                    TranslationUtils.touchSet((Set) first);
                    Map hashMap = new HashMap();
                    // The second pass collects defaultChoices, with the same key handling as the
                    // first.
                    for (ConsentEntry consentEntry2 : (Iterable<ConsentEntry>) consentEntries.entries) {
                        int valueCase2 = consentEntry2.valueCase;
                        if (valueCase2 == 2) {
                            ConsentEntryKey forNumber2 = ConsentEntryKey.forNumber(consentEntry2.keyNumber);
                            if (forNumber2 == null) {
                                forNumber2 = ConsentEntryKey.UNKNOWN;
                            }
                            hashMap.put(forNumber2, (valueCase2 == 2 ? (ConsentRecord) consentEntry2.value : ConsentRecord.DEFAULT).defaultChoices);
                        }
                    }
                    return null;
                case 6:
                    Object l4 = first;
                    // Kind 6 sizes the list from the input and keeps its order. Each key is paired
                    // with its load Deferred without waiting for it.
                    int size = ((RegularImmutableList) l4).size;
                    List arrayList2 = new ArrayList(size);
                    Iterator itemIterator = ((ImmutableList) l4).listIterator();
                    while (itemIterator.hasNext()) {
                        Object s6 = second;
                        ItemKey itemKey = (ItemKey) itemIterator.next();
                        Deferred loaded = ((ItemLoader) s6).source.load(itemKey);
                        arrayList2.add(new ItemFuture(itemKey, loaded));
                    }
                    return arrayList2;
                case 7:
                    Iterator completerIterator = ((List) second).iterator();
                    while (completerIterator.hasNext()) {
                        ((FutureResult2) Futures2.getUnchecked((Deferred) completerIterator.next())).set(null);
                    }
                    return first;
                case 8:
                    Object key = first;
                    // Kinds 8 and 9 look up the handler's pending map by first: one reports
                    // whether the key is present, the other wraps its future.
                    return ((Map) ((TypoHandler) second).pending).containsKey(key);
                case 9:
                    Object key2 = first;
                    return OptionalValue.fromFuture((Deferred) ((Map) ((TypoHandler) second).pending).get(key2));
                case 10:
                    Object[] packArgs = {second};
                    // Kind 10 passes the pack name in second as the format argument.
                    PackOperationException.throwIfFailed((Collection) first, "Cancellation request for pack '%s' failed", packArgs);
                    return null;
                case 11:
                    ((LogBuilder) ((LogBuilder) Logging.logger.atFine()).withLocation("com/google/android/libraries/micore/superpacks/packs/PacksRequest", "requestNewPacks", 288, "PacksRequest.java")).log("Done Requesting %d slices", ((Collection) second).size());
                    return first;
                case 12:
                    Object snapshotProto = first;
                    Object snapshotState = second;
                    File file = null;
                    try {
                        // Kind 12 writes the proto to a temp file in the target's parent
                        // directory, syncs it to disk, and only then renames it over the target. A
                        // reader therefore never sees a partly written snapshot.
                        File file2 = new File((String) ((SnapshotState) snapshotState).pathProvider.getPath());
                        EnumLabels.ensureDirectory(file2);
                        file = File.createTempFile("snapshot", ".pb", file2.getParentFile());
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            ((AbstractProtoMessage) snapshotProto).writeTo(fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.getFD().sync();
                        }
                        // A failed rename throws IOException and is handled by the catch below
                        // like any other write error.
                        if (!file.renameTo(file2)) {
                            throw new IOException(file + " could not be renamed to " + file2.toString());
                        }
                        return null;
                    } catch (IOException | RuntimeException e4) {
                        // On an IOException or RuntimeException the temp file is removed and a
                        // warning is logged. The branch returns null, so the caller keeps the old
                        // snapshot rather than getting an error.
                        if (file != null) {
                            try {
                                file.delete();
                            } catch (SecurityException e5) {
                                e4.addSuppressed(e5);
                            }
                        }
                        SnapshotState snapshotState2 = (SnapshotState) snapshotState;
                        ElementFormatter.log(Level.WARNING, snapshotState2.source.getName(), e4, "Failed to update snapshot for %s flags may be stale.", snapshotState2.tag);
                        return null;
                    }
                case 13:
                    ((Closeable) first).close();
                    return Futures2.getUnchecked((Future) second);
                case 14:
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
                    // Kind 14 converts every result to a settings document and reads its desired
                    // state from the map in first, keyed by namespace.
                    immutableListBuilder.addAll(((BatchResult) second).getResults().values());
                    ImmutableListBuilder documentListBuilder = new ImmutableListBuilder();
                    List build2 = immutableListBuilder.build();
                    int i13 = build2.size();
                    for (int i14 = 0; i14 < i13; i14++) {
                        SettingsAppSearchDocument document = (SettingsAppSearchDocument) ((GenericDocument) build2.get(i14)).toDocumentClass(SettingsAppSearchDocument.class);
                        String documentKey = document.namespace;
                        int enabledFlag = ((Boolean) ((ImmutableMapFactory) first).get(documentKey)).booleanValue() ? 1 : 0;
                        // Only documents whose stored state differs from the map are rewritten.
                        if (enabledFlag != (document.enabled <= 0 ? 0 : 1)) {
                            documentListBuilder.add(new SettingsAppSearchDocument(documentKey, document.id, document.dataKey, enabledFlag, document.title, document.normalizedTitle, document.summary, document.normalizedSummary, document.intentUri, document.authority, document.dataPackage, document.iconRes, document.sliceUri, document.keywords, document.breadcrumbs, document.score));
                        }
                    }
                    return documentListBuilder.build();
                case 15:
                    Callable callable = (Callable) first;
                    ThreadLocal threadLocal = ((ThreadLocalHolder) second).threadLocal;
                    // Kind 15 runs the callable, then rethrows any throwable stored in the
                    // thread-local, even if the call returned normally.
                    Object call = callable.call();
                    Throwable th5 = (Throwable) threadLocal.get();
                    // Removed after reading so that the next call on this thread starts clear.
                    threadLocal.remove();
                    if (th5 != null) {
                        throw th5;
                    }
                    return call;
                case 16:
                    ValueCache valueCache = (ValueCache) first;
                    Map map4 = valueCache.entries;
                    Object key3 = second;
                    // Kind 16 creates, stores and reads back the value while holding the entries
                    // map's lock, so the returned value is the one just stored.
                    synchronized (map4) {
                        valueCache.put(valueCache.create((CacheKey) second));
                        return valueCache.get((CacheKey) key3);
                    }
                case 17:
                    Iterator entryIterator = ((List) first).iterator();
                    // True only while every entry's policy kind is 2.
                    boolean allMatch = true;
                    while (entryIterator.hasNext()) {
                        // Waits for each entry in turn. Each entry is recorded in the runner.
                        EntryProto entryProto = (EntryProto) Futures2.getUnchecked((Deferred) entryIterator.next());
                        int count = entryProto.count;
                        PolicyProto policyProto = entryProto.policy;
                        if (policyProto == null) {
                            policyProto = PolicyProto.DEFAULT;
                        }
                        int policyKind = CommonUtils.policyKindOf(policyProto.kind);
                        if (policyKind == 0) {
                            // A policy kind of 0 is treated as 1, so such entries make allMatch
                            // false. An empty list leaves it true.
                            policyKind = 1;
                        }
                        PolicyProto policyProto2 = entryProto.policy;
                        if (policyProto2 == null) {
                            policyProto2 = PolicyProto.DEFAULT;
                        }
                        int level = policyProto2.level;
                        ((TaskRunner) second).record();
                        allMatch = allMatch && policyKind == 2;
                    }
                    MessageBuilder aggregateBuilder = AggregateProto.DEFAULT.createBuilder();
                    // The builder's instance is copied before it is changed if it is not yet
                    // mutable.
                    if (!aggregateBuilder.instance.isMutable()) {
                        aggregateBuilder.copyOnWrite();
                    }
                    AggregateProto aggregateProto = (AggregateProto) aggregateBuilder.instance;
                    // Bit 0 of bits marks the value field as set.
                    aggregateProto.bits |= 1;
                    aggregateProto.value = allMatch;
                    return (AggregateProto) aggregateBuilder.build();
                default:
                    Object s5 = second;
                    Transformer transformer = (Transformer) first;
                    // The default branch applies the transformer in first to the Deferred in
                    // second.
                    return transformer.apply((Deferred) s5);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /** Same as the main constructor, with the two values given in the opposite order. */
    public AppSearchTask(Object second, Object first, int kind, byte[] overloadMarker) {
        // The byte[] only tells this constructor apart from the three-argument one and is not
        // stored.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
