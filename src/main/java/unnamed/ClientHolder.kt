/*
 * Wraps one untyped delegate chosen by the constructor used, and each method casts that delegate
 * to the type it needs, so calling a method that does not match the constructor fails with a
 * ClassCastException. The methods fall into groups: completing a TaskImpl, writing protobuf fields
 * through a CodedOutput, building consent, account and gRPC requests, reading nested string maps,
 * tracking thread pools and requesting embeddings. Each Task-based call goes through wrapTask, so
 * an ApiException becomes a fallback value rather than a failed future. The message writers pass
 * this holder back into MessageSchema.writeTo, so nested fields return through the same write
 * methods.
 */
package unnamed

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.net.Uri

import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ConsentClient
import com.google.android.libraries.geller.portable.Geller

import java.util.concurrent.ConcurrentHashMap

import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
// The Geller dispatcher config, the account request options and the embed text input are not the
// package's GellerConfig, SharedHelpers and TextItem.
import unnamed.GellerDispatcher as GellerConfig
import unnamed.ezh as ChainedFuture
import unnamed.AccountRequestOptions as SharedHelpers
import unnamed.EmbeddingTextInput as TextItem

/** Holds a single delegate whose type depends on the constructor that was used. */
class ClientHolder(@JvmField val delegate: Any?) {

    /**
     * Static helpers that need no delegate. wrapTask's ApiException handler runs on the direct
     * executor, which is the thread that completes the task.
     */
    companion object {
        /** Turns a task into a future that recovers from [ApiException]. */
        @JvmStatic
        fun wrapTask(task: Task): ResultFuture<*> =
            Futures.catching(
                TaskFutures.fromTask(task),
                ApiException::class.java,
                FallbackFunction(9),
                DirectExecutor.INSTANCE
            )

        /**
         * True only when firstFlag and secondFlag are both set.
         */
        @JvmStatic
        fun isBothFlagsSet(flags: FlagPair): Boolean = flags.firstFlag && flags.secondFlag
    }

    /**
     * Builds a GellerClient from the dependencies. The geller and the three executors are cast to
     * Geller and ExecutorService, so a dependency of another type fails here.
     */
    constructor(macFactory: GellerDeps, cb: String) : this(run {
        val ctr = macFactory.geller
        val dispatcher = GellerConfig(0)
        val timeSource = SystemTimeSource.instance()
        val throttler = TimeSourceWrapper(timeSource)
        val primaryExecutor = macFactory.primaryExecutor
        val secondaryExecutor = macFactory.secondaryExecutor
        val tertiaryExecutor = macFactory.tertiaryExecutor
        val ctc = GellerClientBuilder(
            ctr as Geller,
            dispatcher,
            throttler,
            primaryExecutor as ExecutorService,
            secondaryExecutor as ExecutorService,
            tertiaryExecutor as ExecutorService
        )
        // No constructor takes a String, so this goes to the primary constructor and holds cb
        // itself as its delegate.
        val destroyed = ClientHolder(cb)
        ctc.syncContextGenerator = HandlerAdapter(destroyed, 5)
        val noopHandler = NoopHandler(0)
        ctc.extraHandler = HandlerAdapter(noopHandler, 4)
        // The generator is assigned just above, so this check passes before the builder becomes a
        // client.
        Checks.checkState(ctc.syncContextGenerator != null, "A SyncContextGenerator must be set for Geller")
        GellerClient(ctc)
    })

    /**
     * The marker is ignored; it only gives this constructor a distinct signature.
     */
    constructor(delegate: Any?, marker: ByteArray?) : this(delegate)

    /**
     * The null CharArray cast selects which CancelToken constructor runs.
     */
    constructor(marker: ByteArray?) : this(CancelToken(null as CharArray?) as Any)

    /**
     * Holds a new TaskImpl and hands this holder to the token's cancel hook through
     * CancelRunnable.
     */
    constructor(token: CancelToken) : this(TaskImpl() as Any) {
        token.onCancelRequested(CancelRunnable(this, 2))
    }

    /**
     * Holds a map from each of the five RankerType values to the provider passed for it. The keys
     * are distinct, so each provider stays reachable.
     */
    constructor(
        supplier: ScopedProvider,
        duplexCompressor: DirectProvider,
        fullPathSupplier: ScopedProvider,
        targetSupplier: ScopedProvider,
        enabledSet: ScopedProvider
    ) : this(run {
        val foregroundOwner = Pair(RankerType.FULL_MATCH_RANKER, supplier)
        val partialMatchRanker = Pair(RankerType.PARTIAL_MATCH_RANKER, duplexCompressor)
        val foregroundRanker = Pair(RankerType.HOT_SETTINGS_RANKER, fullPathSupplier)
        val foregroundIsPlanarRanker = Pair(RankerType.QUERY_DISTANCE_RANKER, targetSupplier)
        val foregroundIsRosettaRanker = Pair(RankerType.RAG_RANKER, enabledSet)
        mapOf(foregroundOwner, partialMatchRanker, foregroundRanker, foregroundIsPlanarRanker, foregroundIsRosettaRanker)
    })

    /**
     * Starts a counter at zero, which count() reads.
     */
    constructor(marker: ShortArray?) : this(AtomicInteger() as Any)

    /**
     * Points the output's writer back at this holder, the same object writeGroup and writeMessage
     * pass to the schema.
     */
    constructor(output: CodedOutput) : this(output as Any) {
        output.writer = this
    }

    constructor(service: AiCoreEmbedder) : this(service as Any)

    constructor() : this(TaskImpl() as Any)

    /**
     * orNull() may give null, in which case the delegate is null and executorOrDefault returns its
     * fallback.
     */
    constructor(optional: OptionalValue<*>) : this(optional.orNull() as ExecutorProvider?)

    /**
     * Holds a concurrent registry and registers a one-thread "Main" pool right away. On Linux the
     * main thread's id equals the process id, so the pid is recorded as that thread.
     */
    constructor(marker: CharArray?) : this(ConcurrentHashMap<Any, Any>() as Any) {
        val myPid = android.os.Process.myPid()
        register(ThreadPoolInfo("Main", 1, true, TrackerMode.standard)).addThread(myPid.toLong())
    }

    constructor(client: ModelServiceClient) : this(client as Any)

    /**
     * Keeps the application context instead of the passed one, so a shorter-lived context is not
     * held.
     */
    constructor(context: Context) : this(context.applicationContext as Any)

    constructor(marker: IntArray?) : this(EntryStore() as Any)

    fun requestByName(name: String): ResultFuture<*> {
        return wrapTask((delegate as StringTaskClient).request(name))
    }

    /**
     * Packs the three arguments into a read call, then runs it through ConsentClient.doRead. A
     * failure with ApiException is turned into a fallback value by wrapTask.
     */
    fun readWithRequest(synchronizedMountHelper: IntArray, samplerate: String?, component1: String): ResultFuture<*> {
        val hibBuilder = GeofenceBuilder()
        hibBuilder.call = ReadRemoteCall(samplerate, component1, synchronizedMountHelper, 0)
        val call = hibBuilder.build()
        return wrapTask((delegate as ConsentClient).doRead(call))
    }

    /**
     * The listener is registered under the tag "hik". The process name is cached in ProcessNames
     * on first use, so later calls skip Application.getProcessName().
     */
    fun registerEventListener(listener: EventCallback): ResultFuture<*> {
        val client = delegate as ConsentClient
        val registration = client.registerListener(listener, "hik")

        if (ProcessNames.processName == null) {
            ProcessNames.processName = Application.getProcessName()
        }
        val processName = ProcessNames.processName
        // With no process name a fixed placeholder is used. Otherwise the result looks like
        // "proc|12345": the process name, a bar and the identity hash of hik's class.
        val receivingProcessName = if (processName == null) {
            "__PH_INTERNAL__NO_PROCESS__"
        } else {
            processName + "|" + System.identityHashCode(hik::class.java)
        }

        val registerCall = RegisterCall(receivingProcessName, registration, 7)
        val unregisterCall = UnregisterCall(3)

        val params = ListenerRegistration()
        params.holder = registration
        params.register = registerCall
        params.unregister = unregisterCall
        params.features = arrayOf<Feature>(KnownFeatures.eventFeature)
        // The required feature must already be present, because missing features are not resolved
        // automatically.
        params.autoResolveMissingFeatures = false

        return wrapTask(client.doRegisterEventListener(params.build()))
    }

    /**
     * A non-null uri wins over key. When both are null the result is null. The inner key is prefix
     * + suffix, e.g. "a" and "b" give "ab", or just suffix when prefix is null.
     */
    fun lookupValue(uri: Uri?, key: String?, prefix: String?, suffix: String?): String? {
        val entries: StringMap?
        if (uri != null) {
            entries = (delegate as StringMap).get(uri.toString()) as StringMap?
        } else if (key == null) {
            entries = null
        } else {
            entries = (delegate as StringMap).get(key) as StringMap?
        }
        if (entries == null) {
            return null
        }
        return entries.get(if (prefix != null) prefix + suffix else suffix) as String?
    }

    /**
     * Runs the account's request with the given options. Each catching wraps the future before it,
     * so a failure recovered earlier is not seen by later handlers, and the final transform also
     * runs on recovered values. Everything runs on the completing thread.
     */
    fun fetchForAccount(executor: RequestExecutor, accountName: String, option: Int): ListenableFuture<*> {
        val account = Account(accountName, "com.google")
        val future = ChainedFuture.from(
            executor.execute(
                (delegate as AccountRequestFactory).forAccount(account),
                ResponseParser(0),
                SharedHelpers.requestOptions(option)
            )
        )
        val direct = DirectExecutor.INSTANCE
        val result = future.catching(RequestException::class.java, ResultFunction(11), direct)
            .catching(ApiException::class.java, FallbackFunction(7), direct)
            .catching(IOException::class.java, FallbackFunction(8), direct)
            .transform(ResultFunction(12)::apply, direct)
        // The logging callback is attached to the result as well, so it sees the same value or
        // failure the caller gets.
        Checks.addCallback(result, LoggingCallback(4), direct)
        return result
    }

    fun downloadLanguage(language: String): Flow<*> {
        val defaultRequest: GeneratedMessageLite = DownloadLanguageRequest.DEFAULT_INSTANCE
        val builder = defaultRequest.newBuilder<MessageBuilder>()
        // Protobuf-lite builders share their instance until the first write, so copyOnWrite must
        // run before the field is set.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        (builder.instance as DownloadLanguageRequest).language = language
        val request = builder.build() as DownloadLanguageRequest
        val headers = qbi(0)

        // The method descriptor is created once and cached on the service class.
        var method = GetModelsServiceGrpc.downloadLanguageMethod
        // Double-checked locking: the second read under the lock stops two racing threads from
        // each building and storing a descriptor.
        if (method == null) {
            synchronized(GetModelsServiceGrpc::class.java) {
                method = GetModelsServiceGrpc.downloadLanguageMethod
                if (method == null) {
                    val methodBuilder = RpcMethod.newBuilder()
                    methodBuilder.type = qbl.SERVER_STREAMING
                    methodBuilder.fullMethodName = RpcMethod.fullMethodName(
                        "com.google.android.apps.miphone.aiai.translate.grpc.GetModelsService",
                        "DownloadLanguage"
                    )
                    methodBuilder.setSampled()
                    methodBuilder.requestMarshaller = ProtoMarshaller(defaultRequest)
                    methodBuilder.responseMarshaller = ProtoMarshaller(DownloadUpdateEvent.DEFAULT_INSTANCE)
                    method = methodBuilder.build()
                    GetModelsServiceGrpc.downloadLanguageMethod = method
                }
            }
        }
        val stub = delegate as SessionHandle
        // A server-streaming call, so the Flow emits each DownloadUpdateEvent the server sends for
        // the request.
        return KotlinHelpers.serverStreamingRpc(stub.channel, method, request, stub.callOptions, headers)
    }

    /**
     * Both setters copy the shared builder instance before mutating it, like downloadLanguage
     * does.
     */
    fun setToggleValue(value: Boolean) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        (builder.instance as ToggleConfig).value = value
    }

    fun setSwitchValue(value: Boolean) {
        val builder = delegate as ProtoBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        (builder.instance as ToggleSetting).value = value
    }

    /**
     * Resolves the context and the config from the dependencies on every call, then builds a new
     * session named name.
     */
    fun createSession(name: String): ClientSession {
        val deps = delegate as FactoryDeps
        val configProvider = deps.configProvider
        val context = (deps.contextSource as ContextSource).context()
        val config = (configProvider as DirectProvider).get() // the session config's own class is not in the tree
        return ClientSession(context, config, name)
    }

    fun setException(exception: Exception) {
        (delegate as TaskImpl).setException(exception)
    }

    fun setResult(value: Any?) {
        (delegate as TaskImpl).setResult(value)
    }

    fun trySetResult(value: Any?): Boolean {
        return (delegate as TaskImpl).trySetResult(value)
    }

    /** Completes the task with [exception] unless it is already complete. */
    fun trySetException(exception: Exception?) {
        // A null exception fails here, before the task is touched.
        Checks.checkNotNull(exception, "Exception must not be null")
        val task = delegate as TaskImpl
        // Setting complete and the exception under the lock means only the first completer wins. A
        // later call returns early without dispatching.
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = exception
        }
        // Listeners are dispatched after the lock is released, so their code never runs while
        // holding it.
        task.listeners.dispatch(task)
    }

    /**
     * Completes the token's task with a null result. The Boolean from trySetResult is dropped, so
     * an already finished task is left as it is.
     */
    fun cancel() {
        ((delegate as CancelToken).task as TaskImpl).trySetResult(null)
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        (delegate as CodedOutput).writeBool(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, value: ByteString) {
        (delegate as CodedOutput).writeBytes(fieldNumber, value)
    }

    fun writeDouble(fieldNumber: Int, value: Double) {
        (delegate as CodedOutput).writeDouble(fieldNumber, value)
    }

    fun writeEnum(fieldNumber: Int, value: Int) {
        (delegate as CodedOutput).writeInt32(fieldNumber, value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (delegate as CodedOutput).writeFixed32(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (delegate as CodedOutput).writeFixed64(fieldNumber, value)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        (delegate as CodedOutput).writeFloat(fieldNumber, value)
    }

    /** Writes [value] as a group, framed by start and end tags. */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoLite?
        val output = delegate as CodedOutput
        // Wire type 3 opens a group and type 4 closes it with the same field number. The schema
        // writes the fields in between back through this holder.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, this)
        output.writeTag(fieldNumber, 4)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        (delegate as CodedOutput).writeInt32(fieldNumber, value)
    }

    fun writeInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedOutput).writeUInt64(fieldNumber, value)
    }

    /** Writes [value] as a length-delimited message. */
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoLite
        val output = delegate as CodedOutput
        // Wire type 2 means length-delimited, e.g. field 5 gives the tag byte (5 << 3) | 2 = 42.
        // The length written must equal the bytes the schema writes next.
        output.writeTag(fieldNumber, 2)
        output.writeLength(message.serializedSize)
        schema.writeTo(message, this)
    }

    /**
     * sfixed32 and fixed32 share the same 4-byte wire encoding, so the fixed writer serves both.
     * The same holds for the 64-bit pair below.
     */
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (delegate as CodedOutput).writeFixed32(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (delegate as CodedOutput).writeFixed64(fieldNumber, value)
    }

    fun writeSInt32(fieldNumber: Int, value: Int) {
        (delegate as CodedOutput).writeSInt32(fieldNumber, value)
    }

    fun writeSInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedOutput).writeSInt64(fieldNumber, value)
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        (delegate as CodedOutput).writeUInt32(fieldNumber, value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedOutput).writeUInt64(fieldNumber, value)
    }

    /**
     * A new tracker replaces any tracker already stored under an equal info.
     */
    fun register(info: ThreadPoolInfo): ThreadTracker {
        val tracker = ThreadTracker()
        (delegate as MutableMap<Any, Any>).put(info, tracker)
        return tracker
    }

    /**
     * A null delegate, e.g. from an empty OptionalValue, yields the fallback.
     */
    fun executorOrDefault(fallback: Executor): Executor {
        val current = delegate ?: return fallback
        return (current as ExecutorProvider).getExecutor()
    }

    /** Sends the texts, retrying once with the retry flag set if no response payload comes back. */
    suspend fun sendMessagesSuspend(request: EmbeddingRequest2): AiCoreResult {
        // Empty input fails before any embed call.
        val messages = (request.input as Iterable<String>).map { TextItem(it) }
        if (messages.isEmpty()) {
            throw IllegalArgumentException("messages cannot be empty")
        }
        val frozen = ImmutableList.copyOf(messages)
        if (frozen == null) {
            throw IllegalStateException("Missing required properties:" + " messages")
        }
        val input = TextBatch(frozen)

        var attempt = 0
        var result = AiCoreResult()
        while (true) {
            // At most two embed calls are made: attempt 0 without the retry flag and attempt 1
            // with it. At attempt 2 the last result's error fields are returned with no values.
            if (attempt > 1) {
                return AiCoreResult(null, result.errorMessage, result.aiCoreErrorCode, result.aiCoreErrorType, result.aiCoreModelVersion)
            }
            val params = request.aiCoreModelConfig
            // If embed returns COROUTINE_SUSPENDED the coroutine suspends until qyr resumes c. Any
            // other return value is used at once.
            result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> (delegate as AiCoreEmbedder).embed(EmbedderConfig(input), params.featureId, params.version, attempt > 0, qyr.of(c)) } as AiCoreResult
            val payload = result.result
            if (payload != null) {
                // Keeps the response order, so the nth float comes from the nth EmbeddingValue.
                val values = ((payload as EmbeddingResponse).values as Iterable<EmbeddingValue>)
                    .map { it.value }
                    .toFloatArray()
                return AiCoreResult(values, result.errorMessage, result.aiCoreErrorCode, result.aiCoreErrorType, result.aiCoreModelVersion)
            }
            attempt++
        }
    }

    /**
     * Reads the counter made by the ShortArray constructor.
     */
    fun count(): Int = (delegate as AtomicInteger).get()

    /** The AppSearch storage's executor and context, when this holds them (RagEngineImpl's storage clients). */
    @Suppress("UNCHECKED_CAST")
    val clients: kotlin.Pair<ListeningExecutorService, Context>
        get() = delegate as kotlin.Pair<ListeningExecutorService, Context>
}
