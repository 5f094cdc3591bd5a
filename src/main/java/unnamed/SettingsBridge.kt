/*
 * SettingsBridge holds one untyped delegate, chosen by whichever constructor ran, and each method
 * casts that delegate to the type it needs, so a method works only on a bridge built with a
 * matching delegate. Its methods cover clock reads, error-code mapping, metrics event building,
 * app and signature lookups, feature keys, and suspend reads and writes of boolean preferences
 * through a package-graph querier gated by isUpdated. logSample and logLegacyEvent both feed
 * logEvent, which builds an EventDetails message, wraps it in a MetricsEvent and writes it. The
 * companion binds a preference to the charging-optimization screen, turns alternating lists into
 * maps and converts coordinates to keys.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.ArrayMap
import android.util.Log
import androidx.preference.DialogPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import unnamed.ecw as ErrorCode
import com.android.settingslib.metadata.PreferenceCoordinate as AnalysisRequest
import com.android.settingslib.metadata.PreferenceCoordinate as AnalysisResult
import unnamed.CoordinateKey as PreferenceKey
import unnamed.PackageGraphLoader as SettingsQuerier
import unnamed.PreferenceBinding as PreferenceResponse
import unnamed.PreferenceInfo as PreferenceEntry
import unnamed.DocumentMetadata as EventDetails
import unnamed.IndexRecord as MetricsEvent
import unnamed.MetricsFeatureProvider as MetricsLogger
import unnamed.PageCategory as EventCode
import unnamed.clj as Downloader2Exception
import unnamed.cmb as HttpException
import unnamed.ecx as ErrorWithCode
import unnamed.ListenerRegistration.Registration as RegisteredListener
import unnamed.InstalledAppsSource as SettingsProvider
import android.graphics.drawable.Drawable

// The array parameters of the secondary constructors only select the overload.
class SettingsBridge(android: Any?) {

    /**
     * Set once from the primary constructor argument and never reassigned; every method reads it
     * through a cast, so a delegate of the wrong type fails with ClassCastException, and a null
     * one fails any cast to a non-null type.
     */
    @JvmField
    val delegate: Any? = android

    constructor(marker: ByteArray, tag: CharArray) : this(KeyedListenerRegistry()) {
        LinkedHashSet<Any?>()
        LinkedHashSet<Any?>()
        HashMap<Any?, Any?>()
        ArrayList<Any?>()
        ArrayList<Any?>()
        HashMap<Any?, Any?>()
        emptyList<Any?>()
    }

    constructor(arg: Context) : this(ContextHolder(arg))

    constructor(android: Any?, marker: ByteArray) : this(android)

    constructor(first: ByteArray, second: ByteArray, third: ByteArray) : this(ValueStateStore())

    /**
     * The builder's entries are copied into a new HashMap and wrapped read-only, so later changes
     * to the builder do not reach this bridge.
     */
    constructor(builder: MapBuilder, marker: ByteArray) :
        this(Collections.unmodifiableMap(HashMap<Any?, Any?>(builder.entries as Map<*, *>)))

    constructor() : this(MetricsEventHelper(null as IntArray?))

    constructor(marker: CharArray) : this(TaskQueue())

    /**
     * The delegate is a builder for the default ConfigProto; before config_ and its presence bit 1
     * are set, the builder copies on write if its message is not mutable, so the shared default
     * instance is never changed in place.
     */
    constructor(marker: CharArray, tag: ByteArray) :
        this(ConfigProto.defaultInstance.newBuilderForType<ExtendableMessageBuilder>() as ExtendableMessageBuilder) {
        val builder = delegate as MessageBuilder
        if (!builder.message.isMutable()) {
            builder.copyOnWrite()
        }
        val config = (delegate as ExtendableMessageBuilder).message as ConfigProto
        config.config_ = 1
        config.bitField = 1 or config.bitField
    }

    constructor(marker: ByteArray) : this(HashMap<Any?, Any?>()) {
        HashMap<Any?, Any?>()
    }

    constructor(first: ByteArray, second: ByteArray) : this(ArrayDeque<Any?>())

    /**
     * The delegate is the application context, so the bridge does not hold the context that was
     * passed in.
     */
    constructor(ctx: Context, marker: ByteArray) : this(ctx.applicationContext)

    constructor(marker: ShortArray) : this(HashMap<Any?, Any?>())

    /**
     * All three conditions must hold; for example, with the flag on but SDK 35 this is false. The
     * suspend preference methods return their empty or false result early when it is false.
     */
    val isUpdated: Boolean
        get() {
            val enabled = SearchIndexingConfig.INSTANCE.flags.isSettingsActionSwitchCatalystEnabled()
            val sdk = Build.VERSION.SDK_INT
            return enabled && sdk >= 36 && delegate != null
        }

    /**
     * The entry is removed only while the key still maps to this exact listener, so a stale
     * registration cannot remove a newer listener stored under the same key.
     */
    fun removeListener(key: ListenerKey, listener: RegisteredListener) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as MutableMap<Any?, Any?>
        if (listener == map[key]) {
            map.remove(key)
        }
    }

    fun containsType(type: Class<*>): Boolean {
        return (delegate as Map<*, *>).containsKey(type)
    }

    fun getNowMillis(): Long {
        return (delegate as Clock).instant().toEpochMilli()
    }

    /**
     * Uses the same Clock delegate as getNowMillis, but returns its uptime reading instead of the
     * instant.
     */
    fun isRecycled(): Long {
        return (delegate as Clock).uptime()
    }

    /**
     * Checks run in a fixed order: the delegate's own mapping, the code carried by ErrorWithCode,
     * an HttpException whose a.b is not -1, then the cause, and Downloader2Exception last, so a
     * Downloader2Exception that has a cause is classified by that cause.
     */
    fun mapErrorCode(th: Throwable, failureCount: Int): ErrorCode {
        // failureCount is the cause depth, starting at 0 from callers; each recursion adds one, so
        // a cause chain five deep, or a cycle, ends with UNKNOWN_ERROR.
        if (failureCount >= 5) {
            return ErrorCode.UNKNOWN_ERROR
        }
        val context = (delegate as efi).a(th)
        if (context != ErrorCode.UNKNOWN_ERROR) {
            return context
        }
        if (th is ErrorWithCode) {
            return th.a
        }
        if (th is HttpException && th.a.b != -1) {
            return ErrorCode.ANDROID_DOWNLOADER_HTTP_ERROR
        }
        if (th.cause != null) {
            return mapErrorCode(th.cause!!, failureCount + 1)
        }
        // Reached only when th has no cause.
        if (th is Downloader2Exception) {
            return ErrorCode.ANDROID_DOWNLOADER2_ERROR
        }
        return ErrorCode.UNKNOWN_ERROR
    }

    fun reportError(tag: String?) {
        (delegate as LogSink).error(tag)
    }

    fun reportWarning(tag: String?) {
        (delegate as LogSink).warning(tag)
    }

    /**
     * A null sample is ignored without logging anything; otherwise the sample supplies tier, name,
     * source and id, and the caller supplies group, event code and elapsed time.
     */
    fun logSample(sample: EventSample?, group: Int, eventCode: EventCode, elapsedMillis: Long) {
        if (sample == null) {
            return
        }
        logEvent(
            sample.tier,
            sample.name(),
            sample.source(),
            sample.id,
            group,
            eventCode,
            1,
            elapsedMillis,
        )
    }

    /**
     * Every field write first checks that the builder's message is mutable and copies it on write
     * if not, because a protobuf-lite builder may share an immutable message.
     */
    fun logEvent(
        tier: Int,
        name: String,
        source: Int,
        id: Int,
        group: Int,
        eventCode: EventCode,
        gasPrice: Int,
        elapsedTime: Long
    ) {
        // id and group are stored minus one below, so 0 is rejected. For example, id 3 is stored
        // as count 2.
        if (id == 0) {
            throw NullPointerException()
        }
        if (group == 0) {
            throw NullPointerException()
        }
        eventCode.name
        // The details timestamp is the configured max index latency, not elapsedTime; elapsedTime
        // goes on the outer event instead.
        val maxIndexLatencyMs = SearchIndexingConfig.getMaxIndexLatencyMs()
        val detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance = detailsBuilder.message as EventDetails
        // Each field write also sets its own presence bit: priority 128, title 1, weight 256,
        // count 32, kind 2, limit 64, rank 512, timestamp 16.
        instance.size = instance.size or 128
        instance.priority = tier
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance2 = detailsBuilder.message as EventDetails
        instance2.size = instance2.size or 1
        instance2.title = name
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance3 = detailsBuilder.message as EventDetails
        // source is stored minus one, as weight. logLegacyEvent passes 2, which is stored as 1.
        instance3.weight = source - 1
        instance3.size = instance3.size or 256
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance4 = detailsBuilder.message as EventDetails
        instance4.count = id - 1
        instance4.size = instance4.size or 32
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance5 = detailsBuilder.message as EventDetails
        instance5.kind = group - 1
        instance5.size = instance5.size or 2
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance6 = detailsBuilder.message as EventDetails
        // limit holds the enum's protobuf number, not its name.
        instance6.limit = eventCode.number
        instance6.size = instance6.size or 64
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance7 = detailsBuilder.message as EventDetails
        // logSample passes 1 here, so rank becomes 0.
        instance7.rank = gasPrice - 1
        instance7.size = instance7.size or 512
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.copyOnWrite()
        }
        val instance8 = detailsBuilder.message as EventDetails
        instance8.size = instance8.size or 16
        instance8.timestamp = maxIndexLatencyMs

        val eventBuilder = MetricsEvent.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite()
        }
        val instance9 = eventBuilder.message as MetricsEvent
        // The outer event's type is always 9, marked by presence bit 1.
        instance9.type = 9
        instance9.version = instance9.version or 1
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite()
        }
        val instance10 = eventBuilder.message as MetricsEvent
        instance10.version = instance10.version or 4
        // Presence bit 4 marks the timestamp, and bit 32 below marks the attached details.
        instance10.timestamp = elapsedTime
        val details = detailsBuilder.build() as EventDetails
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite()
        }
        val instance11 = eventBuilder.message as MetricsEvent
        instance11.metadata = details
        instance11.version = instance11.version or 32
        val event = eventBuilder.build() as MetricsEvent
        (delegate as MetricsLogger).write(event)
    }

    /**
     * tier, id, code, gasPrice and elapsedTime pass through unchanged, so id must still be
     * non-zero as logEvent requires.
     */
    fun logLegacyEvent(tier: Int, id: Int, code: EventCode, gasPrice: Int, elapsedTime: Long) {
        // Legacy events have an empty name, source 2 and group 1, which means kind 0.
        logEvent(tier, "", 2, id, 1, code, gasPrice, elapsedTime)
    }

    /**
     * False below SDK 31; from 31 on, the answer comes from MetricsEventHelper using the Context
     * delegate.
     */
    val isAvailablePreV: Boolean
        get() {
            if (Build.VERSION.SDK_INT < 31) {
                return false
            }
            return MetricsEventHelper.isAppSupported(delegate as Context)
        }

    /**
     * Two casts deep: the delegate must itself be a SettingsBridge whose own delegate is a
     * ContextProviderHolder, and the provider's value is the logger handed to TypoHandler along
     * with the activity.
     */
    fun createActivityHelper(activity: Activity): TypoHandler {
        val resultLauncher =
            ((delegate as SettingsBridge).delegate as ContextProviderHolder).get() as SearchTaskLogger
        return TypoHandler(resultLauncher, activity)
    }

    /**
     * Returns null while the platform is unsupported, without touching the delegate; the two
     * arguments reach queryEntry in the same order.
     */
    fun getRequiredAppSignatures(packageName: String, key: String): InstalledApps? {
        if (PlatformSupport.isSupported()) {
            return (delegate as SettingsProvider).queryEntry(packageName, key)
        }
        return null
    }

    fun lookupParty(context: Context): InstalledApps? =
        getRequiredAppSignatures(SettingsProvider.defaultNamespace, context.getString(2132018265))

    /**
     * Same platform gate as getRequiredAppSignatures.
     */
    fun getInstalledApps(packageName: String): InstalledApps? {
        if (PlatformSupport.isSupported()) {
            return (delegate as SettingsProvider).queryByKey(packageName)
        }
        return null
    }

    fun isSupported(): Boolean {
        return DeviceSupport.isSupported(delegate as Context)
    }

    /**
     * Gated by isUpdated; a success result gives one request per entry, while an error result, a
     * null delegate or any thrown exception gives an empty list, so callers cannot tell failure
     * from having no entries.
     */
    suspend fun getImpactWorkspaceInfos(): List<AnalysisRequest> {
        if (!isUpdated) {
            return Collections.emptyList()
        }
        try {
            val api = delegate
            // A null delegate leaves contexts null, which matches neither result type and reaches
            // the log line at the end.
            val contexts = if (api == null) null else (api as SettingsQuerier).getAllPackageGraphs()
            if (contexts is SuccessResult) {
                @Suppress("UNCHECKED_CAST")
                val entries = contexts.data as List<PreferenceEntry>
                entries.size
                entries.filter { it.launchIntent != null }.size
                // Non-user builds only.
                if (Build.TYPE != "user") {
                    for (entry in entries) {
                        entry.key.screenKey
                        Objects.toString(entry.sensitive)
                        entry.enabled
                        Objects.toString(entry.launchIntent)
                    }
                }
                // The launch-intent filter above does not narrow this list; every entry's
                // coordinate is converted, in order, keeping screen key, parameters and local key.
                return entries.map { entry ->
                    val coordinate = entry.key
                    AnalysisRequest(coordinate.screenKey, coordinate.keyParameters, coordinate.localKey)
                }
            }
            if (contexts is PreferenceResult) {
                contexts.errorCode
                contexts.exception
                return Collections.emptyList()
            }
            Log.e("CatalystUtil", "catalystApi is null")
            return Collections.emptyList()
        } catch (e: Exception) {
            e.toString()
            return Collections.emptyList()
        }
    }

    /**
     * Requests one key and reads only the first result; true comes back only for a success holding
     * a true BooleanValue, so an error, a non-boolean value, an empty or null result or an
     * exception all read as false.
     */
    suspend fun getPreferenceValue(preference: AnalysisResult): Boolean {
        Objects.toString(preference)
        if (!isUpdated) {
            return false
        }
        try {
            val key = toPreferenceKey(preference)
            val api = delegate
            val contexts = if (api == null) null else (api as SettingsQuerier).getPackageGraphs(listOf(key)) as List<*>
            if (contexts != null && !contexts.isEmpty()) {
                val catalystResult = contexts[0]
                if (catalystResult is SuccessResult) {
                    val value = (catalystResult.data as PreferenceResponse).valueData.currentValue
                    if (value is BooleanValue) {
                        return value.value
                    }
                    Log.e("CatalystUtil", "Preference value is not Boolean: $value")
                } else if (catalystResult is PreferenceResult) {
                    catalystResult.errorCode
                    catalystResult.exception
                } else {
                    // This exception is thrown inside the try, so the catch below turns it into
                    // false.
                    throw NoWhenBranchMatchedException()
                }
            }
            return false
        } catch (e: Exception) {
            e.toString()
            return false
        }
    }

    /**
     * Wraps value in a BooleanValue and writes it under the converted key; error results, a null
     * delegate and exceptions are logged or absorbed, never thrown, so the caller gets no sign of
     * failure.
     */
    suspend fun updatePreference(
        value: Boolean,
        rec: AnalysisResult
    ) {
        Objects.toString(rec)
        if (!isUpdated) {
            return
        }
        try {
            val api = delegate
            val contexts = if (api == null) {
                null
            } else {
                (api as SettingsQuerier).getGraph(toPreferenceKey(rec), BooleanValue(value))
            }
            if (contexts !is SuccessResult) {
                if (contexts is PreferenceResult) {
                    contexts.errorCode
                    contexts.exception
                } else {
                    Log.e("CatalystUtil", "catalystApi is null")
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * The feature key a search result is tagged with, by name (the dock, installed-app and
     * accessibility results), as the twin RoutinePreferences.getFeatureByName makes it: none while
     * the flag is off.
     */
    fun getSettingByName(name: String?): AppKey? {
        // The delegate is cast only inside the enabled branch, so with the flag off no delegate
        // type is needed.
        if (SearchFlags.isEnabled()) {
            return (delegate as SearchFlags).createKeyForName(name)
        }
        return null
    }

    /** The feature key by package and class name (the app-action results), as RoutinePreferences.getFeature makes it. */
    fun getSetting(packageName: String?, className: String?): AppKey? {
        if (SearchFlags.isEnabled()) {
            return (delegate as SearchFlags).createKey(packageName, className)
        }
        return null
    }

    companion object {
        /**
         * Static through JvmField and shared by every instance; all three start as null.
         */
        @JvmField
        var mapCache: Map<*, *>? = null

        @JvmField
        var extraMapCache: Map<*, *>? = null

        @JvmField
        var listCache: List<*>? = null

        /**
         * PreferenceScreen instances get the title as a resolved String and skip the icon, the
         * stored binding screen key and the fragment class; other preferences load their icon from
         * the binding's ScreenMetadata and open ChargingOptimizationFragment.
         */
        @JvmStatic
        fun bindChargingOptimizationScreen(preference: Preference, binding: ScreenBinding) {
            preference.J("charging_optimization_screen")
            val isScreen = preference is PreferenceScreen
            val context = preference.j
            if (!isScreen) {
                preference.I(null as Drawable?)
            }
            val extras = preference.t
            if (extras != null) {
                extras.clear()
            }
            if (!isScreen) {
                // The binding screen key is stored under settingslib:binding_screen_key only for
                // preferences that are not screens.
                preference.r().putString("settingslib:binding_screen_key", "charging_optimization_screen")
            }
            preference.M(if (isScreen) context.getString(2132017428) else context.getText(2132017428))
            if (!isScreen) {
                val applicationContext = context.applicationContext
                preference.n(FragmentCallbacks.loadDrawable(applicationContext, (binding.metadata as ScreenMetadata).icon))
            }
            preference.N(true)
            // Non-screens always pass true; a screen passes its own x value.
            preference.G(!isScreen || (preference as PreferenceScreen).x)
            preference.v = false
            preference.P()
            preference.w = null
            preference.F()
            if (!isScreen) {
                preference.s = ChargingOptimizationFragment::class.java.name
                preference.r = null
            }
            if (preference is DialogPreference) {
                preference.a = preference.t()
            }
        }

        @JvmStatic
        fun alwaysTrue(value: Any?): Any {
            value as Void?
            return true
        }

        // Entries alternate key, value.
        @JvmStatic
        fun pairsToMap(list: List<*>): Map<String, String> {
            val map: MutableMap<String, String> = ArrayMap()
            var i = 0
            // Example: ["a", "1", "b", "2"] gives {a=1, b=2}. A repeated key keeps its last value,
            // an odd-length list throws IndexOutOfBoundsException at list[i + 1], and a non-String
            // item throws ClassCastException.
            while (i < list.size) {
                val key = list[i] as String
                val value = list[i + 1] as String
                map[key] = value
                i += 2
            }
            return map
        }

        /**
         * Used by both getPreferenceValue and updatePreference, so reads and writes for the same
         * coordinate address the same key.
         */
        @JvmStatic
        fun toPreferenceKey(preference: AnalysisResult): PreferenceKey {
            val screenKey = preference.screenKey
            val key = preference.key
            val argument = preference.keyParameters
            // PreferenceKey takes the key before the screen key; the request names no package, so the
            // Settings app's (the package the neighbours send Settings intents to) is taken.
            return PreferenceKey(key, screenKey, "com.android.settings", argument)
        }
    }

    /**
     * The switch row's read and write under the other version's names (SuspendContinuation,
     * ResultClickListener and SwitchToggleCoroutine pass the search result itself): the result
     * names its preference by its key. A result carries no screen key or screen parameters, so the
     * coordinate has none.
     */
    suspend fun fetchBoolean(item: SearchResultItem): Boolean =
        getPreferenceValue(AnalysisResult(null, null, item.dataKey))

    /**
     * Like updatePreference, this returns nothing and absorbs every failure, so it never reports
     * whether the write took effect.
     */
    suspend fun storeBoolean(value: Boolean, item: SearchResultItem) =
        updatePreference(value, AnalysisResult(null, null, item.dataKey))

    /** Whether the search screen uses its expressive layouts (SearchFragment); the flag is not in the tree. */
    fun isEnabled(): Boolean = false
}
