/*
 * Keeps one observable picture of the translation languages and their preferences, built from two
 * model services (altModelClient and aiaiClient) and the translate setting client. The raw service
 * answers and the preference layers live in MutableStateFlows. combinedState merges the preference
 * layers, and observeMergedLanguageState joins that merge with the raw answers. The four
 * language-list flows pass that joined state through getActiveLanguages, and getLanguagePreference
 * reads the merged map. Downloads, removals and preference changes update the flows at once and
 * launch the slow service calls on the injected scope, so callers return before that work ends.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AutoDeletePolicy as TranslatePreference
import unnamed.DownloadStatus2 as DownloadStatus
import unnamed.TranslateSettingApiClient as TranslateSettingClient
import unnamed.TranslateLanguagePairPreference as LanguageEntry
import unnamed.TranslationUtils as LanguageKeys

/**
 * The injected scope runs the init loads, every launched download and removal job, the delayed
 * recheck and the eager sharing of combinedState, so cancelling it stops all of them.
 */
class TranslateRepositoryImpl(
    val altModelClient: AltModelClient,
    val environment: TranslateEnvironment,
    private val aiaiClient: AiaiClient,
    @JvmField val translateSettingClient: TranslateSettingClient,
    @JvmField val languageDataSource: LanguageDataSource,
    @JvmField val languageMapper: LanguageMapper,
    private val scope: CoroutineScope,
) : ModelManagementApiClient {

    @JvmField val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    /**
     * The AiAi stub under the name the other version's dispatcher kinds read it by
     * (TranslateRepositoryCoroutine, TranslateRepoCoroutine). This version calls AiAi through
     * aiaiClient, and nothing hands it a stub, so it holds none.
     */
    @JvmField val aiaiSettings: AiaiServiceClient? = null

    /**
     * The last model list from altModelClient.callService. It is null until the first successful
     * check, and a failed check keeps the previous value.
     */
    @JvmField val altResponseState = MutableStateFlow<ModelListResponse?>(null)
    /**
     * The last list from aiaiClient.fetchSupportedLanguages, replaced whole on each successful
     * check. Its usage values decide what counts as downloading, and its preferences overwrite the
     * stored ones in the merge.
     */
    @JvmField val supportedLanguages = MutableStateFlow<List<SupportedLanguage>>(emptyList())
    /**
     * Completed once, after init's first checks of both services, whether they succeed or not,
     * because both check functions catch Exception and return false.
     */
    @JvmField val writeGate = CompletableDeferred<Unit>()
    /**
     * Preferences by locale key, as written by setLanguageTranslationPreference or filled in by
     * mergePreferencesIntoLanguages. This is the lowest layer of the merge.
     */
    @JvmField val aiaiPreferences = MutableStateFlow<Map<String, LanguagePreference>>(emptyMap())
    /**
     * Holds Alt model ids, not language codes. An id is added when downloadLanguage starts an Alt
     * download and is removed when that download fails or removeLanguage drops the model. While it
     * is present, a repeated request for the same model is ignored.
     */
    @JvmField val aiaiSupportedLanguages = MutableStateFlow<Set<String>>(emptySet())
    /**
     * The delayed refresh scheduled by verifyAndRecheckServiceState. It is cancelled before a new
     * one is scheduled, so at most one waits at a time.
     */
    private var preloadJob: Job? = null
    /**
     * Locally written preferences not yet confirmed, keyed by locale key. They form the top layer
     * of the merge, so observers see a change before the setting clients answer.
     */
    private val optimisticPreferences = MutableStateFlow<Map<String, LanguagePreference>>(emptyMap())

    /**
     * Recomputed whenever any of the four flows emits. Eager sharing starts it at construction and
     * keeps it running without collectors, so combinedState.value stays current for
     * verifyAndRecheckServiceState. Until the first merge finishes, its value is an empty map.
     */
    private val combinedState = combine(
        altResponseState,
        supportedLanguages,
        aiaiPreferences,
        optimisticPreferences,
        ::mergePreferencesIntoLanguages
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyMap(),
    )

    init {
        logger.atInfo().log("init: Registering checkModelAvailability and checkAiaiSupportedLanguages initialization task")
        // The two checks run one after the other, and writeGate completes only after both, so code
        // waiting in getLanguages sees both answers, or the earlier state where a check failed.
        scope.launch {
            checkAltModelAvailability()
            checkAiaiSupportedLanguages()
            writeGate.complete(Unit)
        }

        // Only when the work-manager flag is on: downloads the data source reports as stalled are
        // read on the IO dispatcher and all of their keys are failed in one call.
        if (LiveTranslateFlags.isUseWorkManagerForModelManagement()) {
            scope.launch {
                val stalledWorks = withContext(Dispatchers.IO) {
                    languageDataSource.getStalledWorks()
                }
                if (stalledWorks.isNotEmpty()) {
                    logger.atWarning().log("Found %d stalled models. Cleaning up.", stalledWorks.size)
                    val keysToFail = stalledWorks.map { it.localeKey }
                    languageDataSource.failDownload(keysToFail)
                }
            }
        }
    }

    /**
     * The lambda parameters follow the argument order: aiai receives the supportedLanguages list
     * and support receives the aiaiSupportedLanguages id set, which matches the field order of
     * CombinedStateData.
     */
    private fun observeMergedLanguageState(): Flow<CombinedStateData> =
        combine(
            altResponseState,
            supportedLanguages,
            aiaiSupportedLanguages,
            combinedState
        ) { alt, aiai, support, stateMap ->
            CombinedStateData(alt, aiai, support, stateMap)
        }

    private data class CombinedStateData(
        val altResponse: ModelListResponse?,
        val aiaiLanguages: List<SupportedLanguage>,
        val aiaiSupported: Set<String>,
        val languageStates: Map<String, LanguageState>,
    )

    /**
     * Returns Unit and only suspends until writeGate completes, so callers can wait for the first
     * load of both services.
     */
    override suspend fun getLanguages() = writeGate.await()

    override fun getDownloadableLanguages(locale: Locale): Flow<List<LanguageInfo>> =
        observeMergedLanguageState().map { state ->
            getActiveLanguages(state.altResponse, state.aiaiLanguages, state.languageStates, locale)
                .filter { it.downloadState != DownloadedState.instance }
        }

    /**
     * A language counts as downloading only when the AiAi list has an entry with the same locale
     * key in IN_USE_DOWNLOADING. Neither Alt's downloading list nor the model-id set is consulted
     * here.
     */
    override fun getDownloadingLanguages(locale: Locale): Flow<List<LanguageInfo>> =
        observeMergedLanguageState().map { state ->
            getActiveLanguages(state.altResponse, state.aiaiLanguages, state.languageStates, locale)
                .filter { language ->
                    state.aiaiLanguages.any {
                        getLocaleKey(it.languageCode) == getLocaleKey(language.displayLocale.toLanguageTag()) &&
                                it.usage == ModelUsageStatus.IN_USE_DOWNLOADING
                    }
                }
        }

    override fun getDownloadedLanguages(locale: Locale): Flow<List<LanguageInfo>> =
        observeMergedLanguageState().map { state ->
            getActiveLanguages(state.altResponse, state.aiaiLanguages, state.languageStates, locale)
                .filter { it.downloadState == DownloadedState.instance }
        }

    override fun getUserManagedLanguages(locale: Locale): Flow<List<LanguageInfo>> =
        observeMergedLanguageState().map { state ->
            getActiveLanguages(state.altResponse, state.aiaiLanguages, state.languageStates, locale).toList()
        }

    override fun getLanguagePreference(locale: Locale): Flow<LanguagePreference> =
        observeMergedLanguageState().map { state ->
            val localeKey = getLocaleKey(locale.toLanguageTag())
            // Falls back to ALWAYS_ASK when the merged map has no entry for the key, for example
            // before the first merge finishes, since combinedState starts empty.
            state.languageStates[localeKey]?.preference ?: LanguagePreference.ALWAYS_ASK
        }

    /**
     * Resolves the Alt model for the language pair and drops duplicate requests. It then launches
     * the AiAi job and, if a model matched, the Alt job. It returns once the jobs are launched, so
     * failures inside them never reach the caller.
     */
    override suspend fun downloadLanguage(languageInfo: LanguageInfo, targetLocale: Locale) {
        logger.atInfo().log("downloadLanguage: %s, targetLocale: %s", languageInfo, targetLocale)

        val altResponse = altResponseState.value
        logger.atInfo().log("downloadLanguage: altResponse is null? %s", altResponse == null)
        altResponse?.let { response ->
            logger.atInfo().log(
                "downloadLanguage: downloadable count=%d, downloading count=%d, downloaded count=%d",
                response.downloadableList.size,
                response.downloadingList.size,
                response.downloadedList.size
            )
            response.downloadableList.forEach { model ->
                logger.atInfo().log("downloadLanguage: downloadable model: %s", model.modelInfo.modelId)
            }
        }

        val targetModelInfo = altResponse?.let { response ->
            val allModels = response.downloadableList + response.downloadingList + response.downloadedList
            // Matching compares only the language subtag. A model pair "en-US" to "de-DE" matches
            // a displayLocale of en-GB with target de. The first match across the downloadable,
            // downloading and downloaded lists, in that order, wins.
            allModels.firstOrNull { modelWithStatus ->
                modelWithStatus.modelInfo.languagesList.any { language ->
                    val sourceMatches = Locale.forLanguageTag(language.sourceLanguage).language == languageInfo.displayLocale.language
                    val targetMatches = Locale.forLanguageTag(language.targetLanguage).language == targetLocale.language
                    sourceMatches && targetMatches
                }
            }?.modelInfo
        }

        logger.atInfo().log("downloadLanguage: targetModelInfo=%s", targetModelInfo)

        val modelId = targetModelInfo?.modelId
        // A request is a duplicate if the model id is already in aiaiSupportedLanguages or if AiAi
        // already reports this language as IN_USE_DOWNLOADING. With no matching model, only the
        // second test can hold.
        val isAlreadyDownloading = (modelId != null && aiaiSupportedLanguages.value.contains(modelId)) ||
                supportedLanguages.value.any {
                    getLocaleKey(it.languageCode) == getLocaleKey(languageInfo.displayLocale.toLanguageTag()) &&
                            it.usage == ModelUsageStatus.IN_USE_DOWNLOADING
                }

        if (isAlreadyDownloading) {
            logger.atInfo().log("Language %s is already downloading. Ignoring duplicate download request.", languageInfo.displayLocale.toLanguageTag())
            return
        }
        // The AiAi job records DOWNLOADING, then DOWNLOADED on success or failDownload on any
        // Exception. It still runs when no Alt model matches below.
        if (hasTextOrCaptionFeature(languageInfo)) {
            scope.launch {
                val localeKey = getLocaleKey(languageInfo.displayLocale.toLanguageTag())
                languageDataSource.setModelDownloadStatus(
                    list = listOf(localeKey),
                    status = DownloadStatus.DOWNLOADING
                )
                try {
                    aiaiClient.downloadLanguage(languageInfo)
                } catch (e: Exception) {
                    logger.atSevere().withCause(e).log("AiAi download failed for %s", languageInfo)
                    languageDataSource.failDownload(listOf(localeKey))
                    return@launch
                }
                languageDataSource.setModelDownloadStatus(
                    list = listOf(localeKey),
                    status = DownloadStatus.DOWNLOADED
                )
            }
        } else {
            logger.atInfo().log("Skipping AiAi download for %s because it offers no requested AiAi supported features.", languageInfo)
        }

        logger.atInfo().log("Trigger Alt to download language: %s", languageInfo)

        if (targetModelInfo == null) {
            logger.atWarning().log("No downloadable model matched for language: %s", languageInfo)
            return
        }

        // The id is added before the Alt job is launched, so a repeated call made in the meantime
        // sees it and returns early.
        aiaiSupportedLanguages.update { it + targetModelInfo.modelId }

        val modelData = targetModelInfo.languagesList.firstOrNull { language ->
            Locale.forLanguageTag(language.sourceLanguage).language == languageInfo.displayLocale.language &&
                    Locale.forLanguageTag(language.targetLanguage).language == targetLocale.language
        }
        // When a pair matched, the Alt service gets the model's own tags. In the example above it
        // receives en-US and de-DE rather than the caller's locales.
        val sourceLocale = modelData?.let { Locale.forLanguageTag(it.sourceLanguage) } ?: languageInfo.displayLocale
        val altTargetLocale = modelData?.let { Locale.forLanguageTag(it.targetLanguage) } ?: targetLocale

        scope.launch {
            val sourceLocaleKey = getLocaleKey(sourceLocale.toLanguageTag())
            // The status is stored under the key of the model's source tag, which is computed from
            // a different tag than the key the AiAi job used for displayLocale.
            languageDataSource.setModelDownloadStatus(
                listOf(sourceLocaleKey),
                DownloadStatus.DOWNLOADING
            )
            try {
                altModelClient.downloadModel(targetModelInfo, sourceLocale, altTargetLocale)
            } catch (e: Exception) {
                // On failure the id is removed so the model can be requested again. The exception
                // is rethrown inside the launched job, so it goes to the scope, not to the caller
                // of downloadLanguage.
                aiaiSupportedLanguages.update { it - targetModelInfo.modelId }
                throw e
            }
        }
    }

    /**
     * Each check catches its own failure, so a failed Alt check does not stop the AiAi check.
     */
    override suspend fun refreshLanguages() {
        logger.atInfo().log("refreshLanguages: Triggering reload of Alt and AiAi languages")
        checkAltModelAvailability()
        checkAiaiSupportedLanguages()
    }

    override suspend fun removeLanguage(languageInfo: LanguageInfo, targetLocale: Locale) {
        logger.atInfo().log("removeLanguage: %s, targetLocale: %s", languageInfo, targetLocale)
        if (hasTextOrCaptionFeature(languageInfo)) {
            scope.launch {
                val localeKey = getLocaleKey(languageInfo.displayLocale.toLanguageTag())
                // If aiaiClient.removeLanguage throws, DELETED is never recorded and the exception
                // ends the job.
                aiaiClient.removeLanguage(languageInfo.displayLocale.toLanguageTag())
                languageDataSource.setModelDownloadStatus(
                    list = listOf(localeKey),
                    status = DownloadStatus.DELETED
                )
            }
        } else {
            logger.atInfo().log("Skipping AiAi removal for %s because it offers no requested AiAi supported features.", languageInfo)
        }

        // Every Alt model with a matching pair is dropped from the id set, not only the first, so
        // a later downloadLanguage for the pair is not skipped. Without an Alt response the set is
        // left as it is.
        altResponseState.value?.let { response ->
            val modelIds = (response.downloadableList + response.downloadingList + response.downloadedList)
                .filter { modelWithStatus ->
                    modelWithStatus.modelInfo.languagesList.any { language ->
                        Locale.forLanguageTag(language.sourceLanguage).language == languageInfo.displayLocale.language &&
                                Locale.forLanguageTag(language.targetLanguage).language == targetLocale.language
                    }
                }
                .map { it.modelInfo.modelId }
                .toSet()
            aiaiSupportedLanguages.update { it - modelIds }
        }

        // The Alt removal is launched whether or not the AiAi job ran, and independently of it.
        scope.launch {
            altModelClient.removeModel(languageInfo, targetLocale)
        }
    }

    override suspend fun setLanguageTranslationPreference(languageInfo: LanguageInfo, enable: Boolean) {
        logger.atInfo().log("setLanguageTranslationPreference: Called with language=%s, enable=%s", languageInfo.displayLocale, enable)
        // Only ALWAYS_ASK or NEVER come out of this method, so the AUTOMATICALLY branches below
        // are never taken from here.
        val preference = if (enable) LanguagePreference.ALWAYS_ASK else LanguagePreference.NEVER
        val languageKey = LanguageKeys.languageTagOf(languageInfo)

        val localeKey = getLocaleKey(languageKey)

        // The optimistic entry goes in first, so the merged state shows the new preference before
        // either client call.
        optimisticPreferences.update { it + (localeKey to preference) }
        logger.atInfo().log("setLanguageTranslationPreference: Updated optimistic map for %s to %s", localeKey, preference)

        // A failure of either client is logged and the other client is still called. No failure
        // undoes the optimistic value.
        try {
            logger.atInfo().log("Setting preference for %s in LiveTranslateSettingApiClient to %s", languageKey, preference)
            aiaiClient.setLanguagePreference(languageKey, preference)
            logger.atInfo().log("Successfully set preference for %s in LiveTranslateSettingApiClient", languageKey)
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to set preference in LiveTranslateSettingApiClient")
        }

        try {
            val translatePreference = when (preference) {
                LanguagePreference.ALWAYS_ASK -> TranslatePreference.ALWAYS_ASK
                LanguagePreference.AUTOMATICALLY -> TranslatePreference.AUTOMATICALLY
                LanguagePreference.NEVER -> TranslatePreference.NEVER
                else -> TranslatePreference.UNKNOWN
            }
            logger.atInfo().log("Setting preference for %s in TranslateSettingApiClient to %s", languageKey, translatePreference)
            translateSettingClient.setLanguageTranslationPreference(languageKey, translatePreference)
            logger.atInfo().log("Successfully set preference for %s in TranslateSettingApiClient", languageKey)
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to set preference in TranslateSettingApiClient")
        }

        // The order matters: the value is stored and the AiAi list refetched before the optimistic
        // entry is removed, so the older value never shows in between. After removal, an older
        // preference still carried by AiAi's list for this key wins the merge, since that list
        // overwrites stored values.
        aiaiPreferences.update { it + (localeKey to preference) }
        checkAiaiSupportedLanguages()

        optimisticPreferences.update { it - localeKey }
    }

    /**
     * Returns true when the list was replaced, or false on any Exception, which leaves the
     * previous list in place.
     */
    suspend fun checkAiaiSupportedLanguages(): Boolean {
        return try {
            val languages = aiaiClient.fetchSupportedLanguages()
            supportedLanguages.value = languages
            true
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to check models")
            false
        }
    }

    /**
     * Same contract as checkAiaiSupportedLanguages, for the Alt model list.
     */
    suspend fun checkAltModelAvailability(): Boolean {
        return try {
            val response = altModelClient.callService()
            logger.atInfo().log("checkAltModelAvailability: raw response=%s", response)
            altResponseState.value = response
            true
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to check alt model availability")
            false
        }
    }

    suspend fun verifyAndRecheckServiceState(locale: Locale, preferencesOverride: List<LanguageEntry>? = null) {
        // Enable check only if delay flag > 0
        val delayMillis = LiveTranslateFlags.INSTANCE.flags().serviceRecheckDelayMillis()
        // A delay of zero or less turns the whole check off.
        if (delayMillis <= 0L) return

        preloadJob?.cancel()

        // Without an override, waits for the first emission of the stored preferences for the
        // locale.
        val currentPreferences = preferencesOverride
            ?: languageDataSource.observePreferences(LanguageKeys.toLanguageTag(locale)).first()
        val altResponseVal = altResponseState.value
        val supportedLangs = supportedLanguages.value

        // The merged part comes from combinedState.value, the latest eager merge. The result is a
        // list searched with find for each preference.
        val activeMap = getActiveLanguages(altResponseVal, supportedLangs, combinedState.value, locale)

        // Both sets hold source-language tags only, so a model counts just for its source
        // language. altDoneModels covers downloaded models and altKnownModels covers all three
        // lists.
        val altDoneModels = altResponseVal?.downloadedList?.flatMap { status ->
            status.modelInfo.languagesList.map { LanguageKeys.toLanguageTag(Locale.forLanguageTag(it.sourceLanguage)) }
        }?.toSet() ?: emptySet()

        val altKnownModels = altResponseVal?.let { response ->
            response.downloadedList + response.downloadingList + response.downloadableList
        }?.flatMap { status ->
            status.modelInfo.languagesList.map { LanguageKeys.toLanguageTag(Locale.forLanguageTag(it.sourceLanguage)) }
        }?.toSet() ?: emptySet()

        for (pref in currentPreferences) {
            val daoState = activeMap.find { LanguageKeys.languageTagOf(it) == pref.sourceLanguageKey }
            val localeKey = pref.sourceLanguageKey

            val isKnownToAlt = altKnownModels.contains(localeKey)
            val isDownloadedInAlt = altDoneModels.contains(localeKey)

            val livePrefState = supportedLangs.find { getLocaleKey(it.languageCode) == localeKey }
            val liveUsage = livePrefState?.usage
            val isAiaiUsageActive = isActiveUsage(liveUsage)

            // Stored DOWNLOADED while the merge says otherwise. Alt is named as lagging if it
            // knows the language but has not downloaded it, and AiAi if it reports the language
            // with inactive usage. With neither, the merged state is logged instead.
            if (pref.preference == DownloadStatus.DOWNLOADED) {
                if (daoState?.downloadState == DownloadedState.instance) continue
                val lagging = mutableListOf<String>()
                if (isKnownToAlt && !isDownloadedInAlt) lagging.add("Alt(NOT_DOWNLOADED)")
                if (livePrefState != null && !isAiaiUsageActive) lagging.add("AiAi(${liveUsage})")

                val names = lagging.joinToString(", ")
                logger.atWarning().log("Service consistency lag detected: DAO reports %s is DOWNLOADED, but lagging servers: [%s]", localeKey, names.ifEmpty { "merged state is ${daoState?.downloadState}" })
            } else {
                // Any other status matters only when it is a deleting one and the merge still
                // shows the language as downloaded.
                if (!pref.preference.isDeleting() || daoState == null || daoState.downloadState != DownloadedState.instance) continue
                val lagging = mutableListOf<String>()
                if (isDownloadedInAlt) lagging.add("Alt(DOWNLOADED)")
                if (isAiaiUsageActive && livePrefState != null) lagging.add("AiAi(${liveUsage})")

                val names = lagging.joinToString(", ")
                logger.atWarning().log("Service consistency lag detected: DAO reports %s is DELETED, but lagging servers: [%s]", localeKey, names.ifEmpty { "service reports DOWNLOADED" })
            }

            // Re-query the services after the configured delay to let them catch up.
            preloadJob = scope.launch {
                // Only the first lagging preference schedules a refresh. The break makes the call
                // schedule at most one job, and any earlier pending job was cancelled at the top.
                delay(delayMillis)
                refreshLanguages()
            }
            break
        }
    }

    /** The key a language tag is kept and compared under (see toLocaleKey). */
    private fun getLocaleKey(languageTag: String): String = languageTag.toLocaleKey()

    /**
     * The merged preferences of combinedState, one LanguageState under each locale key: the stored
     * AiAi preferences, overwritten by those AiAi reports with its supported languages, overwritten
     * by the pending local writes. The languages of the Alt models (source and target of each
     * pair) that have none yet are asked of the translate setting client one by one (a failed
     * lookup counts as UNKNOWN), and the map is then kept as aiaiPreferences. With none missing
     * aiaiPreferences is left alone. (PreferencesFlowContinuation is the other version's compiled
     * copy of this merge.)
     */
    private suspend fun mergePreferencesIntoLanguages(
        altResponse: ModelListResponse?,
        supported: List<SupportedLanguage>,
        stored: Map<String, LanguagePreference>,
        overrides: Map<String, LanguagePreference>,
    ): Map<String, LanguageState> {
        // Works on a copy, so the map held by aiaiPreferences is never mutated. Stored keys are
        // kept as given, while supported and override keys are re-keyed through getLocaleKey.
        val preferences = LinkedHashMap(stored)
        for (language in supported) preferences[getLocaleKey(language.languageCode)] = language.preference
        for ((key, value) in overrides) preferences[getLocaleKey(key)] = value
        val candidates = LinkedHashSet<String>()
        // Candidates are raw tags in first-seen order; repeated tags collapse in the set.
        altResponse?.let { response ->
            for (entry in response.downloadedList + response.downloadableList + response.downloadingList) {
                // A null modelInfo is read as the default instance instead of failing.
                for (pair in (entry.modelInfo ?: ModelInfo.DEFAULT_INSTANCE).languagesList) {
                    candidates.add(pair.sourceLanguage)
                    candidates.add(pair.targetLanguage)
                }
            }
        }
        // Computed before the loop, so two raw tags with the same locale key are both asked for,
        // and the later answer overwrites the earlier.
        val missing = candidates.filter { !preferences.containsKey(getLocaleKey(it)) }
        if (missing.isNotEmpty()) {
            for (language in missing) {
                val localeKey = getLocaleKey(language)
                // Each lookup suspends the merge, so combinedState keeps its previous value until
                // all lookups return.
                preferences[localeKey] = try {
                    when (translateSettingClient.getLanguageTranslationPreference(language)) {
                        TranslatePreference.ALWAYS_ASK -> LanguagePreference.ALWAYS_ASK
                        TranslatePreference.AUTOMATICALLY -> LanguagePreference.AUTOMATICALLY
                        TranslatePreference.NEVER -> LanguagePreference.NEVER
                        else -> LanguagePreference.UNKNOWN
                    }
                } catch (e: Exception) {
                    logger.atSevere().withCause(e).log("Failed to get preference for %s", language)
                    LanguagePreference.UNKNOWN
                }
            }
            // The map written includes AiAi and pending-override values, which thereby join the
            // stored layer. The write makes combine run this merge again. On that pass every
            // candidate key is present, so there are no lookups and no further write.
            aiaiPreferences.value = preferences
        }
        // Every key, including those of supported languages and overrides, gets a LanguageState
        // carrying only its preference.
        return preferences.mapValues { LanguageState(it.value) }
    }
}
