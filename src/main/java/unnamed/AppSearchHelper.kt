package unnamed

import android.app.slice.SliceMetrics
import android.content.Context
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.google.firebase.appindexing.internal.Thing
import `j$`.util.`Collection$_EL`
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.Queue
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.regex.Matcher

class AppSearchHelper {

    @JvmField
    val delegate: Any?

    constructor(
        fullMatch: RankerProvider,
        partialMatch: PartialMatchRankerProvider,
        hotSettings: RankerProvider,
        queryDistance: RankerProvider,
        rag: RankerProvider
    ) {
        val builder = HotRankers()
        builder.put(RankerType.FULL_MATCH_RANKER, fullMatch)
        builder.put(RankerType.PARTIAL_MATCH_RANKER, partialMatch)
        builder.put(RankerType.HOT_SETTINGS_RANKER, hotSettings)
        builder.put(RankerType.QUERY_DISTANCE_RANKER, queryDistance)
        builder.put(RankerType.RAG_RANKER, rag)
        delegate = builder.build()
    }

    constructor(instance: Any?) {
        delegate = instance
    }


    companion object {

        private var instanceRef: WeakReference<AppSearchHelper>? = null

        @JvmStatic
        fun forEachEntry(list: List<ListEntry>) {
            for (entry in list) {
            }
        }

        @JvmStatic
        fun computeEntrySize(metadata: MapEntryMetadata, key: Any?, value: Any?): Int {
            return WireFormats.computeElementSize(metadata.keyType as WireFieldType, 1, key) +
                WireFormats.computeElementSize(metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeEntry(writer: CodedWriter, metadata: MapEntryMetadata, key: Any?, value: Any?) {
            WireFormats.writeElement(writer, metadata.keyType as WireFieldType, 1, key)
            WireFormats.writeElement(writer, metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        fun getInstance(context: Context): AppSearchHelper {
            synchronized(AppSearchHelper::class.java) {
                Checks.checkNotNull(context)
                val helper = instanceRef?.get()
                if (helper == null) {
                    val appContext = context.applicationContext
                    val created = AppSearchHelper(appContext, null as CharArray?)
                    instanceRef = WeakReference(created)
                    return created
                }
                return helper
            }
        }
    }

    constructor(instance: Any?, marker: ByteArray?) : this(instance)

    constructor(size: Int) : this(StateHolders.create(IntArray(size)))

    constructor(keyType: WireFieldType, key: Any?, valueType: WireFieldType, value: Any?) : this(
        MapEntryMetadata(keyType, key, valueType, value)
    )

    constructor(marker: ByteArray?) : this(LinkedHashMap<Any?, Any?>())

    constructor() : this(ArrayList<Any?>())

    constructor(context: Context, uri: Uri?) : this(SliceMetrics(context, uri))

    constructor(component: ComponentHandle) : this(component as Any)

    constructor(marker: CharArray?) : this(CopyOnWriteArrayList<Any?>())

    constructor(
        first: ByteArray?,
        second: ByteArray?,
        third: ByteArray?,
        fourth: ByteArray?
    ) {
        val hexChars = HexUtil.hexChars
        delegate = ArrayDeque<Any?>(0)
    }

    constructor(
        clazz: Class<*>,
    ) : this(clazz.simpleName)

    constructor(tag: String) : this(SharedHelpers.surround(tag, "[", "] "))

    constructor(
        first: CharArray?,
        second: ByteArray?,
        third: ByteArray?
    ) : this(ArrayList<Any?>())

    constructor(
        first: ByteArray?,
        second: ByteArray?,
        third: ByteArray?
    ) : this(HashMap<Any?, Any?>())

    constructor(
        first: CharArray?,
        second: ByteArray?
    ) : this(ArrayList<Any?>())

    constructor(
        first: ByteArray?,
        second: CharArray?
    ) : this(ArrayList<Any?>())

    constructor(
        marker: ShortArray?
    ) : this(ArrayList<Any?>())

    constructor(
        first: ByteArray?,
        second: ByteArray?,
        third: CharArray?
    ) : this(CallbackRegistry())

    constructor(
        matcher: Matcher
    ) : this(matcher as Any)

    constructor(
        first: ByteArray?,
        second: ShortArray?
    ) : this(ArrayList<Any?>())

    constructor(
        field: Field
    ) : this(field as Any) {
        field.isAccessible = true
    }

    constructor(
        context: Context,
        marker: CharArray?,
    ) : this(IndexingClient(IndexingApi(context, null as ByteArray?)))

    constructor(output: CodedWriter) {
        val charset = ProtoCharsets.UTF_8
        delegate = output
        output.wrapper = this
    }


    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (delegate as CodedWriter).writeBool(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: ByteSequence) {
        (delegate as CodedWriter).writeBytes(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        (delegate as CodedWriter).writeDouble(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (delegate as CodedWriter).writeInt32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (delegate as CodedWriter).writeFixed32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (delegate as CodedWriter).writeFixed64(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        (delegate as CodedWriter).writeFloat(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val message = value as ProtoMessageBase
        val writer = delegate as CodedWriter
        // Wire type 3 starts the group, 4 ends it.
        writer.writeTag(fieldNumber, 3)
        schema.writeTo(message, this)
        writer.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (delegate as CodedWriter).writeInt32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedWriter).writeUInt64(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val message = value as ProtoMessageBase
        val writer = delegate as CodedWriter
        // Length-delimited: tag, size, then the message body.
        writer.writeTag(fieldNumber, 2)
        writer.writeUInt32NoTag(message.serializedSize(schema))
        schema.writeTo(message, this)
    }

    @Throws(IOException::class)
    fun writeMessageSetItem(fieldNumber: Int, value: Any?) {
        val writer = delegate as CodedWriter
        if (value is ByteSequence) {
            writer.writeRawMessageSetExtension(fieldNumber, value)
            return
        }
        writer.writeMessageSetExtension(fieldNumber, value as ProtoMessage)
    }

    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (delegate as CodedWriter).writeFixed32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (delegate as CodedWriter).writeFixed64(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (delegate as CodedWriter).writeSInt32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedWriter).writeSInt64(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeString(fieldNumber: Int, value: String?) {
        (delegate as CodedWriter).writeString(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (delegate as CodedWriter).writeUInt32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedWriter).writeUInt64(fieldNumber, value)
    }

    fun update(vararg things: Thing) {
        var dest: Array<Thing?>
        try {
            dest = arrayOfNulls(things.size)
            System.arraycopy(things, 0, dest, 0, things.size)
        } catch (e: ArrayStoreException) {
            TaskFactory.failed(InvalidIndexableException("Custom Indexable-objects are not allowed. Please use the 'Indexables'-class for creating the objects."))
            return
        }
        submitRequest(IndexingRequest(1, dest, null, null, null, null, null))
    }

    fun submitRequest(request: IndexingRequest) {
        val client = delegate as IndexingClient
        val operation = PendingOperation(client, request)
        (operation.completionSource.task as TaskImpl).addOnCompleteListener(delegate as Executor, delegate as CompletionListener)
        val pending = client.pendingOperations
        val isEmpty: Boolean
        synchronized(pending) {
            isEmpty = pending.isEmpty()
            pending.add(operation)
        }
        // Only the first queued operation starts the chain.
        if (isEmpty) operation.start()
    }

    fun setInt(obj: Any?, value: Int) {
        try {
            (delegate as Field).set(obj, value)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    fun setValue(obj: Any?, value: Any?) {
        try {
            (delegate as Field).set(obj, value)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    fun addRange(range: ValueRange) {
        Conditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (delegate as MutableList<ValueRange>).add(range)
    }

    fun addMigration(migration: Migration) {
        val migrations = delegate as MutableMap<Int, Any?>
        var otherVersion = migrations[migration.startVersion]
        if (otherVersion == null) {
            otherVersion = TreeMap<Int, Migration>()
            migrations[migration.startVersion] = otherVersion
        }
        val targets = otherVersion as TreeMap<Int, Migration>

        if (targets.containsKey(migration.endVersion)) Log.w(
            "ROOM",
            "Overriding migration " + targets[migration.endVersion] + " with " + migration
        )

        targets[migration.endVersion] = migration
    }

    fun submitCallable(callable: Callable<*>, executor: Executor): FutureResult {
        return (delegate as AsyncRunner).submit(Tracing.propagate(callable), executor)
    }

    fun logError(message: String) {
        Log.e("SetupLibrary", (delegate as String).plus(message))
    }

    fun logException(message: String, tr: Throwable?) {
        Log.e("SetupLibrary", (delegate as String).plus(message), tr)
    }

    fun logWarning(message: String) {
        Log.w("SetupLibrary", (delegate as String).plus(message))
    }

    fun newSession(name: String): SearchSession {
        val settings = delegate as RoutineSettings
        val context = (settings.first as ContextSupplier).provideContext()
        val config = (settings.second as LazyValue).get() as SessionConfig
        return SearchSession(context, config, name)
    }

    suspend fun collectEvents(collector: StateCollector): Nothing {
        (delegate as StateStream).collect(collector)
    }

    fun resourceNameOf(resId: Int): String {
        return try {
            (delegate as Context).resources.getResourceName(resId)
        } catch (ex: Resources.NotFoundException) {
            resId.toString()
        }
    }

    fun collectEntries(): List<Any> {
        val list = ArrayList<Any>()
        val iterator = (delegate as List<*>).iterator()
        if (iterator.hasNext()) {
            val next = iterator.next() as ListEntry
            throw NullPointerException()
        }
        return list
    }

    fun isCcaPixelEnabled(): Boolean {
        val parameters = (delegate as AudioManager).getParameters("cca_pixel_enabled")
        return !TextUtils.isEmpty(parameters) && parameters.contains("cca_pixel_enabled=true")
    }

    @Synchronized
    fun getEncoder(clazz: Class<*>): DataEncoder<out Any>? {
        val list: List<*> = delegate as List<*>
        val size = list.size
        for (i in 0 until size) {
            val binding = list[i] as ClassBinding<*>
            if ((binding.first as Class<*>).isAssignableFrom(clazz)) return binding.second as DataEncoder<out Any>
        }
        return null
    }

    @Synchronized
    fun appendEncoder(
        clazz: Class<*>,
        encoder: DataEncoder<*>
    ) {
        val binding = ClassBinding(clazz, encoder, null)
        (delegate as MutableList<ClassBinding<*>>).add(binding)
    }

    @Synchronized
    fun getParsers(): List<Any> {
        return delegate as List<Any>
    }

    @Synchronized
    fun addParser(parser: HeaderParser<*, *, *>) {
        (delegate as MutableList<HeaderParser<*, *, *>>).add(parser)
    }

    @Synchronized
    fun getResultEncoder(clazz: Class<*>): ResultEncoder<*>? {
        val iterator = (delegate as List<*>).iterator()
        while (iterator.hasNext()) {
            val binding: ClassBinding<*> = iterator.next() as ClassBinding<*>
            if (((binding.first as Class<*>).isAssignableFrom(clazz))) return binding.second as ResultEncoder<*>
        }
        return null
    }

    @Synchronized
    fun appendResultEncoder(
        clazz: Class<*>,
        encoder: ResultEncoder<*>
    ) {
        val binding = ClassBinding(clazz, encoder)
        (delegate as MutableList<ClassBinding<*>>).add(binding)
    }

    @Synchronized
    fun getTranscoder(
        src: Class<*>,
        dst: Class<*>
    ): Transcoder<*, *> {
        if (dst.isAssignableFrom(src)) return UnitTranscoder.instance
        val iterator = (delegate as List<*>).iterator()
        while (iterator.hasNext()) {
            val entry: TranscoderEntry<*, *> = iterator.next() as TranscoderEntry<*, *>
            if (entry.handles(src, dst)) return entry.transcoder as Transcoder<*, *>
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $src to $dst")
    }

    @Synchronized
    fun getTranscodeClasses(
        src: Class<*>,
        dst: Class<*>
    ): List<Class<*>> {
        val list = ArrayList<Class<*>>()
        if (dst.isAssignableFrom(src)) {
            list.add(dst)
            return list
        }
        val rawIterator = (delegate as List<*>).iterator()
        while (rawIterator.hasNext()) {
            val entry: TranscoderEntry<*, *> = rawIterator.next() as TranscoderEntry<*, *>
            if (!entry.handles(src, dst)) continue
            val javaClass = entry.toClass as Class<*>
            if (!list.contains(javaClass)) list.add(javaClass)
        }
        return list
    }

    @Synchronized
    fun registerTranscoder(
        resultClass: Class<*>,
        transcodeClass: Class<*>,
        transcoder: Transcoder<*, *>
    ) {
        val entry = TranscoderEntry(resultClass, transcodeClass, transcoder)
        (delegate as MutableList<TranscoderEntry<*, *>>).add(entry)
    }

    @Synchronized
    fun obtainParser(data: ByteBuffer): BlockParser {
        var parser = (delegate as Queue<BlockParser>).poll()
        if (parser == null) parser = BlockParser()
        parser.rawData = null
        Arrays.fill(parser.block, 0.toByte())
        parser.header = ParsedHeader()
        parser.blockSize = 0
        parser.rawData = data.asReadOnlyBuffer()
        (parser.rawData as Buffer).position(0)
        parser.rawData.order(ByteOrder.LITTLE_ENDIAN)
        return parser
    }

    @Synchronized
    fun releaseParser(parser: BlockParser) {
        parser.rawData = null
        parser.header = null
        (delegate as Queue<BlockParser?>).offer(parser)
    }

    fun isAvailable(): Boolean {
        val flags = FeatureFlags.instance
        if (!flags.config().isEnabled()) return false
        if ((delegate as Context).packageManager.hasSystemFeature(FeatureFlags.featureName())) {
            val supported: List<*> = flags.config().localeConfig().languageTags
            val locale: Locale = Locale.getDefault()
            if (supported.isEmpty()) {
                return locale.language == "en"
            }
            val tag: String = Locale.of(locale.language, locale.country).toLanguageTag()
            return supported.contains(tag)
        }
        FeatureFlags.featureName()
        return false
    }

    fun logSearchResultEvent(
        logEvent: LogEvent,
        latencyMs: Long
    ) {
        val b = logEvent.bitField0
        if ((b and 1) != 0) {
            val resultIndex = if ((b and 0x100) != 0) logEvent.resultIndex else 0
            val durationMs = if ((b and 0x80) != 0) logEvent.durationMs else 0L
            var metadata: SearchResultMetadata? = null
            var eventNumber = 1
            if ((b and 2) != 0) {
                val details: SettingsEventDetails = logEvent.details ?: SettingsEventDetails.defaultInstance

                // Copy-on-write builder: each setter makes the instance mutable first.
                val builder = SearchResultMetadata.defaultInstance.newBuilder()

                if ((details.bitField0 and 1) != 0) {
                    val key: String = details.key
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.bitField0 = message.bitField0 or 1
                    message.key = key
                }
                if ((details.bitField0 and 2) != 0) {
                    val rank = details.rank
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.bitField0 = message.bitField0 or 2
                    message.rank = rank
                }
                if ((details.bitField0 and 4) != 0) {
                    val position = details.position
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.bitField0 = message.bitField0 or 4
                    message.position = position
                }
                if ((details.bitField0 and 8) != 0) {
                    val count = details.count
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.bitField0 = message.bitField0 or 8
                    message.count = count
                }
                if ((details.bitField0 and 0x10) != 0) {
                    var kind = SharedHelpers.resultKindForNumber(details.resultKind)
                    if (kind == 0) kind = 1
                    kind--
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val checked = SharedHelpers.resultKindForNumber(kind)
                    val message = builder.instance as SearchResultMetadata
                    val value = checked - 1
                    if (checked == 0) throw NullPointerException()
                    message.resultKind = value
                    message.bitField0 = message.bitField0 or 0x10
                }
                if ((details.bitField0 and 0x40) != 0) {
                    var source = SharedHelpers.sourceForNumber(details.source)
                    if (source == 0) source = 1
                    source--
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val checked = SharedHelpers.sourceForNumber(source)
                    val message = builder.instance as SearchResultMetadata
                    val value = checked - 1
                    if (checked == 0) throw NullPointerException()
                    message.source = value
                    message.bitField0 = message.bitField0 or 0x40
                }
                if ((details.bitField0 and 0x200) != 0) {
                    val packageName: String = details.packageName
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.bitField0 = message.bitField0 or 0x80
                    message.packageName = packageName
                }
                if ((details.bitField0 and 0x400) != 0) {
                    var action = SharedHelpers.actionForNumber(details.action)
                    if (action == 0) action = 1
                    action--
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val checked = SharedHelpers.actionForNumber(action)
                    val message = builder.instance as SearchResultMetadata
                    val value = checked - 1
                    if (checked == 0) throw NullPointerException()
                    message.action = value
                    message.bitField0 = message.bitField0 or 0x100
                }
                if ((details.bitField0 and 0x800) != 0) {
                    val span = details.span ?: TextSpan.defaultInstance
                    val spanBuilder = EntryRecord.defaultInstance.newBuilder()
                    val text: String = span.text
                    if (!spanBuilder.instance.isMutable()) spanBuilder.copyOnWrite()
                    val firstInstance = spanBuilder.instance
                    val record1 = firstInstance as EntryRecord
                    record1.bitField0 = record1.bitField0 or 1
                    record1.text = text

                    val start = span.start
                    if (!firstInstance.isMutable()) spanBuilder.copyOnWrite()
                    val secondInstance = spanBuilder.instance
                    val record2 = secondInstance as EntryRecord
                    record2.bitField0 = record2.bitField0 or 2
                    record2.start = start

                    val end = span.end
                    if (!secondInstance.isMutable()) spanBuilder.copyOnWrite()
                    val thirdInstance = spanBuilder.instance
                    val record3 = thirdInstance as EntryRecord
                    record3.bitField0 = record3.bitField0 or 4
                    record3.end = end

                    val style = span.style
                    if (!thirdInstance.isMutable()) spanBuilder.copyOnWrite()
                    val record4 = spanBuilder.instance as EntryRecord
                    record4.bitField0 = record4.bitField0 or 8
                    record4.style = style

                    val record = spanBuilder.build() as EntryRecord
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.span = record
                    message.bitField0 = message.bitField0 or 0x200
                }
                if ((details.bitField0 and 0x2000) != 0) {
                    val checked = SharedHelpers.actionForNumber(details.secondaryAction)
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    val value = checked - 1
                    if (checked == 0) throw NullPointerException()
                    message.secondaryAction = value
                    message.bitField0 = message.bitField0 or 0x1000
                }
                if ((details.bitField0 and 0x4000) != 0) {
                    val queryLength = details.queryLength
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    message.bitField0 = message.bitField0 or 0x2000
                    message.queryLength = queryLength
                }
                if (details.highlights.size > 0) {
                    val stream = `Collection$_EL`.stream(details.highlights).map(ElementMappers(7))
                    val sizeHint = ImmutableListSupport.sizeHint
                    val values = stream.collect(ImmutableCollectors.toList) as Iterable<*>
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val message = builder.instance as SearchResultMetadata
                    val highlights = message.highlights
                    if (!highlights.isModifiable()) {
                        message.highlights = LiteMessage.mutableCopyOf(highlights)
                    }
                    ProtoListUtils.addAll(values, message.highlights)
                }
                if ((details.bitField0 and 0x10000) != 0) {
                    var mode = SharedHelpers.matchModeForNumber(details.matchMode)
                    if (mode == 0) mode = 1
                    mode--
                    if (!builder.instance.isMutable()) builder.copyOnWrite()
                    val checked = SharedHelpers.matchModeForNumber(mode)
                    val message = builder.instance as SearchResultMetadata
                    val value = checked - 1
                    if (checked == 0) throw NullPointerException()
                    message.matchMode = value
                    message.bitField0 = message.bitField0 or 0x4000
                }

                metadata = builder.build() as SearchResultMetadata
            }

            val provider = delegate
            val number = EventTypeCodes.fromNumber(logEvent.eventType)
            if (number != 0) eventNumber = number
            eventNumber--
            val eventType = MetricsEventType.forNumber(eventNumber)

            (provider as MetricsFeatureProvider).logSearchResult(eventType, metadata, resultIndex, latencyMs, durationMs)
            return
        }
        Log.w("SearchLogWestworldUtil", "logSearchResultEvent: has no event type")
    }

    fun labelOf(packageItemInfo: PackageItemInfo): String {
        return packageItemInfo
            .loadLabel((delegate as Context).packageManager)
            .toString()
    }

    fun labelsOf(packageItemInfo: PackageItemInfo): Set<String> {
        val label = labelOf(packageItemInfo)

        if (packageItemInfo.packageName == "com.google.android.apps.tips") {
            val resString: String = (delegate as Context).getString(R.string.access_app_by_query_for_tips)
            return setOf(label, resString)
        }
        return setOf(label)
    }

    fun isSystemIndexablesProvider(resolveInfo: ResolveInfo): Boolean {
        val authority = resolveInfo.providerInfo.authority
        val packageName = resolveInfo.providerInfo.applicationInfo.packageName

        if (TextUtils.isEmpty(authority) || TextUtils.isEmpty(packageName)) return false

        val readPermission = resolveInfo.providerInfo.readPermission
        val writePermission = resolveInfo.providerInfo.writePermission

        if ((!TextUtils.isEmpty(readPermission) && !TextUtils.isEmpty(writePermission))
            && ("android.permission.READ_SEARCH_INDEXABLES" == readPermission)
            && ("android.permission.READ_SEARCH_INDEXABLES" == writePermission)
        ) {
            val pkgManager = (delegate as Context).packageManager
            try {
                val pkgInfo = pkgManager.getPackageInfo(packageName, 0)
                return (1 and pkgInfo.applicationInfo!!.flags) == 1
            } catch (ignored: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return false
    }

    fun newIndexTask(context: Context, provider: IndexableProvider, category: IndexCategory): IndexTask {
        val settings = delegate as RoutineSettings
        val eventClient: EventClient = (settings.first as EventClientSupplier).get()
        val helper: AppSearchHelper = (settings.second as SearchHelperSupplier).get()
        return IndexTask(eventClient, helper, context, provider, category)
    }

    fun logIndexable(provider: IndexableProvider?, action: Int, category: IndexCategory, latencyMs: Long) {
        if (provider == null) return
        val indexType = provider.indexType
        val entryCount = provider.entryCount()
        val sourceType = provider.sourceType()
        logIndexMetadata(provider.id, entryCount, sourceType, indexType, action, category, 1, latencyMs)
    }

    fun logIndexMetadata(
        providerId: Int,
        entryCount: Int,
        sourceType: Int,
        indexType: Int,
        action: Int,
        category: IndexCategory,
        trigger: Int,
        latencyMs: Long
    ) {
        if (indexType == 0) throw NullPointerException()
        if (action == 0) throw NullPointerException()

        category.name

        val builder = SearchMetadata.defaultInstance.newBuilder()

        if (!builder.instance.isMutable()) builder.copyOnWrite()

        val firstInstance = builder.instance
        val metadata1 = firstInstance as SearchMetadata
        metadata1.bitField0 = metadata1.bitField0 or 0x80
        metadata1.providerId = providerId

        if (!firstInstance.isMutable()) builder.copyOnWrite()

        val secondInstance = builder.instance
        val metadata2 = secondInstance as SearchMetadata
        metadata2.bitField0 = metadata2.bitField0 or 1
        metadata2.entryCount = entryCount

        val sourceNumber = sourceType - 1

        if (!secondInstance.isMutable()) builder.copyOnWrite()

        val source = SharedHelpers.sourceForNumber(sourceNumber)

        val thirdInstance = builder.instance
        val metadata3 = thirdInstance as SearchMetadata
        val sourceValue = source - 1
        if (source == 0) throw NullPointerException()
        metadata3.source = sourceValue
        metadata3.bitField0 = metadata3.bitField0 or 0x100

        val indexNumber = indexType - 1

        if (!thirdInstance.isMutable()) builder.copyOnWrite()

        val index = SharedHelpers.indexTypeForNumber(indexNumber)

        val fourthInstance = builder.instance
        val metadata4 = fourthInstance as SearchMetadata
        val indexValue = index - 1
        if (index == 0) throw NullPointerException()
        metadata4.indexType = indexValue
        metadata4.bitField0 = metadata4.bitField0 or 0x20

        val actionNumber = action - 1

        if (!fourthInstance.isMutable()) builder.copyOnWrite()

        val actionChecked = SharedHelpers.actionForNumber(actionNumber)

        val fifthInstance = builder.instance
        val metadata5 = fifthInstance as SearchMetadata
        val actionValue = actionChecked - 1
        if (actionChecked == 0) throw NullPointerException()
        metadata5.action = actionValue
        metadata5.bitField0 = metadata5.bitField0 or 2

        val categoryChecked = SharedHelpers.categoryForNumber(category.number)

        if (!fifthInstance.isMutable()) builder.copyOnWrite()

        val sixthInstance = builder.instance
        val metadata6 = sixthInstance as SearchMetadata
        val categoryValue = categoryChecked - 1
        if (categoryChecked == 0) throw NullPointerException()
        metadata6.category = categoryValue
        metadata6.bitField0 = metadata6.bitField0 or 0x40

        val triggerNumber = trigger - 1

        if (!sixthInstance.isMutable()) builder.copyOnWrite()

        val triggerChecked = SharedHelpers.triggerForNumber(triggerNumber)

        val metadata7 = builder.instance as SearchMetadata
        val triggerValue = triggerChecked - 1
        if (triggerChecked == 0) throw NullPointerException()
        metadata7.trigger = triggerValue
        metadata7.bitField0 = metadata7.bitField0 or 0x200

        val timestamp = Clock.currentTimeMillis()

        if (!builder.instance.isMutable()) builder.copyOnWrite()

        val metadata8 = builder.instance as SearchMetadata
        metadata8.bitField0 = metadata8.bitField0 or 0x10
        metadata8.timestampMs = timestamp

        val metadata = builder.build() as SearchMetadata

        val provider = delegate
        val eventType = MetricsEventType.forNumber(9)

        if (MetricsFeatureProvider.isInvalid(null, eventType)) {
            Log.w(
                "MetricsFeatureProvider",
                "Invalid event type for SearchIndexMetadata!!! Please check. event type:" + eventType.value
            )
            return
        }
        eventType.toString()
        metadata.toString()
        val value = eventType.value
        val bytes = metadata.toByteArray()
        val count = metadata.entryCount
        (provider as MetricsFeatureProvider).write(value, null, null, latencyMs, null, bytes, 0L, 0, null, count, null)
    }

    fun logIndexUpdate(
        providerId: Int,
        entryCount: Int,
        indexType: Int,
        category: IndexCategory,
        trigger: Int,
        latencyMs: Long
    ) {
        logIndexMetadata(providerId, entryCount, 2, indexType, 1, category, trigger, latencyMs)
    }
}
