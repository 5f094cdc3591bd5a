/*
 * Adapts each upstream flow value for a downstream collector, and the integer kind picks the
 * behaviour in emit. Kinds 0 to 8 turn values into a checkbox flag, a UI state, a pair or language
 * lists, using the stored collector field as a key, Locale or LanguageListBuilder. Kind 9 maps
 * through a suspend block, 10 records a downstream failure, 11 and 12 stop collection with
 * AbortFlowException, and any other kind runs a block for its side effect and then forwards the
 * value. The constructor used decides which stored object lands in collector and which in next,
 * and emit casts both to what the kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Has no mutable fields of its own, so the only shared state is the Ref objects supplied for kinds
 * 10 and 12.
 */
class SuspendStateMachine : FlowCollector<Any?> {
    /**
     * Kinds 0 to 12 have their own branches, and any other value falls to the branch that runs the
     * block and then forwards the value.
     */
    private val kind: Int
    /**
     * Holds the map key, Locale, LanguageListBuilder, Ref or suspend block that the chosen kind
     * casts it to, so a mismatch throws ClassCastException at the first emit.
     */
    private val collector: Any?
    private val next: Any?

    constructor(action: FlowCollector<Any?>, value: Any?, kind: Int) {
        // Here the downstream collector goes into next and the extra value into collector, which
        // is the layout kinds 0 to 8 and 10 read.
        this.kind = kind
        this.next = action
        this.collector = value
    }

    /**
     * Puts the block in collector and the extra value in next, so next must be a FlowCollector for
     * kinds 9, 11 and the default branch, and a Ref.ObjectRef for kind 12.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?, kind: Int) {
        this.kind = kind
        this.collector = block
        this.next = value
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A missing key or a null entry gives false, while an entry that is not a
                // CheckboxState throws.
                val isChecked = (value as Map<*, Any?>)[collector]?.let { it as CheckboxState }?.isChecked ?: false
                (next as FlowCollector<Any?>).emit(isChecked)
            }
            1 -> {
                // A key that is absent from uiStates emits null rather than failing.
                val uiState = (value as SuccessState).uiStates[collector]
                (next as FlowCollector<Any?>).emit(uiState)
            }
            // Pairs the stored value with the incoming list, and a value that is not a List throws
            // before anything is emitted.
            2 -> {
                (next as FlowCollector<Any?>).emit(collector to value as List<*>)
            }
            3 -> {
                val (response, modelInfos, preferences) = value as CombinedTranslateData
                (next as FlowCollector<Any?>).emit(getActiveLanguages(response, modelInfos, preferences, collector as Locale))
            }
            4 -> {
                val (response, modelInfos, preferences) = value as CombinedTranslateData
                // Suggested languages are built against the stored locale and kept once per
                // display language, so of two regional variants of one language only the first
                // survives.
                val entries = response?.let { altResponse ->
                    buildLanguageEntries(
                        altResponse.suggestedLanguages,
                        collector as Locale,
                        preferences,
                        baseLanguages = altResponse.baseLanguages,
                    ) { true }
                        .distinctBy { it.displayLocale.language }
                } ?: emptyList()
                val locale = collector as Locale
                val aiaiLanguages = filterAndMapAiAiLanguages(modelInfos, locale, preferences, { true }, { true })
                // Languages whose display language appears among these active tags are removed
                // from the merged suggested and model lists before emitting.
                val activeCodes = getActiveLanguages(response, modelInfos, preferences, locale).map { it.languageTag }.toSet()
                (next as FlowCollector<Any?>).emit(
                    mergeLanguageLists(entries, aiaiLanguages).filter { it.displayLocale.language !in activeCodes }
                )
            }
            5 -> {
                val (response, modelInfos, preferences) = value as CombinedTranslateData
                // Additional entries come first, so distinctBy keeps them over a base or suggested
                // entry with the same tag. For example, if fr is in both the additional and base
                // lists, the additional entry is kept.
                val entries = response?.let { altResponse ->
                    val baseEntries = buildLanguageEntries(altResponse.baseLanguages, null, preferences) { true }
                    val additionalEntries = buildLanguageEntries(
                        altResponse.additionalLanguages,
                        null,
                        preferences,
                        baseLanguages = altResponse.baseLanguages,
                    ) { true }
                    val suggestedEntries = buildLanguageEntries(
                        altResponse.suggestedLanguages,
                        null,
                        preferences,
                        baseLanguages = altResponse.baseLanguages,
                    ) { true }
                    (additionalEntries + baseEntries + suggestedEntries).distinctBy { it.languageTag }
                } ?: emptyList()
                val infos = modelInfos.map { aiaiInfo ->
                    val downloadState = when {
                        // Downloading is tested before the downloaded and error states, so it wins
                        // if more than one would match, and progress starts at 0 of sizeBytes.
                        aiaiInfo.usage == ModelUsageStatus.IN_USE_DOWNLOADING -> DownloadingState(0L, aiaiInfo.sizeBytes)
                        aiaiInfo.usage.isDownloaded() -> DownloadedState
                        aiaiInfo.usage.isErrorState() -> aiaiInfo.usage.toDownloadState()
                        else -> DefaultDownloadState
                    }
                    // A missing preference becomes UNKNOWN through a3OrUnknown, so only a stored
                    // preference other than NEVER or UNKNOWN sets the flag.
                    val isUpdateAvailable =
                        a3OrUnknown(preferences[aiaiInfo.languageCode.toLocaleKey()]).let { it != LanguagePreference.NEVER && it != LanguagePreference.UNKNOWN }
                    LanguageInfo(
                        Locale.forLanguageTag(aiaiInfo.languageCode),
                        aiaiInfo.sizeBytes,
                        downloadState,
                        aiaiInfo.useArea.toFeatureFlags(),
                        isUpdateAvailable,
                    )
                }
                // Emits the merged entry whose tag equals the stored locale's tag, or a fresh
                // LanguageInfo with the default download state when none matches.
                val merged = mergeLanguageList(entries, infos, true)
                (next as FlowCollector<Any?>).emit(
                    merged.find { languageInfo ->
                        languageInfo.languageTag == (collector as Locale).languageTag
                    } ?: LanguageInfo(collector as Locale, downloadState = DefaultDownloadState)
                )
            }
            6 -> {
                val (response, modelInfos, preferences) = value as CombinedTranslateData
                // Gathers entries the same way as kind 5, except that duplicates are removed by
                // display language, so en-US and en-GB collapse to whichever comes first.
                val entries = response?.let { altResponse ->
                    val baseEntries = buildLanguageEntries(altResponse.baseLanguages, null, preferences) { true }
                    val additionalEntries = buildLanguageEntries(
                        altResponse.additionalLanguages,
                        null,
                        preferences,
                        baseLanguages = altResponse.baseLanguages,
                    ) { true }
                    val suggestedEntries = buildLanguageEntries(
                        altResponse.suggestedLanguages,
                        null,
                        preferences,
                        baseLanguages = altResponse.baseLanguages,
                    ) { true }
                    (additionalEntries + baseEntries + suggestedEntries).distinctBy { it.displayLocale.language }
                } ?: emptyList()
                val infos = modelInfos.map { aiaiInfo ->
                    val downloadState = when {
                        aiaiInfo.usage == ModelUsageStatus.IN_USE_DOWNLOADING -> DownloadingState(0L, aiaiInfo.sizeBytes)
                        aiaiInfo.usage.isDownloaded() -> DownloadedState
                        aiaiInfo.usage.isErrorState() -> aiaiInfo.usage.toDownloadState()
                        else -> DefaultDownloadState
                    }
                    // Gives the same result as the kind 5 rule, with a null preference counted
                    // like NEVER and UNKNOWN.
                    val isUpdateAvailable = when (preferences[aiaiInfo.languageCode.toLocaleKey()] as LanguagePreference?) {
                        null, LanguagePreference.NEVER, LanguagePreference.UNKNOWN -> false
                        else -> true
                    }
                    LanguageInfo(
                        Locale.forLanguageTag(aiaiInfo.languageCode),
                        aiaiInfo.sizeBytes,
                        downloadState,
                        aiaiInfo.useArea.toFeatureFlags(),
                        isUpdateAvailable,
                    )
                }
                // Emits every merged language except the one whose tag matches the stored locale.
                val merged = mergeLanguageList(entries, infos, true)
                (next as FlowCollector<Any?>).emit(merged.filter { it.languageTag != (collector as Locale).languageTag })
            }
            // Emits only the active languages whose isUpdateAvailable flag is set.
            7 -> {
                val (response, modelInfos, preferences) = value as CombinedTranslateData
                (next as FlowCollector<Any?>).emit(
                    getActiveLanguages(response, modelInfos, preferences, collector as Locale).filter { it.isUpdateAvailable }
                )
            }
            8 -> {
                val triple = value as Triple<*, *, *>
                val selected = triple.first as List<LanguageInfo>
                val suggested = triple.second as List<LanguageInfo>
                val statuses = triple.third as List<LanguageStatus>
                // Keeps the statuses for languages other than the first selected one, and is empty
                // when every status belongs to that language.
                val differing = statuses.filter { it.languageKey != selected.firstOrNull()?.languageTag }
                // If selected starts with en and every status is keyed en, the selection is built
                // as it is. Otherwise selected and suggested are combined and filtered by status.
                val languageInfos = if (differing.isEmpty() && selected.isNotEmpty()) {
                    (collector as LanguageListBuilder).build(selected, statuses)
                } else {
                    // Selected entries come first, so they win over suggested entries with the
                    // same tag.
                    val distinct = (selected + suggested).distinctBy { it.languageTag }
                    val statusByLanguage = statuses.associate { it.languageKey to it.status }
                    // A language with no status entry is dropped, and so is one whose status
                    // reports isExcluded.
                    val available = distinct.filter {
                        val status = statusByLanguage[it.languageTag]
                        status != null && !status.isExcluded()
                    }
                    (collector as LanguageListBuilder).build(available, statuses)
                }
                (next as FlowCollector<Any?>).emit(languageInfos)
            }
            // Emits the block's result in place of the incoming value.
            9 -> {
                (next as FlowCollector<Any?>).emit((collector as suspend (Any?) -> Any?)(value))
            }
            10 -> {
                // Remembers a failure thrown downstream before passing it on.
                try {
                    (next as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (collector as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing lets the failure still reach the caller, and the Ref keeps it for
                    // whoever holds that Ref.
                    throw e
                }
            }
            11 -> {
                // The first value that fails the predicate is not emitted. The abort carries this
                // instance as its owner, so the operator collecting through it can tell its own
                // abort apart from another's.
                if (!((collector as suspend (Any?) -> Any?)(value) as Boolean)) {
                    throw AbortFlowException(this)
                }
                (next as FlowCollector<Any?>).emit(value)
            }
            12 -> {
                // Values that fail the predicate are dropped without a trace. The first match is
                // stored in the Ref and collection stops, so later values are never checked.
                if ((collector as suspend (Any?) -> Any?)(value) as Boolean) {
                    (next as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                (collector as suspend (Any?) -> Any?)(value)
                (next as FlowCollector<Any?>).emit(value)
            }
        }
    }

    /**
     * Turns a null preference into UNKNOWN, while a non-null value that is not a
     * LanguagePreference throws ClassCastException.
     */
    private fun a3OrUnknown(preference: Any?): LanguagePreference =
        (preference as LanguagePreference?) ?: LanguagePreference.UNKNOWN
}
