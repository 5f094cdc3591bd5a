/*
 * Loads preference graphs from a set of providers and turns their entries into PreferenceInfo
 * records, and it also reads and writes individual preference values. The bulk read asks every
 * provider for its graphs, walks each screen's rule tree depth-first to gather entries, and
 * converts each one. The keyed read groups the requested keys by package, starts one concurrent
 * load per package through a lazily created client, and flattens each package's statuses and bound
 * values into one list. The write accepts only boolean values, runs them through SetValueAction on
 * the dispatcher's context, and maps the returned code to a result. Both read paths share the same
 * conversion into PreferenceInfo.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.android.settingslib.metadata.PreferenceCoordinate
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * The coroutineContext of dispatcherProvider is the context that provider queries and value writes
 * run on, and context is used only to create contexts for other packages.
 */
class PreferenceRepositoryImpl(
    private val context: Context,
    private val dispatcherProvider: CoroutineScope,
    private val providers: Set<@JvmSuppressWildcards PackageGraphProvider>,
) : PackageGraphLoader {

    /**
     * The client is created on the first read of store and then reused by every per-package load
     * in getPackageGraphs.
     */
    private val storeLazy: Lazy<PreferenceGraphClient> = lazy(CancelWorkRunnable(this, 8))
    private val store: PreferenceGraphClient
        get() = storeLazy.value

    private val valueStoreLazy: Lazy<PreferenceGraphClient> = lazy(CancelWorkRunnable(this, 9))

    private fun buildPreferenceInfo(metadata: PreferenceDataEntry): PreferenceInfo {
        // Resource ids in the entry belong to the owning package, so strings are resolved through
        // that package's context. createPackageContext throws if the package cannot be found,
        // which fails the calling read.
        val pkgContext = context.createPackageContext(metadata.packageName, 0)
        val p = metadata.preference

        // A preference with a null key throws a NullPointerException here.
        val key = CoordinateKey(Objects.requireNonNull(p.key), metadata.screenName, metadata.packageName)
        val title = p.title ?: LabelSpec.DEFAULT_INSTANCE

        // Kind 1 holds a string resource id and kind 2 holds a literal string. Any other kind
        // gives null, which becomes an empty title when the result is built.
        val localizedTitle = when (title.kind) {
            1 -> pkgContext.getString(title.value as Int)
            2 -> title.value as String
            else -> null
        }

        val enabled = p.enabled
        val restricted = p.restricted

        val visible = p.visible
        // Kinds 3 and 4 both map to DeeplinkOnly, and 0 or any unknown kind maps to
        // NoDirectAccess.
        val sensitivity = when (p.sensitivity) {
            1 -> NoSensitivity
            2 -> ExpectPostConfirmation
            3, 4 -> DeeplinkOnly
            else -> NoDirectAccess
        }

        // Bit 0x2000 marks an intent as present. If the bit is set but the field is null, the
        // default instance is used and no Intent fields are set unless its version bits say
        // otherwise.
        val intentSpec = if ((p.bits and 0x2000) != 0) p.intentSpec ?: ProtoMessageWithStrings.DEFAULT_INSTANCE else null
        val intent = if (intentSpec != null) {
            Intent().apply {
                // Each bit of version enables one field: 8 component, 1 action, 2 data, 4 package,
                // 0x10 flags, 0x20 extras, 0x40 type. For example, a version of 0x05 sets only the
                // action and the package.
                if ((intentSpec.version and 8) != 0) {
                    component = ComponentName.unflattenFromString(intentSpec.hint)
                }
                if ((1 and intentSpec.version) != 0) {
                    action = intentSpec.name
                }
                if ((2 and intentSpec.version) != 0) {
                    data = Uri.parse(intentSpec.label)
                }
                if ((4 and intentSpec.version) != 0) {
                    setPackage(intentSpec.tag)
                }
                if ((intentSpec.version and 0x10) != 0) {
                    // This replaces the whole flag set rather than adding to it.
                    flags = intentSpec.size
                }
                if ((intentSpec.version and 0x20) != 0) {
                    val headerSpec = intentSpec.header ?: ProtoMessageWithDetail.DEFAULT_INSTANCE
                    putExtras(MetricsEventHelper.toBundle(headerSpec))
                }
                if ((intentSpec.version and 0x40) != 0) {
                    type = intentSpec.description
                }
            }
        } else {
            null
        }

        // Bit 0x80000 enables the purpose string. A failed lookup is logged and gives null, so one
        // bad resource does not fail the whole conversion.
        val purposeText = if ((p.bits and 0x80000) != 0) {
            try {
                pkgContext.getString(p.purposeRes)
            } catch (e: Exception) {
                Log.w("ProtoConverters", "Failed to resolve purpose string for ${p.key}", e)
                null
            }
        } else {
            null
        }

        return PreferenceInfo(
            key,
            localizedTitle ?: "",
            enabled,
            sensitivity,
            restricted,
            visible,
            intent = intent,
            purpose = purposeText,
        )
    }

    /**
     * Recursion depth equals the nesting depth of rule lists. Every preference found is tagged
     * with the screen's ruleSpec.
     */
    private fun collectPreferenceEntries(
        metadataProcessor: (RuleNode, String, String) -> Boolean,
        entrySet: MutableSet<PreferenceGraphDataEntry>,
        packageName: String,
        screenName: String,
        ruleSpec: RuleSpec,
        ruleNode: RuleNode,
    ) {
        // Kind 1 carries a preference, kind 2 a nested rule list; kind 0 is skipped.
        val kind = ruleNode.kind
        val type = when (kind) {
            0 -> 3
            1 -> 1
            2 -> 2
            else -> 0
        }

        // Any kind other than 0, 1 or 2 throws here, and that aborts the whole getAllPackageGraphs
        // call.
        if (type == 0) throw NullPointerException()

        // Type 3 (kind 0) matches neither branch, so that node is skipped.
        when (type - 1) {
            0 -> {
                // The processor's Boolean return is ignored, and the entry is added regardless of
                // it.
                metadataProcessor(ruleNode, screenName, packageName)
                // Because entrySet is a set, an entry equal to one already collected is not added
                // a second time.
                entrySet.add(
                    PreferenceGraphDataEntry(
                        packageName,
                        screenName,
                        ruleSpec,
                        Objects.requireNonNull(
                            if (kind == 1) ruleNode.value as Preference2 else Preference2.DEFAULT_INSTANCE
                        )
                    )
                )
            }
            1 -> {
                val ruleList = if (kind == 2) ruleNode.value as RuleList else RuleList.DEFAULT_INSTANCE
                for (node in ruleList.nodes) {
                    collectPreferenceEntries(metadataProcessor, entrySet, packageName, screenName, ruleSpec, node)
                }
            }
        }
    }

    override suspend fun getAllPackageGraphs(): PreferenceResult {
        // Providers are queried on the dispatcher's context, and their graph lists are
        // concatenated in iteration order.
        val graphs = withContext(dispatcherProvider.coroutineContext) {
            providers.flatMap { it.getPackageGraphs() }
        }
        if (graphs.isEmpty()) {
            // No graphs at all produces code 1, the same result that an empty entry list produces
            // further down.
            return PreferenceResult(1)
        }

        val processor = Accumulator(2)
        // Insertion order is kept, so the output follows graph, screen and node order.
        val graphEntries = linkedSetOf<PreferenceGraphDataEntry>()

        for (graph in graphs) {
            val pkgName = graph.packageName
            val screens = Collections.unmodifiableMap(graph.graphProto.screens)
            for ((screenName, ruleSpec) in screens) {
                // A screen with null rules is walked as the default RuleList.
                val ruleList = if ((ruleSpec.rules != null)) ruleSpec.rules else RuleList.DEFAULT_INSTANCE
                for (node in ruleList.nodes) {
                    collectPreferenceEntries(processor, graphEntries, pkgName, screenName, ruleSpec, node)
                }
            }
        }

        val metadata = graphEntries.map {
            PreferenceDataEntry(it.packageName, it.screenName, it.preference)
        }

        // Any failure while converting an entry, such as a missing package or a null key, throws
        // and fails the entire call.
        val infoList = metadata.map {
            buildPreferenceInfo(it)
        }

        // none { true } is true only for an empty list.
        return if (infoList.none { true }) PreferenceResult(1) else SuccessResult(infoList)
    }

    override suspend fun getPackageGraphs(keys: Collection<CoordinateKey>): List<PreferenceResult> {
        // An empty collection throws IllegalArgumentException.
        require(!keys.isEmpty()) { "Must contain at least one key" }

        // A linked map keeps packages in first-seen order, so screenMetadata indices stay stable
        // for the pairing with batchResult below.
        val groupedByScreen = linkedMapOf<String, MutableList<PreferenceCoordinate>>()
        // Keys are grouped by package, not by screen. For example, keys in p1, p2, p1 give p1 with
        // two coordinates and p2 with one.
        for (key in keys) {
            val coord = PreferenceCoordinate(key.key, key.screen, key.packageName)
            val existing = groupedByScreen[key.packageName]
            if (existing != null) {
                existing.add(coord)
            } else {
                groupedByScreen[key.packageName] = mutableListOf(coord)
            }
        }

        // The first element of each pair is the package name.
        val screenMetadata = groupedByScreen.map { (screenName, coords) ->
            screenName to PreferenceMetadataSet(coords.toTypedArray(), 127)
        }

        // One load is started per package, and all of them run concurrently.
        val deferredResults = screenMetadata.map {
            val client = store
            client.loadAsync(it.first, client.scope, it.second)
        }

        // Results come back in the same order as the loads were started. If any load fails,
        // awaitAll throws and no results are returned.
        val batchResult = deferredResults.awaitAll()

        val screenToBatch = linkedMapOf<String, ObserverRegistry>()
        for ((idx, pair) in screenMetadata.withIndex()) {
            // The index pairs each package with its own batch, and this relies on both lists
            // having the same order.
            screenToBatch[pair.first] = batchResult[idx]
        }

        val results = mutableListOf<PreferenceResult>()

        for ((packageName, batch) in screenToBatch) {
            val entryResults = mutableListOf<PreferenceResult>()
            for ((coord, status) in batch.results) {
                val key = CoordinateKey(coord.b, coord.c, packageName, coord.d)
                // Statuses 1 and 2 become code 1, and every other status becomes code 0.
                if (status == 1 || status == 2) {
                    entryResults.add(PreferenceResult(1, key = key))
                } else {
                    entryResults.add(PreferenceResult(0, key = key))
                }
            }

            val successResults = mutableListOf<PreferenceResult>()
            // Entries whose value kind is not supported are reported after all others.
            val invalidResults = mutableListOf<PreferenceResult>()
            for ((coord, rawPref) in batch.infos) {
                val metadata = PreferenceDataEntry(packageName, coord.c, rawPref)
                // The info is built before the value kind is checked, so a conversion failure
                // throws even for entries that end up reported as unsupported.
                val info = buildPreferenceInfo(metadata)

                val spec = rawPref.valueSpec ?: PreferenceValueProto.DEFAULT_INSTANCE
                // Kind 5 requires a non-null string, and unknown kinds fall through to null.
                val valueObj = when (spec.kind) {
                    1 -> BooleanValue(spec.value as Boolean)
                    2 -> IntValue(spec.value as Int)
                    3 -> FloatValue(spec.value as Float)
                    4 -> LongValue(spec.value as Long)
                    5 -> StringValue(Objects.requireNonNull(spec.value as String))
                    else -> null
                }

                // An unsupported value kind is reported with code 8 for that coordinate.
                if (valueObj == null) {
                    invalidResults.add(PreferenceResult(8, key = CoordinateKey(coord.b, coord.c, packageName, coord.d)))
                    continue
                }

                val metaSpec = rawPref.metadata ?: MetadataSpec.DEFAULT_INSTANCE
                // A range needs bit 0x4000 on the preference, metadata kind 2, and both the start
                // and end bits (1 and 2). The step defaults to 1 when bit 4 is unset, so bits 3
                // with start 0 and end 10 give a range of 0 to 10 with step 1.
                val rangeSpec = if ((rawPref.bits and 0x4000) != 0 && metaSpec.kind == 2) {
                    val rangeProto = metaSpec.value as RangeProto
                    if ((rangeProto.bits and 1) != 0 && (rangeProto.bits and 2) != 0) {
                        val stepVal = if ((rangeProto.bits and 4) != 0) rangeProto.step else 1
                        RangeSpec(ValueRange(IntValue(rangeProto.start), IntValue(rangeProto.end), IntValue(stepVal)))
                    } else {
                        null
                    }
                } else {
                    null
                }

                successResults.add(SuccessResult(PreferenceBinding(info, PreferenceValueHolder(valueObj, rangeSpec))))
            }

            // Results for one package are emitted in a fixed order: per-key statuses first, then
            // bound values, then unsupported value kinds.
            results.addAll(entryResults + successResults + invalidResults)
        }

        return results
    }

    override suspend fun getGraph(key: CoordinateKey, value: MetricsEventHelper): PreferenceResult {
        val builder = PreferenceValueProto.newBuilder()
        // Only boolean values can be written.
        if (value !is BooleanValue) {
            // Any non-boolean value returns code 1 without attempting a write.
            return PreferenceResult(1)
        }
        val raw = value.value

        if (!builder.isMutable) {
            // The builder's instance must be mutable before its fields are assigned directly
            // below.
            builder.copyOnWrite()
        }
        val proto = builder.instance
        // Kind 1 is the same boolean kind that the read path decodes into a BooleanValue.
        proto.kind = 1
        proto.value = raw

        val spec = builder.build()
        val coord = CoordinateWithSpec(key.key, key.screen, key.packageName, spec)

        // SetValueAction runs as the block on the dispatcher's context and yields an integer
        // status.
        val resultCode = withContext(dispatcherProvider.coroutineContext, SetValueAction(this, key, coord, null, 6))

        // Codes 5 and 6 map to results 6 and 5 respectively, and 3 or any unlisted code becomes 0.
        // For example, a status of 7 returns PreferenceResult(2).
        return when (resultCode) {
            0 -> SuccessResult(true)
            1, 2, 4 -> PreferenceResult(1)
            5 -> PreferenceResult(6)
            6 -> PreferenceResult(5)
            7 -> PreferenceResult(2)
            else -> PreferenceResult(0)
        }
    }
}
