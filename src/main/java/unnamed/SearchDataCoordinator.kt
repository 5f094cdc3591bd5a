/*
 * Coordinates several unrelated data jobs behind one class: embeddings file-group lookup and
 * download, clearing search log tables, a registry of proto-backed data stores keyed by Uri,
 * layered output streams, place-detail requests, search result aggregation across providers, and
 * Cronet engine setup. Each constructor puts a different set of dependencies into the same six
 * generic fields, so a field's real type depends on which constructor built the instance. Every
 * method casts those fields to the types its own constructor supplies; calling a method on an
 * instance built by another constructor fails with ClassCastException. The companion functions
 * take their inputs as parameters and touch no instance state except through the coordinator
 * passed in.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import com.google.android.gms.common.api.Status
import java.io.OutputStream
import unnamed.OptionalValue as nbs
import unnamed.FileOpener as kua
import unnamed.FileStorage as rpm
import unnamed.Clock as hst
import unnamed.MetricsFeatureProvider as SearchLogSyncer
import unnamed.SearchSupportManager as gmm
import unnamed.ppa as qwc
import unnamed.Task as hjs
import unnamed.CompletedTask as gnj
import com.google.android.gms.common.api.ApiException as goz
import unnamed.Futures.AsyncFunction as nwx
import unnamed.DirectExecutor as nxo
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.zip.DeflaterOutputStream
import org.chromium.net.ExperimentalCronetEngine
import org.chromium.net.ExperimentalCronetEngine.Builder
import org.chromium.net.NetworkQualityRttListener
import org.chromium.net.NetworkQualityThroughputListener

class SearchDataCoordinator {

    /**
     * Generic slots whose meaning is set by the constructor used; see each constructor for what
     * lands where.
     */
    @JvmField val database: Any?
    @JvmField val dataSource: Any?
    @JvmField val settingsStore: Any?
    @JvmField val scope: Any?
    @JvmField val appContext: Any?
    @JvmField val backgroundScope: Any?

    suspend fun downloadFileGroup(groupName: String): Any? {
        // The download task gets this coordinator and the group name; the trailing 8 is passed
        // through as given.
        val downloadTask = SearchQuery(this, groupName, null, 8)
        return (this.appContext as SearchTaskLogger).downloadFileGroup(groupName, downloadTask)
    }

    suspend fun getConfiguredFileGroup(): Any? {
        // The override file name is used only when the override flag is on; otherwise the
        // configured embeddings file is used.
        val embeddingsFile = if (SearchMiscFlags.useEmbeddingsFileOverride()) SearchMiscFlags.embeddingsFileOverride() else SearchMiscFlags.getEmbeddingsFile()
        // May start or await a download when no downloaded group holds the file, so this call can
        // take as long as that download.
        val fileGroup = getMatchingFileGroup(embeddingsFile) as ifz?
        if (fileGroup != null) {
            for (item in fileGroup.h) {
                val file = item as ify
                val fileId = file.c
                // Only a file whose id matches the requested embeddings file is opened; the first
                // match wins and later files are not checked.
                if (rbc.T(embeddingsFile, fileId)) {
                    val storage = this.database
                    val uri = Uri.parse(file.d)
                    val opener = this.settingsStore
                    // settingsStore holds the opener only when the coordinator came from the
                    // constructor taking the mobile data download client.
                    return (storage as rpm).open(uri, opener as kua)
                }
            }
        }
        // Reached when no group was found or no file in it matched, so callers must handle null.
        return null
    }

    suspend fun getMatchingFileGroup(embeddingsFile: String): Any? {
        // The group name is built from the first two parts of the file name joined by an
        // underscore; the name must yield at least two parts or the indexing throws.
        val parts = kio.ah(embeddingsFile)
        val first = parts[0]
        val second = parts[1]
        val groupName = "${first}_${second}"
        // Refresh runs first so the query below sees any newly synced groups; its failures are
        // only logged.
        refreshFileGroups(groupName)
        val requestedFile = embeddingsFile
        val fileGroups: Any?

        try {
            val mdd = this.dataSource
            val absent = nbs.absent<Any?>()
            val groupNamePrefix = nbs.h(groupName)

            val request = ihd(groupNamePrefix, absent, absent, absent)
            // The request is built from a present group-name prefix, so this branch is the one
            // taken here.
            if (request.a.g()) {
                mzp.w(true)
            } else {
                mzp.x(false, "Request must provide a group name prefix or a source to filter by")
            }
            val future = (mdd as iic).c(request)
            fileGroups = rbc.al(future)
        } catch (e: Throwable) {
            Log.w("MddImpl", "[MDD] Failed to get file groups", e)
            return null
        }

        val collection: MutableCollection<Any?>
        try {
            val iterable = fileGroups as Iterable<*>
            collection = ArrayList()
            for (item in iterable) {
                val itemGroupName = (item as ifz).c
                // Keeps only groups whose name matches the requested file, compared with the flag
                // set to true.
                if (rbc.n(requestedFile, itemGroupName, true)) {
                    collection.add(item)
                }
            }
        } catch (e: Throwable) {
            Log.w("MddImpl", "[MDD] Failed to get file groups", e)
            return null
        }

        // An empty filtered list means nothing is known locally, so the group download is started
        // and its result returned instead.
        if (collection.isEmpty()) {
            Log.w("MddImpl", StringUtils.surround(groupName, "[MDD] No file group found for ", ". Initiating download for current config."))
            return downloadFileGroup(groupName)
        }

        collection.toString()
        // Candidates are walked in EntryComparator(6) order, so the first qualifying group in that
        // order is returned.
        val iterator = qtm.U(collection, EntryComparator(6)).iterator()
        var match: Any? = null
        outer@ while (iterator.hasNext()) {
            val candidate = iterator.next()
            val candidateGroup = candidate as ifz
            val status = StringUtils.toNumber(candidateGroup.g)
            // Only groups whose status converts to 2 are considered; any other status is skipped.
            if (status == 0 || status != 2) continue
            val files = candidateGroup.h
            if (files.isEmpty()) continue
            for (file in files) {
                if (rbc.T(requestedFile, (file as ify).c)) {
                    match = candidate
                    // Leaves both loops at once; later groups are never inspected after a match.
                    break@outer
                }
            }
        }

        val matchedGroup = match as ifz?
        if (matchedGroup != null) {
            return matchedGroup
        }

        // Groups exist but none in status 2 holds the file, so the download is awaited as a
        // fallback.
        Log.w("MddImpl", StringUtils.concat(groupName, requestedFile, "[MDD] Requested embeddingsFile (", ") not found in DOWNLOADED groups. Initiating and awaiting download for group: ", ""))
        return downloadFileGroup(groupName)
    }

    suspend fun refreshFileGroups(groupName: String) {
        // With no downloader available the refresh is skipped silently.
        val downloader = (this.backgroundScope as SearchRequestWarmUp).a() ?: return

        try {
            val future = downloader.i(this.dataSource as iic)
            rbc.al(future)
        } catch (e: Throwable) {
            Log.w("MddImpl", "[MDD] Failed to refresh file groups for ".plus(groupName), e)
        }
    }

    /**
     * Copies the six slots straight from spec in a fixed order; no checks are made.
     */
    constructor(spec: ktz) {
        this.database = spec.a
        this.appContext = spec.b
        this.settingsStore = spec.c
        this.dataSource = spec.d
        this.backgroundScope = spec.e
        this.scope = spec.f
    }

    constructor(repository: ModelDownloadRepository, store: dmm<*>) {
        this.database = repository
        this.dataSource = store
        // The warm-up slot holds a value built from a class-path string, and settingsStore is
        // derived from the scope slot, so scope must be set first.
        this.backgroundScope = nmc.m("com/google/android/settings/intelligence/modules/translate/ui/state/UpdateCardStateManager")
        this.appContext = rlm.a(qxn.a_2)
        this.scope = rlm.a(UpdateCardState.NONE)
        this.settingsStore = rkt(this.scope as rlj, null)
    }

    constructor(clientConfig: kka?, requestContext: jqw?, apiCaller: ime?, apiClient: imc?, storage: rpm?, clock: hst?) {
        this.dataSource = clientConfig
        this.settingsStore = requestContext
        this.database = apiCaller
        this.appContext = apiClient
        this.backgroundScope = storage
        this.scope = clock
    }

    constructor(context: Context?, coroutineScope: rey, clock: hst, syncer: SearchLogSyncer?, eventStore: gmm?, dbHelper: SearchLogDatabaseHelper) {
        this.appContext = context
        this.scope = coroutineScope
        this.dataSource = clock
        this.backgroundScope = syncer
        this.settingsStore = eventStore
        this.database = dbHelper
    }

    /**
     * Builds the file-group configuration: dataSource is the download client, database the
     * storage, appContext the task logger, backgroundScope the warm-up provider.
     */
    constructor(coroutineScope: rey, mobileDataDownload: iic, storage: rpm, taskLogger: SearchTaskLogger, warmUpProvider: qwc?) {
        this.dataSource = mobileDataDownload
        this.database = storage
        this.appContext = taskLogger
        this.backgroundScope = warmUpProvider
        this.settingsStore = kvl()
        this.scope = MddListener(0)
    }

    constructor(context: Context?, quicHints: Set<*>?, options: nbs<*>?, rttListeners: qwc?, throughputListeners: qwc?, engineOptions: nbs<*>?) {
        this.appContext = context
        this.backgroundScope = quicHints
        this.dataSource = options
        this.database = rttListeners
        this.settingsStore = throughputListeners
        this.scope = engineOptions
    }

    /**
     * If the writable database cannot be opened, the method returns without deleting anything and
     * without reporting it.
     */
    fun clearLogTables() {
        val writableDatabase: SQLiteDatabase
        try {
            writableDatabase = (this.database as SearchLogDatabaseHelper).getWritableDatabase()
        } catch (e: SQLiteException) {
            return
        }
        // A null where clause deletes every row, so both log tables are emptied, not trimmed.
        writableDatabase.delete("preference_action_log", null, null)
        writableDatabase.delete("clicked_item_log_event", null, null)
    }

    fun disableLogToDatabase() {
        // Below SDK 30 nothing happens, including no background task.
        if (Build.VERSION.SDK_INT < 30) return
        Settings.Global.putInt((this.appContext as Context).getContentResolver(), "log_to_database_enabled", 0)
        // After the global flag is written, TaskCoroutine (tag 15) is handed to the coroutine
        // scope held in scope.
        rbb.l(this.scope as rey, null, 0, TaskCoroutine(this, null, 15), 3)
    }

    /**
     * Sets up the data-store registry: database is a concurrent map from Uri to a (store, config)
     * pair, and the factory map must not be empty.
     */
    constructor(executor: Executor, storage: rpm, variantConfig: kwu?, factories: Map<*, *>) {
        this.database = ConcurrentHashMap<Any, Any>()
        this.scope = executor
        this.appContext = storage
        this.dataSource = variantConfig
        this.settingsStore = factories
        mzp.w(!factories.isEmpty())
        this.backgroundScope = IntHolder(10)
    }

    fun getOrCreateDataStore(config: kwe): kwr {
        val dataStores = this.database
        val uri = config.a
        // A cached pair is reused without rechecking the Uri or schema; validation only runs when
        // the Uri is new.
        var pair = (dataStores as ConcurrentMap<*, *>).get(uri) as Pair<*, *>?

        if (pair == null) {
            mzp.B(uri.isHierarchical, "Uri must be hierarchical: %s", uri)
            val fileName = mzp.S(uri.lastPathSegment) as String
            // Character 46 is '.'; for "prefs.pb" the extension is "pb" and passes, while "prefs"
            // has no dot, yields "", and fails.
            val lastDot = fileName.lastIndexOf(46.toChar())
            mzp.B((if (lastDot == -1) "" else fileName.substring(lastDot + 1)) == "pb", "Uri extension must be .pb: %s", uri)
            mzp.x(config.b != null, "Proto schema cannot be null")
            mzp.x(config.c != null, "Handler cannot be null")

            val variantConfig = config.e
            val factories = this.settingsStore as Map<*, *>
            val variantId = variantConfig.a()
            // The factory is chosen by the variant id of the config; an unregistered id is
            // reported before the store is built.
            val factory = factories.get(variantId) as kwt?
            mzp.B(factory != null, "No XDataStoreVariantFactory registered for ID %s", variantId)

            val baseFileName = mzp.S(uri.lastPathSegment) as String
            val lastBaseDot = baseFileName.lastIndexOf(46.toChar())
            // The store name is the file name without its last extension, e.g. "prefs.pb" gives
            // "prefs".
            val storeName = if (lastBaseDot != -1) baseFileName.substring(0, lastBaseDot) else baseFileName

            val initFuture = mzp.e(onj.O(uri), this.backgroundScope as nwx<Any?, Any?>, nxo.INSTANCE)
            val executor = this.scope as Executor
            val variant = factory!!.b(config, storeName, executor, this.appContext as rpm)
            factory.a()

            val dataStore = kwr(variant, initFuture)
            val migrations = config.d
            // A migration runner is attached only when the config lists migrations.
            if (!migrations.isEmpty()) {
                val migrationRunner = kwc(migrations, executor)
                dataStore.c(migrationRunner)
            }

            pair = Pair.create(dataStore, config)
            // When two threads build the same Uri at once, putIfAbsent keeps the first pair and
            // the later caller switches to it, dropping the store it just built.
            val existing = (dataStores as ConcurrentMap<Any?, Any?>).putIfAbsent(uri, pair) as Pair<*, *>?
            if (existing != null) {
                pair = existing
            }
        }

        val first = pair.first as kwr
        val second = pair.second as kwe

        // A repeat call must pass an equal config; the same store is then returned.
        return if (config == second) {
            first
        } else {
            val schema = config.b
            val message = mzp.v("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]", schema.javaClass.getSimpleName(), uri)
            // Each field is checked against the stored config with the shared message and the
            // field's name, in a fixed order.
            mzp.B(uri == second.a, message, "uri")
            mzp.B(schema == second.b, message, "schema")
            mzp.B(config.c == second.c, message, "handler")
            mzp.B(mzp.av(config.d, second.d), message, "migrations")
            mzp.B(config.e == second.e, message, "variantConfig")
            mzp.B(config.f == second.f, message, "useGeneratedExtensionRegistry")
            mzp.B(true, message, "enableTracing")

            val detail = mzp.v(message, "unknown")
            // Reached whenever configs differ, even if no field check above reported; the detail
            // names "unknown".
            throw IllegalArgumentException(detail)
        }
    }

    constructor(context: Context?, coroutineScope: rey, clock: hst, taskLogger: SearchTaskLogger, moduleRegistry: ModuleRegistry, eventReporter: SearchEventReporter, settingsBridge: SettingsBridge?) {
        this.dataSource = context
        this.backgroundScope = coroutineScope
        this.settingsStore = taskLogger
        this.appContext = moduleRegistry
        this.scope = eventReporter
        this.database = settingsBridge
    }

    @Synchronized
    fun runExclusively(attempt: SearchAttempt): SearchResultBundle {
        // SearchResultTask gets the attempt, this coordinator and tag 11.
        val block = SearchResultTask(attempt, this, 11)
        val taskLogger = this.settingsStore as SearchTaskLogger
        // The logger's scope is touched before the block and again in finally, so the second touch
        // happens even when the block throws.
        taskLogger.backgroundScope.touch()
        try {
            val result = block.a()
            // @Synchronized serializes calls on one instance, so two searches through the same
            // coordinator never run this block together.
            return result as SearchResultBundle
        } finally {
            taskLogger.backgroundScope.touch()
        }
    }

    fun wrapWithEncoders(stream: OutputStream): List<Any> {
        val list = ArrayList<Any>()
        // The raw stream goes in first and ends up last after the reverse below.
        list.add(stream)

        val monitorFactories = this.dataSource as List<*>
        if (!monitorFactories.isEmpty()) {
            val uri = this.backgroundScope
            val monitors = ArrayList<Any>()
            for (item in monitorFactories) {
                // Each factory receives the Uri held in backgroundScope; factories returning null
                // add no monitor.
                val monitor = (item as kvt).a(uri as Uri)
                if (monitor != null) {
                    monitors.add(monitor)
                }
            }
            // A monitoring wrapper is added only when at least one monitor was created.
            val monitoringStream = if (!monitors.isEmpty()) kty(stream, monitors) else null
            if (monitoringStream != null) {
                list.add(monitoringStream)
            }
        }

        // One DeflaterOutputStream is added per entry of the settingsStore list.
        for (transform in this.settingsStore as List<*>) {
            val innerStream = mzp.aJ(list) as OutputStream
            list.add(DeflaterOutputStream(innerStream))
        }

        // With one monitor and two entries the list is [stream, monitor, D1, D2], returned as [D2,
        // D1, monitor, stream], outermost first.
        list.reverse()
        return list
    }

    fun hasOutputEncoders(): Boolean {
        // True exactly when the list used for the deflater layers in wrapWithEncoders is
        // non-empty.
        return !(this.settingsStore as List<*>).isEmpty()
    }

    fun fetchPlaceDetails(request: kos, cancellationToken: kpz): hjs {
        val locationId = request.a
        // Empty ids and empty field lists fail fast with status code 9012 in a completed task, so
        // no request is sent.
        if (TextUtils.isEmpty(locationId)) {
            return gnj.forException(goz(Status(9012, "Place ID must not be empty.")))
        }

        if (request.b.isEmpty()) {
            return gnj.forException(goz(Status(9012, "Place Fields must not be empty.")))
        }

        val clientConfig = this.dataSource as kka
        val requestContext = this.settingsStore as jqw

        val apiRequest = kia(request, clientConfig.b(), clientConfig.a(), requestContext)

        val clock = this.scope as hst
        val apiCaller = this.database as ime
        // The start time is read before the call and passed to the completion step together with
        // the cancellation token.
        val startTime = clock.elapsedRealtime()

        val task = apiCaller.w(apiRequest, kib::class.java)
            .a(kir(4))
            .a(kis(this, startTime, cancellationToken, 3))

        return task
    }

    companion object {
        @JvmStatic
        fun aggregateSearchResults(coordinator: SearchDataCoordinator, providers: List<*>, overallType: rbn<Any?>, attempt: SearchAttempt): Map<*, *> {
            // In concurrent mode all providers run inside ParallelSearchTask and this thread
            // blocks until the whole map is ready.
            if (SearchQueryHolder.instance.getConfig().isEnableConcurrentQuery()) {
                val deferred = rax.u(
                    coordinator.backgroundScope as rey,
                    null,
                    0,
                    ParallelSearchTask(providers, coordinator, attempt, null),
                    3
                )
                return rbc.ak(deferred).get() as Map<*, *>
            }

            // LinkedHashMap keeps provider order; a repeated provider id overwrites its earlier
            // entry.
            val results = LinkedHashMap<Int, Any?>()
            for (provider in providers as List<SearchProviderEntry>) {
                val providerId = provider.id()
                try {
                    val scope = coordinator.backgroundScope
                    // Providers run one at a time, each waited on for the configured timeout, so
                    // the total wait can reach the number of providers times that timeout.
                    results[providerId] = rbc.an(scope as rey, ProviderSearchTask(coordinator, attempt, providerId, provider, null, 0))
                        .get(SearchTimeoutHolder.getTimeoutMs(), TimeUnit.MILLISECONDS)
                } catch (e: TimeoutException) {
                    Log.e("SearchResultAggregator", StringUtils.concat(providerId, "Could not retrieve result in time: "), e)
                    // Every failure kind stores the same placeholder result and marks the overall
                    // type as timed out.
                    results[providerId] = qxp.a_2
                    overallType.a = SearchResultType.TIMED_OUT
                } catch (e: InterruptedException) {
                    Log.e("SearchResultAggregator", StringUtils.concat(providerId, "Could not retrieve result in time: "), e)
                    results[providerId] = qxp.a_2
                    overallType.a = SearchResultType.TIMED_OUT
                } catch (e: ExecutionException) {
                    Log.e("SearchResultAggregator", StringUtils.concat(providerId, "Could not retrieve result in time: "), e)
                    results[providerId] = qxp.a_2
                    overallType.a = SearchResultType.TIMED_OUT
                } catch (e: CancellationException) {
                    Log.e("SearchResultAggregator", StringUtils.concat(providerId, "Could not retrieve result in time: "), e)
                    results[providerId] = qxp.a_2
                    overallType.a = SearchResultType.TIMED_OUT
                }

                val providerType = (provider.provider as SearchProvider).searchType
                // A provider's known search type replaces the overall type, even TIMED_OUT just
                // set for that provider; the last provider with a known type decides the final
                // value.
                if (providerType != SearchResultType.UNKNOWN) {
                    overallType.a = providerType
                }
            }
            return results
        }

        @JvmStatic
        fun buildCronetEngine(context: Context, quicHints: Set<*>, options: nbs<*>): Builder {
            var engineContext = context
            var builder: Builder? = null
            // When options are present, its config may replace the context and supply a ready
            // builder; otherwise a new builder is made from the given context.
            if (options.g()) {
                val config = options.c() as odp
                if (config.d() != null) {
                    engineContext = config.d()
                }

                if (config.e() != null) {
                    builder = config.e().a()
                }
            }

            val finalBuilder = builder ?: Builder(engineContext)

            for (hint in quicHints as Set<odr>) {
                // Each hint registers its host with port 443 as both the port and the alternate
                // port.
                finalBuilder.addQuicHint(hint.a, 443, 443)
            }

            val threadPolicy = StrictMode.getThreadPolicy()
            try {
                // The thread policy is relaxed only during configuration; finally restores the
                // caller's policy even if a setter throws.
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)

                if (options.g()) {
                    val config = options.c() as odp
                    finalBuilder.enableQuic(config.o())
                    finalBuilder.enableBrotli(config.i())
                    if (config.h() != null) {
                        finalBuilder.setLibraryLoader(config.h())
                    }
                    finalBuilder.setExperimentalOptions(config.f())
                    // A priority of 20 leaves the builder's thread priority unchanged.
                    if (config.c() != 20) {
                        finalBuilder.setThreadPriority(config.c())
                    }
                } else {
                    // Without options QUIC is turned on and experimental options are cleared.
                    finalBuilder.enableQuic(true)
                    finalBuilder.setExperimentalOptions(null as String?)
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy)
            }

            return finalBuilder
        }

        @JvmStatic
        fun configureNetworkQuality(options: nbs<*>, builder: Builder) {
            if (options.g()) {
                // The estimator flag comes from m(), the same flag that gates listener
                // registration below.
                builder.enableNetworkQualityEstimator((options.c() as odp).m())
            }
        }

        @JvmStatic
        fun addNetworkQualityListeners(options: nbs<*>, engine: ExperimentalCronetEngine, rttListeners: qwc, throughputListeners: qwc) {
            // Listeners are added only when the estimator flag is set, matching
            // configureNetworkQuality.
            if (options.g() && (options.c() as odp).m()) {
                for (listener in (rttListeners as pow).a as Set<NetworkQualityRttListener>) {
                    engine.addRttListener(listener)
                }
                for (listener in (throughputListeners as pow).a as Set<NetworkQualityThroughputListener>) {
                    engine.addThroughputListener(listener)
                }
            }
        }

        @JvmStatic
        fun configureHttpCache(options: nbs<*>, builder: Builder) {
            // Absent options leave the builder's cache settings untouched.
            if (!options.g()) return
            val config = options.c() as odp
            if (config.l()) {
                // When enabled, the cache size comes from config.b(); when disabled, mode 0 with
                // size zero is set.
                builder.enableHttpCache(1, config.b())
            } else {
                builder.enableHttpCache(0, 0L)
            }
        }

        @JvmStatic
        fun initPrimesNetworkMonitor(options: nbs<*>, engine: ExperimentalCronetEngine) {
            if ((options.b(ConfigFlagFunction(7)).e(false)) as Boolean) {
                // Lazily create the shared monitor instance (double-checked locking).
                if (jvf.b == null) {
                    synchronized(jvf.a) {
                        if (jvf.b == null) {
                            jvf.b = jvf()
                        }
                    }
                }
                val monitor = jvf.b
                jve.a()
                (jvg.a.f() as nma)
                    .j("com/google/android/libraries/performance/primes/PrimesCronetExtension", "registerEngine", 75, "PrimesCronetExtension.java")
                    .r("Network metric disabled. Skip initializing network monitor.")
            }
        }
    }
}
