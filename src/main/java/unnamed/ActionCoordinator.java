/*
 * Bundles several unrelated helpers behind five untyped fields whose meaning depends on the
 * constructor used. The helpers are: reflective pairing of credential getters with builder
 * setters, ringer and Do Not Disturb routine actions, merging experiment tokens into a log event,
 * search result aggregation and grouping, a staged pack fetch pipeline built on futures, a
 * 128-slot lock-free ring queue, and listener maps for values and URIs. Each method casts the
 * fields to the types one particular constructor stores, so each group of methods depends on the
 * instance having been built by its matching constructor.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import j$.util.Collection$_EL;
import java.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.collections.EmptyList;

public final class ActionCoordinator {
    /**
     * Set per constructor. Examples are the reflected credential class, the ring buffer's slot
     * array, the Clock read by search, the Observer detached in notifyUriChanged, or the Context
     * used by the routine and package-info methods.
     */
    public final Object coordinator;
    /**
     * Set per constructor. Examples are the list of getter/setter pairs, the Executor that runs
     * every pack fetch continuation, the search provider holder, or the NotificationHelper reset
     * when a routine permission check fails.
     */
    public final Object actions;
    /**
     * Set per constructor. Examples are the reflected newBuilder method, the ring buffer's
     * producer index, the search ranker, RoutinePreferences, the URI-to-observable map, or the
     * value map written by putValue.
     */
    public final Object events;
    /**
     * Set per constructor. Examples are the reflected getScopes method, the ring buffer's consumer
     * index, the Context handed to getFeature during search grouping, the NotificationHelper used
     * for permission and zen rule checks, or the caching clock provider.
     */
    public final Object conditions;
    /**
     * Set per constructor. Examples are the reflected build method, the count of blocking items in
     * the ring buffer, the RoutinePreferences used for grouping, the AudioManager, the PackStore,
     * or the WidgetType used as request source.
     */
    public final Object listeners;

    /**
     * Reflects on the given class and on a class loaded by name: getScopes on the source type,
     * newBuilder on the loaded class, and build on the type newBuilder returns. For five
     * properties it pairs the source getter with the builder setter of the same property, in the
     * order client id, client email, private key, private key id, quota project id. A missing
     * class or method aborts construction with ClassNotFoundException or NoSuchMethodException.
     */
    public ActionCoordinator(Class type, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        // asSubclass throws ClassCastException when type is not an IThing subtype, so construction
        // fails before any lookup.
        this.coordinator = type.asSubclass(IThing.class);
        this.conditions = ((Class) this.coordinator).getMethod("getScopes", null);
        // Passing false to forName loads the class without running its static initializers; only
        // its declared newBuilder method is needed.
        this.events = Class.forName("hhl", false, loader).asSubclass(IThing.class).getDeclaredMethod("newBuilder", null);
        Class<?> returnType = ((Method) this.events).getReturnType();
        this.listeners = returnType.getMethod("build", null);
        this.actions = new ArrayList<>();
        Method clientIdGetter = ((Class) this.coordinator).getMethod("getClientId", null);
        // The setter is found by the getter's exact return type, so a property whose getter and
        // setter types differ makes getMethod throw NoSuchMethodException.
        Method clientIdSetter = returnType.getMethod("setClientId", clientIdGetter.getReturnType());
        ((List) this.actions).add(new NotificationHelper(clientIdGetter, clientIdSetter));
        Method clientEmailGetter = ((Class) this.coordinator).getMethod("getClientEmail", null);
        Method clientEmailSetter = returnType.getMethod("setClientEmail", clientEmailGetter.getReturnType());
        ((List) this.actions).add(new NotificationHelper(clientEmailGetter, clientEmailSetter));
        Method privateKeyGetter = ((Class) this.coordinator).getMethod("getPrivateKey", null);
        Method privateKeySetter = returnType.getMethod("setPrivateKey", privateKeyGetter.getReturnType());
        ((List) this.actions).add(new NotificationHelper(privateKeyGetter, privateKeySetter));
        Method privateKeyIdGetter = ((Class) this.coordinator).getMethod("getPrivateKeyId", null);
        Method privateKeyIdSetter = returnType.getMethod("setPrivateKeyId", privateKeyIdGetter.getReturnType());
        ((List) this.actions).add(new NotificationHelper(privateKeyIdGetter, privateKeyIdSetter));
        Method quotaProjectIdGetter = ((Class) this.coordinator).getMethod("getQuotaProjectId", null);
        Method quotaProjectIdSetter = returnType.getMethod("setQuotaProjectId", quotaProjectIdGetter.getReturnType());
        ((List) this.actions).add(new NotificationHelper(quotaProjectIdGetter, quotaProjectIdSetter));
    }

    /**
     * Needs the Context-only constructor, which stores the Context in coordinator and the
     * AudioManager in listeners. Mode 0 is not set through AudioManager. Instead a broadcast is
     * sent to the settings package; every other value goes straight to setRingerMode.
     */
    private final void applyRingerMode(int ringerMode) {
        if (ringerMode == 0) {
            Intent intent = new Intent("com.google.android.settings.routines.RoutinesActionBroadcastReceiver.RINGER_MODE_SILENCE_ACTION");
            // The package restriction, together with the receiver permission passed to
            // sendBroadcast, limits delivery to receivers in that package that hold the
            // permission.
            intent.setPackage("com.android.settings");
            ((Context) this.coordinator).sendBroadcast(intent, "com.google.android.settings.routines.ROUTINES_ACTIONS");
            return;
        }
        ((AudioManager) this.listeners).setRingerMode(ringerMode);
    }

    /**
     * Rejects at once with a failed ValidationException future when the failure count recorded for
     * finalId is above 2. For example, counts 0 to 2 proceed and 3 fails. Otherwise it starts
     * runValidators over the task's validator map in entry order. The count is read for finalId,
     * but the message names the request's pack id.
     */
    private final ListenableFuture validateFetchedPack(FetchRequest request, File file, PackId finalId, TaskContext taskContext) {
        PackStore packStore = (PackStore) this.listeners;
        PackId packId = request.getPackId();
        if (packStore.getFailureCount(finalId) > 2) {
            String format = String.format(Locale.US, "Validation for pack %s has failed more times than maximum allowed of %d", packId, Integer.valueOf(2));
            return SettingsUtils.immediateFailedFuture(new ValidationException(format));
        }
        PackTask packTask = (PackTask) taskContext.task;
        Iterator it = packTask.getValidators().entrySet().iterator();
        return runValidators(it, request, file, finalId, taskContext);
    }

    /**
     * Returns null unless both user and token are non-null. The token fills the second constructor
     * argument, the four list arguments all share the EMPTY_TOKEN_LISTS array, and the last four
     * arguments are null. The key is attached to the entry so addExperimentTokens can record it.
     */
    public static ExperimentTokenEntry createTokenEntry(String user, String key, byte[] token) {
        if (user != null && token != null) {
            byte[][] empty;
            return new ExperimentTokenEntry(new ExperimentTokens(user, token, empty = ExperimentTokens.EMPTY_TOKEN_LISTS, empty, empty, empty, null, null, null, null), key);
        }
        return null;
    }

    /**
     * Collects ExperimentTokens from two sources. The first is every supplier entry, read only
     * when the event has token sources. The second is each key in experimentTokenKeys that the
     * resolver maps to a non-null entry. If anything was collected, the entries are merged into
     * one ExperimentTokens, the contributing keys join addedTokenKeys, and the merged value is
     * appended to experimentTokens. A deidentified logger makes this throw
     * IllegalArgumentException, but only after the supplier and resolver have already run and
     * something was collected.
     */
    public static void addExperimentTokens(LogEventBuilder builder, ExperimentTokenSupplier supplier, ExperimentTokenResolver resolver) {
        List tokensList = new ArrayList<>();
        // A set, so a key seen from both sources is recorded once, while its tokens are still
        // added to the list once per occurrence.
        Set keys = new HashSet<>();
        LogEventBuilderImpl event = (LogEventBuilderImpl) builder;
        if (!event.tokenSources.isEmpty()) {
            for (ExperimentTokenEntry entry : (Set<ExperimentTokenEntry>) supplier.get()) {
                tokensList.add(entry.tokens);
                keys.add(entry.key);
            }
        }
        List tokenKeys = event.experimentTokenKeys;
        if (tokenKeys != null) {
            for (String key : (List<String>) tokenKeys) {
                ExperimentTokenEntry entry = (ExperimentTokenEntry) resolver.resolve(key);
                if (entry != null) {
                    tokensList.add(entry.tokens);
                    keys.add(key);
                }
            }
        }
        if (!tokensList.isEmpty()) {
            ExperimentTokens merged;
            if (tokensList.isEmpty()) {
                merged = ExperimentTokens.EMPTY;
            } else if (tokensList.size() == 1) {
                // A single collected entry is used as the merged value itself, the same object the
                // supplier or resolver returned.
                merged = (ExperimentTokens) tokensList.get(0);
            } else {
                // The merged user is kept only when every entry has the same one.
                String user = ((ExperimentTokens) tokensList.get(0)).user;
                for (Object tokens : tokensList) {
                    if (!ProtoHelper.equal(user, ((ExperimentTokens) tokens).user)) {
                        // Any mismatch sets the user to the empty string and stops comparing. For
                        // example, users a, a, b give an empty user, while a, a, a keep a.
                        user = "";
                        break;
                    }
                }
                // The four merged lists are passed to the constructor in selector order 1, 0, 2,
                // 3.
                byte[][] tokenLists1 = ExperimentTokens.mergeTokenLists(tokensList, new TokenListSelector(1));
                byte[][] tokenLists0 = ExperimentTokens.mergeTokenLists(tokensList, new TokenListSelector(0));
                byte[][] tokenLists2 = ExperimentTokens.mergeTokenLists(tokensList, new TokenListSelector(2));
                byte[][] tokenLists3 = ExperimentTokens.mergeTokenLists(tokensList, new TokenListSelector(3));
                // Ids are concatenated in two passes: first the lengths are summed to size the
                // array, then the ids are copied in list order. The result stays null when no
                // entry has ids, but an entry with a zero-length array makes it a zero-length
                // array. Example: ids {1,2}, null and {3} give idCount 3 and mergedIds {1,2,3}.
                boolean noIds = true;
                int idCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                    if (tokens != null) {
                        int[] ids = tokens.experimentIds;
                        if (ids != null) {
                            idCount += ids.length;
                            noIds = false;
                        }
                    }
                }
                int[] mergedIds;
                if (noIds) {
                    mergedIds = null;
                } else {
                    mergedIds = new int[idCount];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                        if (tokens != null) {
                            int[] ids = tokens.experimentIds;
                            if (ids != null) {
                                for (int id : ids) {
                                    mergedIds[position++] = id;
                                }
                            }
                        }
                    }
                }
                // Counts each non-null direct token plus every additional token, so both kinds are
                // flattened into one array in list order, with each entry's direct token before
                // its additional ones. Example: entry A with direct dA and additional {x}, then
                // entry B with direct dB, gives {dA, x, dB}.
                boolean noDirectTokens = true;
                int directCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                    if (tokens != null && tokens.directToken != null) {
                        directCount++;
                        noDirectTokens = false;
                    }
                    if (tokens != null) {
                        byte[][] additional = tokens.additionalTokens;
                        if (additional != null) {
                            directCount += additional.length;
                            noDirectTokens = false;
                        }
                    }
                }
                byte[][] mergedDirectTokens;
                if (noDirectTokens) {
                    mergedDirectTokens = null;
                } else {
                    mergedDirectTokens = new byte[directCount][];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                        if (tokens != null) {
                            byte[] direct = tokens.directToken;
                            if (direct != null) {
                                mergedDirectTokens[position++] = direct;
                            }
                        }
                        if (tokens != null) {
                            byte[][] additional = tokens.additionalTokens;
                            if (additional != null) {
                                for (byte[] token : additional) {
                                    mergedDirectTokens[position++] = token;
                                }
                            }
                        }
                    }
                }
                // Dimensions use the same count-then-copy scheme and stay null when no entry
                // carries any.
                boolean noDimensions = true;
                int dimensionCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                    if (tokens != null) {
                        int[] dimensions = tokens.dimensions;
                        if (dimensions != null) {
                            dimensionCount += dimensions.length;
                            noDimensions = false;
                        }
                    }
                }
                int[] mergedDimensions;
                if (noDimensions) {
                    mergedDimensions = null;
                } else {
                    mergedDimensions = new int[dimensionCount];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                        if (tokens != null) {
                            int[] dimensions = tokens.dimensions;
                            if (dimensions != null) {
                                for (int dimension : dimensions) {
                                    mergedDimensions[position++] = dimension;
                                }
                            }
                        }
                    }
                }
                // Extra token lists are concatenated in list order, with the array sized from the
                // summed lengths of every entry's list.
                boolean noExtraTokens = true;
                int extraCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                    if (tokens != null) {
                        byte[][] extra = tokens.extraTokenLists;
                        if (extra != null) {
                            extraCount += extra.length;
                            noExtraTokens = false;
                        }
                    }
                }
                byte[][] mergedExtraTokens;
                if (noExtraTokens) {
                    mergedExtraTokens = null;
                } else {
                    mergedExtraTokens = new byte[extraCount][];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) tokensList) {
                        if (tokens != null) {
                            byte[][] extra = tokens.extraTokenLists;
                            if (extra != null) {
                                for (int index = 0; index < extra.length; index++) {
                                    byte[] token = extra[index];
                                    if (token != null) {
                                        mergedExtraTokens[position] = token;
                                        position++;
                                    }
                                }
                            }
                        }
                    }
                }
                // The merged value always has a null direct-token argument; every direct and
                // additional token travels in the eighth argument instead.
                merged = new ExperimentTokens(user, null, tokenLists1, tokenLists0, tokenLists2, tokenLists3, mergedIds, mergedDirectTokens, mergedDimensions, mergedExtraTokens);
            }
            EventLogger logger = event.logger;
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // addedTokenKeys is created on first use and keeps growing across calls on the same
            // event.
            if (event.addedTokenKeys == null) {
                event.addedTokenKeys = new HashSet<>();
            }
            event.addedTokenKeys.addAll(keys);
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            if (merged != null) {
                // experimentTokens is also created on first use; each call that collected anything
                // appends the merged value.
                if (event.experimentTokens == null) {
                    event.experimentTokens = new ArrayList<>();
                }
                event.experimentTokens.add(merged);
            }
        }
    }

    /**
     * Returns the shared EmptyCollectedValues instance when key or reference is null. Otherwise
     * the reference holds one contributor or an array of them. Each contributor writes into one
     * builder, in array order, and the built result is returned.
     */
    public static final CollectedValues collectValues(String key, AtomicReference reference) {
        if (key != null && reference != null) {
            CollectedValuesBuilder builder = new CollectedValuesBuilder();
            Object current = reference.get();
            // The reference holds either a single contributor or an array of them.
            if (current instanceof ValueContributor) {
                ValueContributor contributor = (ValueContributor) current;
                int kind = ValueContributor.KIND;
                contributor.contribute(key, builder);
            } else {
                for (ValueContributor contributor : (ValueContributor[]) current) {
                    int kind = ValueContributor.KIND;
                    contributor.contribute(key, builder);
                }
            }
            return builder.build();
        }
        return EmptyCollectedValues.INSTANCE;
    }

    /**
     * Logs at info with a fixed call-site label and returns an already-completed future holding
     * null. fetchOnePack uses it when the final or staged file is already present.
     */
    public static final ListenableFuture logFetchSuccess(FetchRequest request) {
        LoggingApi atInfo = Logging.LOGGER.atInfo();
        LoggingApi withCallSite = atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "complete", 736, "FetchPipeline.java");
        withCallSite.log("Successfully fetched pack %s", request.getPackId());
        return SettingsUtils.immediateFuture(null);
    }

    /**
     * Number of queued items, computed as producer index minus consumer index. Only the difference
     * matters, so both int counters may wrap past Integer.MAX_VALUE while the ring holds at most
     * 127 items.
     */
    public final int size2() {
        return ((AtomicCounter) this.events).value - ((AtomicCounter) this.conditions).value;
    }

    /**
     * Adds an item to the ring built by the no-argument constructor. When 127 items are already
     * held, it returns the item itself to signal rejection; success returns null. Blocking items
     * are counted in listeners before insertion. The loop spins with Thread.yield until a consumer
     * has nulled the target slot. The item is then stored, and only after that is the producer
     * index advanced.
     */
    public final QueueItem offer(QueueItem item) {
        if (size2() == 127) {
            return item;
        }
        if (item.isBlocking) {
            ((AtomicCounter) this.listeners).increment();
        }
        AtomicCounter producerIndex = (AtomicCounter) this.events;
        // The mask keeps the slot in 0..127. For example, producer index 130 maps to slot 130 &
        // 0x7f = 2, and a wrapped negative index still maps inside the array.
        int slot = 0x7f & producerIndex.value;
        AtomicReferenceArray buffer;
        // Waits until a consumer has cleared the slot.
        while (true) {
            buffer = (AtomicReferenceArray) this.coordinator;
            if (buffer.get(slot) == null) {
                break;
            }
            Thread.yield();
        }
        // lazySet stores the item before the index advances, so size2 does not count the slot
        // until it has been written.
        buffer.lazySet(slot, item);
        producerIndex.increment();
        return null;
    }

    /**
     * Claims the next consumer index with compareAndSet, so concurrent consumers each take a
     * different index. getAndSet(null) then empties that slot, which also lets offer reuse it.
     * Returns null when the consumer index has caught up with the producer index. A blocking item
     * lowers the blocking count. If the claimed slot is found null, the loop carries on from the
     * next index.
     */
    public final QueueItem poll() {
        while (true) {
            Object consumer = this.conditions;
            Object producer = this.events;
            AtomicCounter consumerIndex = (AtomicCounter) consumer;
            int index = consumerIndex.value;
            if (index - ((AtomicCounter) producer).value == 0) {
                return null;
            }
            // Example: consumer index 129 reads slot 129 & 0x7f = 1.
            int slot = index & 0x7f;
            if (consumerIndex.compareAndSet(index, index + 1)) {
                QueueItem queueItem = (QueueItem) ((AtomicReferenceArray) this.coordinator).getAndSet(slot, null);
                if (queueItem != null) {
                    if (queueItem.isBlocking) {
                        ((AtomicCounter) this.listeners).decrement();
                        boolean debugEnabled = Debug.ENABLED;
                    }
                    return queueItem;
                }
            }
        }
    }

    /**
     * Removes the item at index's slot only when one is present and its blocking flag equals
     * blocking; the consumer index is left unchanged. compareAndSet to null stops a concurrent
     * poll and this call from both taking the item. The loop retries only while the slot still
     * holds that same item, and returns null once it has changed.
     */
    public final QueueItem pollIf(int index, boolean blocking) {
        AtomicReferenceArray buffer = (AtomicReferenceArray) this.coordinator;
        int slot = index & 0x7f;
        QueueItem queueItem = (QueueItem) buffer.get(slot);
        if (queueItem != null && queueItem.isBlocking == blocking) {
            do {
                if (buffer.compareAndSet(slot, queueItem, null)) {
                    if (blocking) {
                        ((AtomicCounter) this.listeners).decrement();
                    }
                    return queueItem;
                }
            } while (buffer.get(slot) == queueItem);
        }
        return null;
    }

    /**
     * Looks up the observable registered for the URI in the events map, an ArrayMap in the
     * ContentWatcher constructor, and detaches the Observer stored in coordinator from it. A URI
     * with no entry is ignored, and the map entry itself is kept.
     */
    public final void notifyUriChanged(Uri uri) {
        LiveDataBase uriObserver = (LiveDataBase) ((Map) this.events).get(uri);
        if (uriObserver != null) {
            uriObserver.removeObserver((Observer) this.coordinator);
        }
    }

    /**
     * Synchronized, so searches on one instance run one at a time. Normalizes the query and builds
     * one fetch task per provider factory. It then waits for each task's results in turn, ranks
     * the non-pinned results, and appends the pinned ones. On API 30 and later it regroups the
     * results under per-app headers. The payload keeps the query exactly as passed in.
     */
    public final synchronized SearchResultsPayload search(String query) {
        List tasks = new ArrayList<>();
        String normalizedQuery;
        // A null or empty query reaches the providers as null. Otherwise the query is normalized,
        // gets extra Japanese normalization when the default locale equals Locale.JAPAN, and is
        // trimmed.
        if (TextUtils.isEmpty(query)) {
            normalizedQuery = null;
        } else {
            String normalized = StringNormalizer.normalize(query);
            normalizedQuery = (Locale.getDefault().equals(Locale.JAPAN) ? StringNormalizer.normalizeJapanese(normalized) : normalized).trim();
        }
        NotificationHelper providerHolder = (NotificationHelper) this.actions;
        // Each factory is given the normalized query, and each task gets the executor, clock and
        // metrics produced by the task factory's providers for that task.
        for (SearchProvider2 factory : (Set<SearchProvider2>) ((SetProvider) providerHolder.helper).get()) {
            Object taskFactory = providerHolder.context;
            SearchProvider provider = factory.create(normalizedQuery);
            Object dependencies = ((SearchTaskFactory) taskFactory).dependencies;
            ExecutorService executor = (ExecutorService) ((BindingProvider) ((SearchDependencies) dependencies).executorProvider).get();
            Clock clock = (Clock) ((BindingProvider) ((SearchDependencies) dependencies).clockProvider).get();
            SearchMetrics metrics = ((SearchMetricsProvider) ((SearchDependencies) dependencies).metricsProvider).get();
            tasks.add(new ProviderFetchTask(executor, clock, metrics, provider));
        }
        // Results are keyed by category, the task's index minus one. ArrayMap puts overwrite, so
        // two tasks with the same index keep the later list. The clock reads around the fetch loop
        // discard their values.
        Map results = new ArrayMap<>();
        ((Clock) this.coordinator).now();
        // Status starts at 1. A failed or timed-out task sets 6, and any provider priority other
        // than 1 then overwrites it. Example: priorities 1, 3, 1 with a timeout in the first task
        // end at 3; the same priorities with a timeout in the third task end at 6.
        int status = 1;
        for (ProviderFetchTask searchTask : (List<ProviderFetchTask>) tasks) {
            int category = searchTask.index - 1;
            try {
                // Each provider is started and awaited inside the loop, one after another, so the
                // total wait can reach the task count times the timeout.
                long timeoutMillis = SearchTimeoutHolder.getTimeoutMs();
                SearchProvider searchProvider = searchTask.provider;
                Clock clock = searchTask.clock;
                long startTime = clock.now().toEpochMilli();
                ListenableFuture fetch = searchProvider.fetch();
                FetchCallable fetchCallable = new FetchCallable(searchTask, fetch, startTime);
                // The fetch future is passed through FetchCallable on the task's own executor, and
                // that result is what is awaited and stored.
                results.put(category, (List) ((ResultFuture) SettingsUtils.successfulFutures(fetch).call(fetchCallable, searchTask.executor)).get(timeoutMillis, TimeUnit.MILLISECONDS));
            } catch (TimeoutException | InterruptedException | ExecutionException | CancellationException e) {
                Log.e("SearchResultAggregator", ProtoHelper.formatMessage(category, "Could not retrieve result in time: "), e);
                // A failed category still gets an empty list, so the merge below treats it like a
                // provider with no results.
                results.put(category, Collections.EMPTY_LIST);
                status = 6;
            }
            int priority = searchTask.provider.getPriority();
            if (priority != 1) {
                status = priority;
            }
        }
        ((Clock) this.coordinator).now();
        Metrics.recordStatus(status);
        // The finally block reads the clock on every exit from here, including the early return of
        // an empty payload.
        try {
            List merged = new ArrayList<>();
            Iterator iterator = results.entrySet().iterator();
            Map.Entry entry;
            // Without a non-empty result outside category 56 an empty payload is returned.
            do {
                if (!iterator.hasNext()) {
                    return new SearchResultsPayload(query, merged, status);
                }
                entry = (Map.Entry) iterator.next();
            } while (((Integer) entry.getKey()).intValue() == 56 || ((List) entry.getValue()).isEmpty());
            // Category 56 is taken out of the map so it is not ranked. Its items are ordered by
            // the PriorityQueue's natural ordering and appended after the ranked results, so they
            // must be mutually Comparable.
            PriorityQueue priorityQueue = new PriorityQueue<>();
            List pinned = (List) results.remove(Integer.valueOf(56));
            if (pinned != null) {
                priorityQueue.addAll(pinned);
            }
            // The remaining categories are flattened through the mapping function into one
            // immutable list, in the map's iteration order.
            Stream stream = Collection$_EL.stream(results.values()).flatMap(new SwitchFunction3(20));
            int capacity = ImmutableList.DEFAULT_CAPACITY;
            Collector collector = ImmutableList.toImmutableList();
            List flattened = (ImmutableList) stream.collect(collector);
            Object ranker = this.events;
            // An empty flattened list skips the ranker and contributes nothing.
            merged.addAll(flattened.isEmpty() ? EmptyList.INSTANCE : ((SearchResultRanker) ranker).rank(query, flattened));
            while (!priorityQueue.isEmpty()) {
                merged.add((Routine2) priorityQueue.poll());
            }
            // distinct keeps the first of equal results, so a ranked result stays ahead of an
            // equal pinned one.
            List deduplicated = (List) Collection$_EL.stream(merged).distinct().collect(collector);
            // Grouping applies only on API 30 and later; on earlier versions the deduplicated list
            // is returned as is.
            if (SettingsUtils.isAtLeastSdk30()) {
                Object preferences = this.listeners;
                Object context = this.conditions;
                List grouped = new ArrayList<>();
                Map groups = new ArrayMap<>();
                List groupOrder = new ArrayList<>();
                Routine2 trailing;
                // A final result whose category id is 10 is held out of grouping and re-added at
                // the very end, outside any group and past the display cap.
                if (deduplicated == null || deduplicated.isEmpty() || (trailing = (Routine2) deduplicated.get(deduplicated.size() - 1)).category.getId() != 10) {
                    trailing = null;
                }
                // Example: 8 results with such a trailing item and a display cap of 5 give count 7
                // and limit 5, so results at positions 5 and 6 are dropped.
                int count = deduplicated != null && !deduplicated.isEmpty() ? deduplicated.size() - (trailing == null ? 0 : 1) : 0;
                int limit = Math.min((int) SearchGroupingFlags.INSTANCE.get().getMaxResultDisplayCount(), count);
                for (int rank = 0; rank < limit; rank++) {
                    Routine2 result = (Routine2) deduplicated.get(rank);
                    AppKey appKey = result.appKey;
                    // A result without an app key is grouped under the key getFeature returns for
                    // the stored Context.
                    if (appKey == null) {
                        appKey = ((RoutinePreferences) preferences).getFeature((Context) context);
                    }
                    DocumentBuilder builder = result.documentBuilder;
                    // The rank is the position in the deduplicated list, starting at 0, and it is
                    // kept even after grouping reorders the output.
                    builder.rank = rank;
                    Routine2 ranked = builder.build();
                    if (groups.containsKey(appKey)) {
                        ((ArrayList) groups.get(appKey)).add(ranked);
                    } else {
                        // The first result for an app opens its group. The group's first element
                        // is a header built from the app's package name and label with an empty
                        // Intent, and groupOrder remembers the order in which apps were first
                        // seen.
                        ArrayList group = new ArrayList<>();
                        groupOrder.add(appKey);
                        DocumentBuilder header = new DocumentBuilder();
                        String label = appKey.label;
                        header.packageName = appKey.packageName;
                        header.label = label;
                        header.intent = new ParcelableIntent(new Intent());
                        group.add(header.build());
                        group.add(ranked);
                        groups.put(appKey, group);
                    }
                }
                // Groups are emitted in first-seen order, and groupIndex runs across all groups,
                // counting only non-header entries. Example: A=[header,a1,a2] and B=[header,b1]
                // give a1 (0,0,2), a2 (1,1,2) and b1 (2,0,1) as groupIndex, groupPosition and
                // groupSize.
                int size = groupOrder.size();
                int groupIndex = 0;
                for (int groupPosition = 0; groupPosition < size; groupPosition++) {
                    AppKey appKey = (AppKey) groupOrder.get(groupPosition);
                    int groupSize = ((ArrayList) groups.get(appKey)).size();
                    for (int member = 0; member < groupSize; member++) {
                        Routine2 result = (Routine2) ((ArrayList) groups.get(appKey)).get(member);
                        // Every entry after the group header gets its position inside the group.
                        if (member > 0) {
                            DocumentBuilder builder = result.documentBuilder;
                            builder.groupIndex = groupIndex;
                            builder.groupPosition = member - 1;
                            builder.groupSize = groupSize - 1;
                            result = builder.build();
                            groupIndex++;
                        }
                        grouped.add(result);
                    }
                }
                if (trailing != null) {
                    grouped.add(trailing);
                }
                deduplicated = grouped;
            }
            return new SearchResultsPayload(query, deduplicated, status);
        } finally {
            ((Clock) this.coordinator).now();
        }
    }

    /**
     * Returns 0 after resetting the actions helper when checkPermission returns true. Otherwise it
     * returns 2 for every action type, including unknown ones, which are only logged. After the
     * switch it calls clearOverridden on the preferences, so restoreRingerState sees the routine
     * as not overridden.
     */
    public final int applyRoutine(int actionType, String routineName) {
        NotificationHelper notificationHelper = (NotificationHelper) this.conditions;
        if (notificationHelper.checkPermission(actionType)) {
            Log.w("rules.RoutineActionMngr", "applyRoutine exiting early, permission check failed");
            ((NotificationHelper) this.actions).reset();
            return 0;
        }
        RoutinePreferences routinePreferences = (RoutinePreferences) this.events;
        // The current mode is stored only when no previous ringer is recorded (-1). This way
        // restoreRingerState returns to the mode from before the first of several stacked
        // routines.
        if (routinePreferences.getPreviousRinger() == -1) {
            routinePreferences.setPreviousRinger(getRingerMode());
        }
        switch (actionType) {
            case -1:
                Log.e("rules.RoutineActionMngr", "Unknown action type: ".concat(SettingsUtils.getRingerModeTitle(actionType)));
                break;
            case 0:
                applyRingerMode(0);
                break;
            case 1:
                applyRingerMode(1);
                break;
            case 2:
                applyRingerMode(2);
                break;
            case 3:
                // For type 3, every automatic zen rule is updated: rules named routineName get
                // false and then true, and all others get false. Nothing changes when the helper
                // is not enabled or the name is empty.
                if (notificationHelper.isEnabled() && !TextUtils.isEmpty(routineName)) {
                    DndNotificationHelper dndNotificationHelper = (DndNotificationHelper) notificationHelper.helper;
                    Context context = (Context) notificationHelper.context;
                    for (Map.Entry entry : (Set<Map.Entry>) dndNotificationHelper.getAutomaticZenRules(context).entrySet()) {
                        AutomaticZenRule automaticZenRule = (AutomaticZenRule) entry.getValue();
                        if (automaticZenRule.getName().equals(routineName)) {
                            notificationHelper.updateRule((String) entry.getKey(), automaticZenRule, false);
                            notificationHelper.updateRule((String) entry.getKey(), automaticZenRule, true);
                            continue;
                        }
                        notificationHelper.updateRule((String) entry.getKey(), automaticZenRule, false);
                    }
                }
                break;
            default:
                Log.e("rules.RoutineActionMngr", ProtoHelper.formatMessage(actionType, "Unrecognised action type: "));
                break;
        }
        routinePreferences.clearOverridden();
        return 2;
    }

    public final int getRingerMode() {
        return ((AudioManager) this.listeners).getRingerMode();
    }

    /**
     * Returns 0 at once unless the active-routines key is stored. When the permission check passes
     * and isActionActive holds without the overridden flag, the action is reverted. Ringer types
     * restore the saved previous mode if it differs from the current one. Type 3 updates every
     * automatic zen rule with false. Result is 4 after a ringer restore and always for type 3,
     * otherwise 0. The previous-ringer and active-routines keys are then removed in two separately
     * applied edits.
     */
    public final int restoreRingerState(int actionType) {
        RoutinePreferences routinePreferences = (RoutinePreferences) this.events;
        Object store = routinePreferences.store;
        boolean contains = ((SharedPreferences) store).contains("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES");
        int result = 0;
        if (!contains) {
            return 0;
        }
        NotificationHelper notificationHelper = (NotificationHelper) this.conditions;
        // The permission check uses -1 rather than actionType. A failing check returns before the
        // stored keys are removed, so they stay in place.
        if (notificationHelper.checkPermission(-1)) {
            ((NotificationHelper) this.actions).reset();
            return 0;
        }
        if (isActionActive(actionType) && !((SharedPreferences) store).getBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.OVERRIDDEN", false)) {
            switch (actionType) {
                case -1:
                    Log.e("rules.RoutineActionMngr", "Unknown action type: ".concat(SettingsUtils.getRingerModeTitle(actionType)));
                    break;
                case 0:
                case 1:
                case 2:
                    // When the current mode already equals the saved one, nothing is changed and
                    // the result stays 0, though the keys are still cleared.
                    if (routinePreferences.getPreviousRinger() != ((AudioManager) this.listeners).getRingerMode()) {
                        applyRingerMode(routinePreferences.getPreviousRinger());
                        routinePreferences.clearOverridden();
                        result = 4;
                    }
                    break;
                case 3:
                    if (notificationHelper.isEnabled()) {
                        DndNotificationHelper dndNotificationHelper = (DndNotificationHelper) notificationHelper.helper;
                        Context context = (Context) notificationHelper.context;
                        for (Map.Entry entry : (Set<Map.Entry>) dndNotificationHelper.getAutomaticZenRules(context).entrySet()) {
                            notificationHelper.updateRule((String) entry.getKey(), (AutomaticZenRule) entry.getValue(), false);
                        }
                    }
                    routinePreferences.clearOverridden();
                    result = 4;
                    break;
                default:
                    Log.e("rules.RoutineActionMngr", ProtoHelper.formatMessage(actionType, "Unrecognised action type: "));
                    break;
            }
        }
        ((SharedPreferences) store).edit().remove("com.google.android.settings.intelligence.modules.routines.impl.util.PREVIOUS_RINGER").apply();
        ((SharedPreferences) store).edit().remove("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES").apply();
        return result;
    }

    /**
     * Decides from live device state whether the action still holds. Types 1 and 2 compare the
     * current ringer mode. Type 0 also requires isOverridden to be false. Type 3 is true exactly
     * when isOverridden is. -1 and other values are logged and count as inactive.
     */
    public final boolean isActionActive(int actionType) {
        switch (actionType) {
            case -1:
                Log.e("rules.RoutineActionMngr", "Unknown action type: ".concat(SettingsUtils.getRingerModeTitle(actionType)));
                return false;
            case 0:
                return getRingerMode() == 0 && !((NotificationHelper) this.conditions).isOverridden();
            case 1:
                return getRingerMode() == 1;
            case 2:
                return getRingerMode() == 2;
            case 3:
                return ((NotificationHelper) this.conditions).isOverridden();
            default:
                Log.e("rules.RoutineActionMngr", ProtoHelper.formatMessage(actionType, "Unrecognised action type: "));
                return false;
        }
    }

    /**
     * Unwraps the Context stored by the Context-and-WidgetType constructor; getContext,
     * buildPackageInfo and createDeviceClient all depend on that constructor.
     */
    public final Context getContext() {
        return ContextHolder.unwrap((Context) this.coordinator);
    }

    /**
     * Reads through the caching clock provider that the Context-and-WidgetType constructor sets
     * up.
     */
    public final Clock2 getClock() {
        return (Clock2) ((BindingProvider) this.conditions).get();
    }

    /**
     * Builds a new client on each call, from the unwrapped Context and a freshly built
     * WidgetConfig.
     */
    public final AutocompleteSession createDeviceClient() {
        return ClientFactory.create(getContext(), buildPackageInfo());
    }

    /**
     * Builds a WidgetConfig from this app's package name, its versionCode (0 when the package
     * manager cannot find the package) and the request source read back from the builder after
     * both setRequestSource calls. A null request source ends in IllegalStateException. An empty
     * package name is rejected by checkArgumentWithMessage.
     */
    final WidgetConfig buildPackageInfo() {
        Context context = getContext();
        String packageName = context.getPackageName();
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
        }
        PackageInfoBuilder packageInfoBuilder = new PackageInfoBuilder();
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        Object requestSource = this.listeners;
        packageInfoBuilder.packageName = packageName;
        packageInfoBuilder.versionCode = versionCode;
        // State 1 records that versionCode was set; only state 0 would report versionCode as
        // missing.
        packageInfoBuilder.state = 1;
        packageInfoBuilder.setRequestSource(WidgetType.PROGRAMMATIC_API);
        packageInfoBuilder.setRequestSource((WidgetType) requestSource);
        if (packageInfoBuilder.state == 1) {
            String str = packageInfoBuilder.packageName;
            if (str != null) {
                WidgetType widgetType2 = packageInfoBuilder.requestSource;
                if (widgetType2 != null) {
                    WidgetConfig widgetConfig = new WidgetConfig(str, packageInfoBuilder.versionCode, widgetType2);
                    FeatureUtils.checkArgumentWithMessage(!widgetConfig.packageName.isEmpty(), "Package name must not be empty.");
                    return widgetConfig;
                }
            }
        }
        // The message names each missing property after a space. For example, a null request
        // source gives "Missing required properties: requestSource".
        StringBuilder sb = new StringBuilder();
        if (packageInfoBuilder.packageName == null) {
            sb.append(" packageName");
        }
        if (packageInfoBuilder.state == 0) {
            sb.append(" versionCode");
        }
        if (packageInfoBuilder.requestSource == null) {
            sb.append(" requestSource");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Combines a LogSession, made from the coordinator Context and the session config from the
     * events provider, with a freshly built WidgetConfig. Failures from buildPackageInfo propagate
     * unchanged.
     */
    public final EventEncoder createSessionFactory() {
        LogSession sessionConfig = new LogSession(LogSession.fromContext((Context) this.coordinator), (LogSessionConfig) ((BindingProvider) this.events).get());
        WidgetConfig widgetConfig = buildPackageInfo();
        return new ProtoEventEncoder(sessionConfig, widgetConfig);
    }

    /**
     * Copies stagedId's recorded state, and the request metadata when present, to finalId. When
     * the request is verified, it checks the size of finalId's file, throwing PackException before
     * anything is deleted if that file is missing or the wrong size. It then deletes stagedId's
     * file only when the ids differ and the file exists.
     */
    public final void moveStagedFile(PackId stagedId, PackId finalId, FetchRequest request) throws IOException, PackException {
        PackStore packStore = (PackStore) this.listeners;
        File fileFor = packStore.fileFor(stagedId);
        File fileFor2 = packStore.fileFor(finalId);
        packStore.markFile(finalId, packStore.stateOf(stagedId));
        PackMetadata metadata = request.getMetadata();
        if (metadata != null) {
            packStore.putMetadata(finalId, metadata);
        }
        if (request.isVerified()) {
            verifyFileSize(fileFor2, request.getSize());
        }
        // Equal ids share one file, so deleting in that case would remove the file just recorded
        // under finalId.
        if (!stagedId.equals(finalId) && fileFor.exists()) {
            packStore.fileManager.delete(((PackIdImpl) stagedId).name, packStore.pathOf(stagedId), DeleteReason.DELETE_FETCHED);
        }
    }

    /**
     * First runs moveStagedFile from the fetched id to stagedId. It then marks finalId invalid,
     * copies stagedId's state and metadata to it, and renames the staged file onto the final file.
     * Any failure, including the IOException from a failed rename, is rethrown unchanged through
     * sneakyThrow even though the method declares no checked exceptions.
     */
    public final void unstagePack(FetchRequest request, PackId stagedId, PackId finalId) {
        try {
            PackStore packStore = (PackStore) this.listeners;
            File fileFor = packStore.fileFor(finalId);
            File fileFor2 = packStore.fileFor(stagedId);
            moveStagedFile(PackIds.fetchedId(request.getPackId(), request.getUnpackSpec()), stagedId, request);
            LoggingApi atInfo = Logging.LOGGER.atInfo();
            atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "unstage", 683, "FetchPipeline.java").logWithArgs("Unstaging pack %s from staged file %s to final file %s", request.getPackId(), FileLabels.of(fileFor2), FileLabels.of(fileFor));
            packStore.markInvalid(finalId, DeleteReason.INVALID_UNSTAGED_FILE, false);
            packStore.markFile(finalId, packStore.stateOf(stagedId));
            PackMetadata metadata = request.getMetadata();
            if (metadata != null) {
                packStore.putMetadata(finalId, metadata);
            }
            // renameTo reports failure by returning false rather than throwing, so that result is
            // turned into an IOException here.
            if (!fileFor2.renameTo(fileFor)) {
                throw new IOException("Failed to rename staged file " + fileFor2.toString() + " to " + fileFor.toString());
            }
            // Returns only once no other thread holds this object's lock.
            synchronized (this) {
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws PackException when the file is missing, or when the file manager's size differs from
     * expectedSize; that message carries both the expected and the actual size.
     */
    public final void verifyFileSize(File file, long expectedSize) throws PackException {
        if (!file.exists()) {
            throw new PackException(ProtoHelper.describeFile(file, "File ", " does not exist"));
        }
        long sizeOf = ((PackStore) this.listeners).fileManager.sizeOf(file);
        if (sizeOf != expectedSize) {
            throw new PackException("File " + file.toString() + " does not have the expected size: " + expectedSize + ", actual: " + sizeOf);
        }
    }

    /**
     * Stores the value, then notifies the listener registered for the key in coordinator and then
     * the one in listeners, in that order; either may be absent. key.getClass() makes a null key
     * fail with NullPointerException before anything is stored.
     */
    public final void putValue(String key, Object value) {
        key.getClass();
        ((Map) this.events).put(key, value);
        ValueListener listener = (ValueListener) ((Map) this.coordinator).get(key);
        if (listener != null) {
            listener.onValueChanged(value);
        }
        ValueListener otherListener = (ValueListener) ((Map) this.listeners).get(key);
        if (otherListener != null) {
            otherListener.onValueChanged(value);
        }
    }

    /**
     * Runs the validators on the fetched file, then continues on the actions Executor. Without an
     * unpack spec the next step is a ValidationStep; otherwise it is an UnpackStep that also
     * receives stagedId and the task context.
     */
    public final ListenableFuture continueWithFetchedFile(PackId fileId, PackId stagedId, PackId finalId, TaskContext taskContext) throws IOException {
        PackTask packTask = (PackTask) taskContext.task;
        FetchRequest request = packTask.getState().getRequest();
        File fileFor = ((PackStore) this.listeners).fileFor(fileId);
        if (packTask.getSpec().unpackSpec == null) {
            LoggingApi atInfo = Logging.LOGGER.atInfo();
            LoggingApi withCallSite = atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "continueWithFetchedFile", 466, "FetchPipeline.java");
            withCallSite.log("Pack %s does not require unpacking", request.getName());
            return FutureMapper.transformAsync(validateFetchedPack(request, fileFor, fileId, taskContext), new ValidationStep(this, request, fileId, finalId, 13, null), (Executor) this.actions);
        }
        return FutureMapper.transformAsync(validateFetchedPack(request, fileFor, fileId, taskContext), new UnpackStep(this, fileId, stagedId, taskContext, request, finalId, 3), (Executor) this.actions);
    }

    /**
     * Resumes from the furthest stage already on disk. A final file of the right size completes at
     * once, as does any existing final file when verification is off. A staged file of the right
     * size is unstaged. A fetched file matching PackSizes.fetchedSize goes straight to validation.
     * Otherwise the fetcher writes into the fetched file. Staged and fetched files are checked
     * only when verification is on. A ValidationException from any path is handled by an
     * AsyncStep.
     */
    public final ListenableFuture fetchOnePack(TaskContext taskContext) throws IOException {
        PackTask packTask = (PackTask) taskContext.task;
        FetchRequest request = packTask.getState().getRequest();
        PackId packId = request.getPackId();
        PackSpec spec = packTask.getSpec();
        int mode = PackIds.MODE;
        PackStore packStore = (PackStore) this.listeners;
        File finalFile = packStore.fileFor(packId);
        long size = request.getSize();
        boolean verified = request.isVerified();
        ListenableFuture result;
        // The labeled block lets each shortcut set result and jump to the shared
        // ValidationException handler at the end.
        complete: {
            if (verified) {
                long sizeOf = packStore.fileManager.sizeOf(finalFile);
                if (size == sizeOf) {
                    LoggingApi atInfo = Logging.LOGGER.atInfo();
                    atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 359, "FetchPipeline.java").log("Final file %s is already available", packId);
                    result = logFetchSuccess(request);
                    break complete;
                }
                // A final file with the wrong size is only logged; the method then falls through
                // to the staged and fetched checks.
                if (finalFile.exists()) {
                    LoggingApi atWarning = Logging.LOGGER.atWarning();
                    atWarning.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 365, "FetchPipeline.java").logWithArgs("Final file %s is found with %d bytes, expected: %d", packId.label(), sizeOf, size);
                }
            } else if (finalFile.exists()) {
                LoggingApi atInfo = Logging.LOGGER.atInfo();
                atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 375, "FetchPipeline.java").log("Final file %s is already available (size verification is off)", packId);
                result = logFetchSuccess(request);
                break complete;
            }
            PackId stagedId = PackIds.stagedId(packId);
            File stagedFile = packStore.fileFor(stagedId);
            if (verified) {
                long sizeOf = packStore.fileManager.sizeOf(stagedFile);
                if (sizeOf == size) {
                    LoggingApi atInfo = Logging.LOGGER.atInfo();
                    atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 389, "FetchPipeline.java").log("Staged file %s is already available", stagedId);
                    unstagePack(request, stagedId, packId);
                    result = logFetchSuccess(request);
                    break complete;
                }
                if (stagedFile.exists()) {
                    LoggingApi atSevere = Logging.LOGGER.atSevere();
                    atSevere.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 395, "FetchPipeline.java").logWithArgs("Staged file %s is found with %d bytes, expected: %d, will ignore it and re-fetch it.", stagedId.label(), sizeOf, size);
                }
            }
            PackId fetchedId = PackIds.fetchedId(packId, spec.unpackSpec);
            File fetchedFile = packStore.fileFor(fetchedId);
            if (verified) {
                long sizeOf = packStore.fileManager.sizeOf(fetchedFile);
                long expectedFetchedSize = PackSizes.fetchedSize(request);
                if (sizeOf == expectedFetchedSize) {
                    LoggingApi atInfo = Logging.LOGGER.atInfo();
                    atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 414, "FetchPipeline.java").log("Fetched file %s is available", fetchedId);
                    result = continueWithFetchedFile(fetchedId, stagedId, packId, taskContext);
                    break complete;
                }
                if (fetchedFile.exists()) {
                    LoggingApi atSevere = Logging.LOGGER.atSevere();
                    atSevere.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 419, "FetchPipeline.java").logWithArgs("Fetched file %s is found with %d bytes, expected: %d, will resume fetching with  partial file.", fetchedId.label(), sizeOf, expectedFetchedSize);
                }
            }
            PackFetcher fetcher = packTask.getFetcher();
            LoggingApi atInfo = Logging.LOGGER.atInfo();
            atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 429, "FetchPipeline.java").logWithArgs("Fetching pack %s to file %s with fetcher %s", request.getName(), FileLabels.of(fetchedFile), Describer.describe(fetcher));
            // FetchStep runs on the actions Executor once the fetcher's future completes. It
            // receives both the verification flag and the ids needed to move the fetched file
            // toward the final pack.
            result = FutureMapper.transformAsync(SettingsUtils.nonCancellationPropagatingFuture(fetcher.fetch(request, packTask.getEnvironment(), fetchedFile)), new FetchStep(this, taskContext, fetchedId, request, verified, fetchedFile, stagedId, packId, 0), (Executor) this.actions);
        }
        return FutureChain.catching(result, ValidationException.class, new AsyncStep(this, taskContext, 2, null), (Executor) this.actions);
    }

    /**
     * Validates one validator per call. Each step logs, runs validate(), and routes any Throwable
     * from it to a ValidationStep. An UnpackStep then follows, holding the same iterator so it can
     * go on to the next entry. An exhausted iterator yields an already-completed null future,
     * which also covers a task with no validators. The iterator is advanced here, so it must not
     * be shared with other readers.
     */
    public final ListenableFuture runValidators(Iterator validatorsIterator, FetchRequest request, File file, PackId finalId, TaskContext taskContext) {
        if (!validatorsIterator.hasNext()) {
            return SettingsUtils.immediateFuture(null);
        }
        PackId packId = request.getPackId();
        Map.Entry entry = (Map.Entry) validatorsIterator.next();
        PackValidator packValidator = (PackValidator) entry.getValue();
        String str = (String) entry.getKey();
        LoggingApi atInfo = Logging.LOGGER.atInfo();
        LoggingApi withCallSite = atInfo.withCallSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "runValidators", 633, "FetchPipeline.java");
        withCallSite.logWithArgs("Validating fetched file %s with validator %s and scheme %s", FileLabels.of(file), Describer.describe(packValidator), str);
        // A null scheme key fails here with NullPointerException, before its validator runs.
        str.getClass();
        ListenableFuture validate = packValidator.validate();
        Class<Throwable> cls = Throwable.class;
        ValidationStep validationStep = new ValidationStep(this, finalId, packId, request, 14);
        Object executor = this.actions;
        return SettingsUtils.nonCancellationPropagatingFuture(FutureMapper.transformAsync(FutureChain.catching(validate, cls, validationStep, (Executor) executor), new UnpackStep(this, taskContext, validatorsIterator, request, file, finalId, 4), (Executor) executor));
    }

    /**
     * Search setup: the Clock read by search, the provider holder, the ranker, RoutinePreferences
     * used for grouping, and the Context passed to getFeature.
     */
    public ActionCoordinator(Context context, Clock clock, NotificationHelper providers, SearchResultRanker ranker, RoutinePreferences preferences) {
        this.conditions = context;
        this.coordinator = clock;
        this.actions = providers;
        this.events = ranker;
        this.listeners = preferences;
    }

    /**
     * Stores five dependency providers unchanged, each in the field of the same name.
     */
    public ActionCoordinator(DependencyProvider listeners, DependencyProvider actions, DependencyProvider coordinator, DependencyProvider conditions, DependencyProvider events) {
        this.listeners = listeners;
        this.actions = actions;
        this.coordinator = coordinator;
        this.conditions = conditions;
        this.events = events;
    }

    /**
     * Stores five binding providers unchanged; getClock reads a Clock2 from the one in conditions.
     */
    public ActionCoordinator(BindingProvider conditions, BindingProvider coordinator, BindingProvider actions, BindingProvider listeners, BindingProvider events) {
        this.conditions = conditions;
        this.coordinator = coordinator;
        this.actions = actions;
        this.listeners = listeners;
        this.events = events;
    }

    /**
     * URI watching setup: empty ArrayMaps for observables by URI and for actions, a Handler on the
     * main Looper, the watcher, and the Observer that notifyUriChanged detaches.
     */
    public ActionCoordinator(ContentWatcher watcher, Observer observer) {
        this.events = new ArrayMap<>();
        this.actions = new ArrayMap<>();
        this.conditions = new Handler(Looper.getMainLooper());
        this.listeners = watcher;
        this.coordinator = observer;
    }

    /**
     * Value store for putValue. events is a LinkedHashMap copy of map, so later changes to the
     * argument are not seen. Both listener maps start empty, and conditions holds a
     * MapChangeCallback tied to this instance.
     */
    public ActionCoordinator(Map map) {
        this.events = new LinkedHashMap<>(map);
        this.actions = new LinkedHashMap<>();
        this.coordinator = new LinkedHashMap<>();
        this.listeners = new LinkedHashMap<>();
        this.conditions = new MapChangeCallback(this, 4);
    }

    /**
     * Each set is indexed into a map by its own key extractor. Collectors.toMap throws
     * IllegalStateException when two elements of one set share a key.
     */
    public ActionCoordinator(Set set, Set set1, Set set2, Set set3, Set set4) {
        this.listeners = (Map) Collection$_EL.stream(set).collect(Collectors.toMap(new KeyExtractor(12), Function$_CC.identity()));
        this.coordinator = (Map) Collection$_EL.stream(set1).collect(Collectors.toMap(new KeyExtractor(13), Function$_CC.identity()));
        this.conditions = (Map) Collection$_EL.stream(set2).collect(Collectors.toMap(new KeyExtractor(14), Function$_CC.identity()));
        this.events = (Map) Collection$_EL.stream(set3).collect(Collectors.toMap(new KeyExtractor(15), Function$_CC.identity()));
        this.actions = (Map) Collection$_EL.stream(set4).collect(Collectors.toMap(new KeyExtractor(16), Function$_CC.identity()));
    }

    public ActionCoordinator(Context conditions, BindingProvider listeners, ServiceConfig coordinator, BindingProvider actions, BindingProvider events) {
        this.conditions = conditions;
        this.listeners = listeners;
        this.coordinator = coordinator;
        this.actions = actions;
        this.events = events;
    }

    /**
     * The byte array arguments are ignored; this delegates to the map constructor with an empty
     * map.
     */
    public ActionCoordinator(byte[] marker, byte[] marker2, byte[] marker3) {
        this(Collections.EMPTY_MAP);
    }

    /**
     * Fetch pipeline setup: PackStore in listeners, the background Executor that runs every
     * continuation in actions, settings in conditions, plus an empty HashMap and a SerialExecutor
     * over the direct executor.
     */
    public ActionCoordinator(PackStore packStore, BackgroundExecutor executor, FetchSettings settings) {
        this.events = new HashMap<>();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        this.coordinator = new SerialExecutor(directExecutor);
        this.listeners = packStore;
        this.actions = executor;
        this.conditions = settings;
    }

    /**
     * The argument is ignored; this sets up an AtomicBoolean holding false and four empty
     * ConcurrentHashMaps.
     */
    public ActionCoordinator(byte[] marker) {
        this.events = new AtomicBoolean(false);
        this.coordinator = new ConcurrentHashMap<>();
        this.conditions = new ConcurrentHashMap<>();
        this.listeners = new ConcurrentHashMap<>();
        this.actions = new ConcurrentHashMap<>();
    }

    /**
     * Package-info setup: getClock uses the caching clock provider, and events caches a provider
     * derived from the ContextHolder wrapping the same Context.
     */
    public ActionCoordinator(Context context, WidgetType requestSource) {
        this.coordinator = context;
        this.listeners = requestSource;
        this.conditions = CachingProvider.cachingOf(ClockProvider.INSTANCE);
        this.actions = new ContextHolder(context);
        this.events = CachingProvider.cachingOf(new DerivedProvider(actions, 15));
    }

    /**
     * Routine setup used by applyRoutine, restoreRingerState and isActionActive. It stores the
     * Context, RoutinePreferences, two NotificationHelpers built through different constructors,
     * and the audio system service cast to AudioManager.
     */
    public ActionCoordinator(Context context) {
        this.coordinator = context;
        this.events = new RoutinePreferences(context, null, null, null);
        this.actions = new NotificationHelper(context, (byte[]) null);
        this.listeners = (AudioManager) context.getSystemService("audio");
        this.conditions = new NotificationHelper(context, (byte[]) null, (byte[]) null);
    }

    /**
     * Ring buffer setup for offer, poll and pollIf: 128 slots, with the producer index, consumer
     * index and blocking-item count all starting at 0.
     */
    public ActionCoordinator() {
        this.coordinator = new AtomicReferenceArray<>(128);
        TraceMode traceMode = TraceMode.NONE;
        this.actions = new AtomicHolder(null, traceMode);
        this.events = new AtomicCounter(0, traceMode);
        this.conditions = new AtomicCounter(0, traceMode);
        this.listeners = new AtomicCounter(0, traceMode);
    }

    /**
     * Rethrows any Throwable unwrapped. Type inference lets a checked exception leave a method
     * that does not declare it. The declared RuntimeException is never returned; callers write
     * throw sneakyThrow(...) only so the surrounding code sees a definite throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** createTokenEntry under the name the token store's callers use. */
    public static ExperimentTokenEntry createPackFile(String user, String key, byte[] token) {
        return createTokenEntry(user, key, token);
    }
}
