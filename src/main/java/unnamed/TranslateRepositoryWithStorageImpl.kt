/*
 * Acts as a ModelDownloadRepository that wraps a delegate and keeps one TranslateLanguagePairDao
 * entry per source/target language-key pair, holding a download status, per-model states and the
 * model types being downloaded. downloadLanguage, removeLanguage and
 * setLanguageTranslationPreference write that entry before calling the delegate or enqueuing work,
 * and rewrite it with a problem status when the call throws. refreshLanguages rebuilds the entries
 * for the current target from the delegate's active languages. Every language flow combines a
 * delegate flow with the DAO entries for the requested target, and mergeLanguagesWithPrefs derives
 * each language's size, state and update flag from its entry.
 */
package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.google.common.flogger.GoogleLogger
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Implementation of [ModelDownloadRepository] that persists download states in a Room database.
 *
 * It wraps a delegate repository and merges the delegate's language flows with the entries
 * stored in [TranslateLanguagePairDao].
 */
class TranslateRepositoryWithStorageImpl(
  private val context: Context,
  private val delegate: ModelDownloadRepository,
  private val preferenceDao: TranslateLanguagePairDao,
  private val modelManager: ModelDownloadApi,
) : ModelDownloadRepository {

  private var currentLocale: Locale? = null

  private val logger = GoogleLogger.forEnclosingClass()

  companion object {
    /** Sums the target sizes of the given model states, or returns [fallbackSize] if there are none. */
    private fun sumModelSizes(modelStates: List<ModelDownloadState>, fallbackSize: Long): Long {
      // The fallback is used only when the input list itself is empty; a non-empty list whose
      // notDownloaded() part sums to 0 returns 0, not fallbackSize.
      val sum = modelStates.notDownloaded().sumOf { it.targetSize }
      return if (modelStates.isNotEmpty()) sum else fallbackSize
    }
  }

  /** Combines the delegate's active or available source languages with the stored preferences. */
  private fun mergedLanguagesFlow(locale: Locale, active: Boolean): Flow<List<LanguageInfo>> {
    // combine emits once all three sources have emitted, then again whenever any of them changes;
    // both delegate flows are collected even though `active` picks only one of them.
    return combine(
      delegate.getActiveLanguagesFlow(locale),
      delegate.getAvailableSourceLanguagesFlow(locale),
      preferenceDao.observePreferences(locale.toLanguageKey()),
    ) { activeLanguages, availableLanguages, dbPrefs ->
      mergeLanguagesWithPrefs(if (active) activeLanguages else availableLanguages, dbPrefs)
    }
  }

  override suspend fun awaitInitialize(): Boolean {
    return delegate.awaitInitialize()
  }

  /**
   * The delegate refresh runs outside the try, so its exceptions reach the caller; failures from
   * the later sync steps are only logged.
   */
  override suspend fun refreshLanguages() {
    logger.atInfo().log("refreshLanguages: Triggering refreshLanguages on delegate")
    delegate.refreshLanguages()
    try {
      logger.atInfo().log("refreshLanguages: Awaiting delegate.awaitInitialize()...")
      delegate.awaitInitialize()
      logger.atInfo().log("refreshLanguages: delegate.awaitInitialize() completed.")

      // The target comes from modelManager, not from a caller, so the sync covers only that
      // target's entries.
      val targetLanguageTag = modelManager.getTargetLanguageTag()
      val target = Locale.forLanguageTag(targetLanguageTag)
      logger.atInfo().log("refreshLanguages: Updating preference DAO from API service for target locale: %s", target)
      updatePreferenceDaoFromApiService(target)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to sync cache entries from delegate")
    }
  }

  override suspend fun downloadLanguage(
    language: LanguageInfo,
    targetLocale: Locale,
  ) {
    logger.atInfo().log("downloadLanguage: language=%s, targetLocale=%s", language, targetLocale)
    val sourceLanguageKey = language.displayLocale.toLanguageKey()
    val targetLanguageKey = targetLocale.toLanguageKey()

    // A same-language pair with a text or caption feature tracks only TEXT; otherwise, e.g. a TEXT
    // state that is DOWNLOADED plus one state in any other status yields a list holding only the
    // other state's type.
    val targetDownloadModels = if (sourceLanguageKey == targetLanguageKey && hasTextOrCaptionFeature(language)) {
      listOf(ModelType.TEXT)
    } else {
      language.modelStates
        .filter { it.status != DownloadStatus2.DOWNLOADED }
        .map { it.modelType }
    }

    logger.atInfo().log(
      "Before writing targetDownloadModels (%s->%s): Tracing download progress for model types: %s (from modelStates: %s)",
      sourceLanguageKey,
      targetLanguageKey,
      targetDownloadModels,
      language.modelStates.map { "${it.modelType}(${it.targetSize})" }
    )

    // Resetting every model that is not downloaded to 0 bytes and PENDING_DOWNLOAD makes the
    // merged progress start at zero instead of showing stale downloadedSize values.
    val initializedModelStates = language.modelStates.map { state ->
      if (state.status == DownloadStatus2.DOWNLOADED) state else state.copy(downloadedSize = 0L, status = DownloadStatus2.PENDING_DOWNLOAD)
    }

    savePreferenceEntry(
      sourceLanguageKey = sourceLanguageKey,
      targetLanguageKey = targetLanguageKey,
      preferenceStatus = DownloadStatus2.PENDING_DOWNLOAD,
      modelStates = initializedModelStates,
      targetDownloadModels = targetDownloadModels,
    )

    try {
      // The flag decides between downloading directly through the delegate and enqueuing
      // worker-based downloads; either path's exceptions land in the catch below.
      if (!LiveTranslateFlags.isUseWorkManagerForModelManagement()) {
        delegate.downloadLanguage(language, targetLocale)
      } else {
        logger.atInfo().log("Using ModelManagementWorker for download.")
        // first() takes the current downloads value; if it is not a TranslateSettings, the cast
        // throws and the catch marks the pair PROBLEM_DOWNLOADING.
        val downloadsState = modelManager.observeDownloads().first() as TranslateSettings
        enqueueTranslateModelDownload(
          context,
          language,
          targetLocale,
          downloadsState.notificationsEnabled,
        )
      }
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to download language. State updated to PROBLEM_DOWNLOADING.")
      // targetDownloadModels is left null here, so the list saved above is kept; the exception is
      // swallowed, unlike in removeLanguage.
      savePreferenceEntry(
        sourceLanguageKey = sourceLanguageKey,
        targetLanguageKey = targetLanguageKey,
        preferenceStatus = DownloadStatus2.PROBLEM_DOWNLOADING,
        modelStates = language.modelStates,
      )
    }
  }

  override suspend fun removeLanguage(
    language: LanguageInfo,
    targetLocale: Locale,
  ) {
    logger.atInfo().log("removeLanguage: language=%s, targetLocale=%s", language, targetLocale)
    val sourceLanguageKey = language.displayLocale.toLanguageKey()
    val targetLanguageKey = targetLocale.toLanguageKey()

    // Passing an empty list rather than null clears the stored targetDownloadModels, because
    // savePreferenceEntry falls back to the stored list only on null.
    savePreferenceEntry(
      sourceLanguageKey,
      targetLanguageKey,
      DownloadStatus2.DELETED,
      language.modelStates,
      emptyList(),
    )

    // The work name is built from the same language and target locale as at enqueue time; with the
    // flag off, no worker is cancelled.
    if (LiveTranslateFlags.isUseWorkManagerForModelManagement()) {
      logger.atInfo().log("Cancelling download worker for %s", sourceLanguageKey)
      val workManager = WorkManager.getInstance(context)
      val workName = ChargingSettingsUtils.buildTranslateWorkName(language, targetLocale)
      workManager.cancelUniqueWork(workName)
    }

    try {
      delegate.removeLanguage(language, targetLocale)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to remove language in delegate. State set to PROBLEM_DELETING.")
      // The null targetDownloadModels keeps the empty list written above; rethrowing lets the
      // caller see the failure after the entry is marked.
      savePreferenceEntry(
        sourceLanguageKey = sourceLanguageKey,
        targetLanguageKey = targetLanguageKey,
        preferenceStatus = DownloadStatus2.PROBLEM_DELETING,
        modelStates = language.modelStates,
      )
      throw e
    }
  }

  override suspend fun setLanguageTranslationPreference(
    language: LanguageInfo,
    enable: Boolean,
  ) {
    logger.atInfo().log("setLanguageTranslationPreference: language=%s, enable=%b", language, enable)
    val sourceLanguageKey = language.displayLocale.toLanguageKey()
    val targetLocale = Locale.forLanguageTag(modelManager.getTargetLanguageTag())
    val targetLanguageKey = targetLocale.toLanguageKey()
    // The entry is written before the delegate call, so a delegate failure leaves it saved while
    // the exception still propagates.
    savePreferenceEntry(
      sourceLanguageKey = sourceLanguageKey,
      targetLanguageKey = targetLanguageKey,
      preferenceStatus = DownloadStatus2.DOWNLOADED,
      modelStates = language.modelStates,
    )
    try {
      delegate.setLanguageTranslationPreference(language, enable)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to set preference in delegate. State remains updated in Room.")
      throw e
    }
  }

  override fun getActiveLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> {
    logger.atInfo().log("getActiveLanguagesFlow: localeTo=%s", locale)
    // After merging, a language stays in the active list unless its state is Default; a stored
    // DELETED entry maps to Default and so hides a language the delegate still reports as active.
    return mergedLanguagesFlow(locale, true).map { languages ->
      languages.filter { it.downloadState != Default }
    }
  }

  override fun getAvailableSourceLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> {
    logger.atInfo().log("getAvailableSourceLanguagesFlow: localeTo=%s", locale)
    // Languages whose entry maps to Downloaded, Downloading or Failed drop out of the available
    // list; languages with no entry keep the delegate's own downloadState.
    return mergedLanguagesFlow(locale, false).map { languages ->
      languages.filter { it.downloadState == Default }
    }
  }

  override fun getSelectedTargetLanguageFlow(locale: Locale): Flow<LanguageInfo?> {
    logger.atInfo().log("getSelectedTargetLanguageFlow: localeTo=%s", locale)
    return combine(
      delegate.getSelectedTargetLanguageFlow(locale),
      preferenceDao.observePreferences(locale.toLanguageKey())
    ) { selectedLanguage, dbPrefs ->
      selectedLanguage?.let { mergeLanguagesWithPrefs(listOf(it), dbPrefs).first() }
    }
  }

  override fun getTargetLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> {
    logger.atInfo().log("getTargetLanguagesFlow: localeTo=%s", locale)
    return combine(
      delegate.getTargetLanguagesFlow(locale),
      preferenceDao.observePreferences(locale.toLanguageKey())
    ) { cachedTargetLanguages, dbPrefs ->
      mergeLanguagesWithPrefs(cachedTargetLanguages, dbPrefs)
    }
  }

  override fun getUpdateAvailableLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> {
    logger.atInfo().log("getUpdateAvailableLanguagesFlow: localeTo=%s", locale)
    // This builds on the merged active flow, so a fully downloaded language whose size merges to 0
    // already has its update flag cleared.
    return getActiveLanguagesFlow(locale).map { active ->
      active.filter { it.isUpdateAvailable }
    }
  }

  /**
   * Read-then-insert: empty modelStates keeps the stored states, and null targetDownloadModels
   * keeps the stored list; with no stored row, both fall back to empty lists.
   */
  private suspend fun savePreferenceEntry(
    sourceLanguageKey: String,
    targetLanguageKey: String,
    preferenceStatus: DownloadStatus2,
    modelStates: List<ModelDownloadState>,
    targetDownloadModels: List<ModelType>? = null,
  ) {
    val existing = preferenceDao.getPreference(sourceLanguageKey, targetLanguageKey)

    val modelStatesToSave = modelStates.ifEmpty { existing?.modelStates ?: emptyList() }
    val targetDownloadModelsToSave = targetDownloadModels ?: existing?.targetDownloadModels ?: emptyList()

    preferenceDao.insertPreference(
      TranslateLanguagePairPreference(
        sourceLanguageKey,
        targetLanguageKey,
        preferenceStatus,
        modelStatesToSave,
        targetDownloadModelsToSave,
      )
    )
  }

  /**
   * Replaces all entries for one target with one row per delegate-active language, carrying its
   * aggregateState and modelStates while keeping any stored targetDownloadModels for that source.
   */
  private suspend fun updatePreferenceDaoFromApiService(targetLocale: Locale) {
    val targetLanguageKey = targetLocale.toLanguageKey()
    val activeLanguages = delegate.getActiveLanguagesFlow(targetLocale).first()
    val dbPrefs = preferenceDao.observePreferences(targetLanguageKey).first()

    val activeLanguagesDesc = activeLanguages.joinToString { "${it.displayLocale.toLanguageTag()} (${it.downloadState}, size=${it.sizeInBytes})" }
    logger.atInfo().log("updatePreferenceDaoFromApiService executing: targetLangKey=%s, activeLanguages=[%s], dbPrefs.size=%d", targetLanguageKey, activeLanguagesDesc, dbPrefs.size)

    val toInsert = activeLanguages.map { lang ->
      val srcKey = lang.displayLocale.toLanguageKey()
      val existing = dbPrefs.find { it.sourceLanguageKey == srcKey }
      TranslateLanguagePairPreference(
        srcKey,
        targetLanguageKey,
        lang.aggregateState,
        lang.modelStates,
        existing?.targetDownloadModels ?: emptyList<ModelType>(),
      )
    }

    val toInsertDesc = toInsert.joinToString { "${it.sourceLanguageKey}(${it.preference})" }
    logger.atInfo().log("updatePreferenceDaoFromApiService generated toInsert=[%s]", toInsertDesc)

    val activeSourceLanguageKeys = toInsert.map { it.sourceLanguageKey }.toSet()
    // This is only logged; the new row from toInsert replaces the deleting entry because
    // replacement writes toInsert for every active source.
    val deletingLangsInActive = dbPrefs.filter { it.preference.isDeleting() && activeSourceLanguageKeys.contains(it.sourceLanguageKey) }

    if (deletingLangsInActive.isNotEmpty()) {
      val langsKeys = deletingLangsInActive.map { it.sourceLanguageKey }
      logger.atSevere().log("Deleted or problem-deleting language(s) %s back in active list for target %s. Probably downloaded from main feature's UI.", langsKeys.joinToString(), targetLanguageKey)
    }

    // Stored rows whose source is absent from the active list survive only if isDeleting() is true
    // for them or they are PENDING_DOWNLOAD, so a download the delegate does not yet report is not
    // dropped; every other absent row is removed.
    val activePreferencesToKeep = dbPrefs.filter {
      !activeSourceLanguageKeys.contains(it.sourceLanguageKey) &&
        (it.preference.isDeleting() || it.preference == DownloadStatus2.PENDING_DOWNLOAD)
    }

    // This is the full set of rows that replacePreferencesForLanguage keeps for the target.
    val toDeleteAllKeys = toInsert + activePreferencesToKeep

    // These key sets feed only the log: e.g. stored fr DOWNLOADED and de DELETED with active de
    // and es give added {de, es} and removed {fr}.
    val validEntries = dbPrefs.filter { !it.preference.isDeleting() }
    val validKeys = validEntries.map { it.sourceLanguageKey }.toSet()
    val addedLangs = activeSourceLanguageKeys.subtract(validKeys)
    val removedLangs = validKeys.subtract(activeSourceLanguageKeys)

    preferenceDao.replacePreferencesForLanguage(targetLanguageKey, toDeleteAllKeys)

    logger.atInfo().log("Successfully synced cache entries from delegate for target %s. Added: %s, Removed: %s", targetLanguageKey, addedLangs.joinToString(), removedLangs.joinToString())
  }

  /**
   * Entries are matched by comparing sourceLanguageKey with lang.languageTag, so both must use the
   * same key format; languages without an entry pass through unchanged.
   */
  private fun mergeLanguagesWithPrefs(
    languages: List<LanguageInfo>,
    prefs: List<TranslateLanguagePairPreference>,
  ): List<LanguageInfo> {
    val prefsMap = prefs.associateBy { it.sourceLanguageKey }

    return languages
      .map { lang ->
        val pref = prefsMap[lang.languageTag]
        if (pref == null) return@map lang

        val langKey = lang.languageTag

        // With no stored states, the API states are used, with every model not yet downloaded
        // reset to PENDING_DOWNLOAD at 0 bytes.
        val rawModelStates = if (pref.modelStates.isEmpty()) {
          // No stored model states: fall back to the model states from the API.
          lang.modelStates.map { state ->
            if (state.status == DownloadStatus2.DOWNLOADED) state else state.copy(downloadedSize = 0L, status = DownloadStatus2.PENDING_DOWNLOAD)
          }
        } else {
          pref.modelStates.map { prefState ->
            val apiModel = lang.modelStates.find { it.modelType == prefState.modelType }
            // The progress ratio is kept when the API reports a new size: stored 30 of 100 against
            // an API size of 200 becomes 60 of 200; a stored size of 0 gives 0 downloaded.
            if (apiModel != null && apiModel.targetSize > 0L && prefState.targetSize != apiModel.targetSize) {
              val ratio = if (prefState.targetSize > 0L) prefState.downloadedSize.toDouble() / prefState.targetSize else 0.0
              prefState.copy(
                targetSize = apiModel.targetSize,
                downloadedSize = (ratio * apiModel.targetSize).toLong()
              )
            } else {
              prefState
            }
          }
        }

        val normalizedPref = pref.copy(modelStates = rawModelStates)
        // With no stored states, this uses the unreset API states, so progress and DOWNLOADED
        // checks below read the API's downloadedSize and status, while the output uses the reset
        // rawModelStates.
        val mergedModelStates = if (pref.modelStates.isEmpty()) {
          lang.modelStates
        } else {
          rawModelStates
        }
        // Stored targetDownloadModels pick the active models; without them, every model that is
        // not DOWNLOADED counts.
        val activeModels = if (pref.targetDownloadModels.isNotEmpty()) {
          mergedModelStates.filter { pref.targetDownloadModels.contains(it.modelType) }
        } else {
          mergedModelStates.filter { it.status != DownloadStatus2.DOWNLOADED }
        }

        // While pending or downloading, the size is the total of the active models' targets, e.g.
        // targets [TEXT] with TEXT at 40 bytes gives 40; otherwise it is the sum of non-downloaded
        // raw states, or lang.sizeInBytes when there are none.
        val monetaryModelsSum = if ((pref.preference == DownloadStatus2.PENDING_DOWNLOAD || pref.preference == DownloadStatus2.DOWNLOADING) && activeModels.isNotEmpty()) {
          activeModels.sumOf { it.targetSize }
        } else {
          sumModelSizes(rawModelStates, lang.sizeInBytes)
        }

        // Only DOWNLOADED, PENDING_DOWNLOAD, DOWNLOADING and PROBLEM_DOWNLOADING map to
        // non-Default states; DELETED, PROBLEM_DELETING and any other status map to Default.
        val computedState = when (normalizedPref.preference) {
          DownloadStatus2.DOWNLOADED -> Downloaded
          DownloadStatus2.PENDING_DOWNLOAD, DownloadStatus2.DOWNLOADING -> {
            // The shortcut to Downloaded applies only when no target models are recorded and every
            // stored model state is DOWNLOADED.
            val allNormalizedDownloaded = normalizedPref.targetDownloadModels.isEmpty() &&
              normalizedPref.modelStates.isNotEmpty() &&
              normalizedPref.modelStates.all { it.status == DownloadStatus2.DOWNLOADED }

            if (allNormalizedDownloaded) {
              Downloaded
            } else {
              val modelsList = if (mergedModelStates.isNotEmpty()) {
                mergedModelStates
              } else {
                normalizedPref.modelStates
              }
              val activeModelsList = if (normalizedPref.targetDownloadModels.isNotEmpty()) {
                modelsList.filter { normalizedPref.targetDownloadModels.contains(it.modelType) }
              } else {
                modelsList.filter { it.status != DownloadStatus2.DOWNLOADED }
              }
              // With no active models, the total falls back to the non-downloaded stored states,
              // and then to lang.sizeInBytes when there are no stored states.
              val remainingTargetSize = if (activeModelsList.isNotEmpty()) activeModelsList.sumOf { it.targetSize } else sumModelSizes(normalizedPref.modelStates, lang.sizeInBytes)
              val activeDownloadedSize = if (activeModelsList.isNotEmpty()) {
                activeModelsList.sumOf { apiModel ->
                  val freshModel = mergedModelStates.find { it.modelType == apiModel.modelType }
                  // A model that is DOWNLOADED counts its full target size; otherwise its merged
                  // downloadedSize counts, e.g. TEXT at 10 of 40 gives Downloading(10, 40).
                  if (freshModel?.status == DownloadStatus2.DOWNLOADED) apiModel.targetSize else freshModel?.downloadedSize ?: apiModel.downloadedSize
                }
              } else {
                // With no active models, progress is the downloaded bytes of the stored states
                // that are not yet downloaded.
                normalizedPref.modelStates.notDownloaded().sumOf { it.downloadedSize }
              }
              val activeModelsStr = activeModelsList.joinToString { "${it.modelType}(ds=${it.downloadedSize},ts=${it.targetSize},s=${it.status})" }
              logger.atInfo()
                .log("Generating download progress for %s: targetDownloadModels=%s, fallbackSize=%d, remainingTargetSize=%d, activeDownloadedSize=%d, activeModels=[%s]", normalizedPref.sourceLanguageKey, normalizedPref.targetDownloadModels, lang.sizeInBytes, remainingTargetSize, activeDownloadedSize, activeModelsStr)
              Downloading(activeDownloadedSize, remainingTargetSize)
            }
          }
          DownloadStatus2.PROBLEM_DOWNLOADING -> Failed
          else -> Default
        }

        val modelStatesOut = rawModelStates.joinToString { "${it.modelType}(ds=${it.downloadedSize},ts=${it.targetSize},s=${it.status})" }
        logger.atInfo().log("mergeLanguagesWithPrefs: %s, prefStatus=%s, finalSize=%d, derivedState=%s, modelStates=[%s]", langKey, pref.preference, monetaryModelsSum, computedState, modelStatesOut)

        // Hide the update badge for languages that are fully downloaded with nothing left to download.
        val isAlreadyDownloaded = computedState == Downloaded
        // The flag is cleared only when the state is Downloaded and the size is exactly 0; in
        // every other case the delegate's flag is kept.
        val updatedIsUpdateAvailable = if (isAlreadyDownloaded && monetaryModelsSum == 0L) {
          false
        } else {
          lang.isUpdateAvailable
        }

        // Only size, state, update flag and model states are replaced; all other fields come from
        // the delegate's language.
        lang.copy(
          sizeInBytes = monetaryModelsSum,
          downloadState = computedState,
          isUpdateAvailable = updatedIsUpdateAvailable,
          modelStates = rawModelStates,
        )
      }
  }
}
