/*
 * Keeps the stored download status of translation language pairs in step with the model download
 * service, as a background job. doWork reads a tag and language tags from the input data and hands
 * off either to doDownloadWork, which drives one pair's download and records its progress, or to
 * doSyncWork, which walks every stored pair of a target language and queues downloads for
 * unfinished ones. Both read and write rows through the same repository. Before writes made during
 * or after a download, isModelDeleted re-reads the row so that a pair removed in the meantime is
 * not written back.
 */
package com.google.android.settings.intelligence.modules.translate.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout
import unnamed.DefaultDownloadState
import unnamed.DownloadStatus2 as DownloadStatus
import unnamed.LanguageInfo
import unnamed.LiveTranslateFlags
import unnamed.Logger3
import unnamed.ModelDownloadApi
import unnamed.ModelDownloadFlowFactory
import unnamed.ModelDownloadRepository
import unnamed.ModelDownloadState
import unnamed.TranslateLanguagePairDao
import unnamed.TranslateLanguagePairPreference
import unnamed.TranslateSettings
import androidx.work.ListenableWorker.Result.Failure as WorkerFailure
import androidx.work.ListenableWorker.Result.Success as WorkerSuccess
import unnamed.enqueueTranslateModelDownload
import unnamed.languageTag
import unnamed.translateLanguageTag
import unnamed.translateServiceModule
import unnamed.copy

/**
 * Dependencies come in through the primary constructor; the secondary one pulls them from the
 * context's translateServiceModule, matching the (Context, WorkerParameters) shape WorkManager's
 * default factory instantiates.
 */
class ModelManagementWorker(
    context: Context,
    workerParams: WorkerParameters,
    val delegate: ModelDownloadRepository,
    private val downloader: ModelDownloadFlowFactory,
    val repository: TranslateLanguagePairDao,
    val modelProvider: ModelDownloadApi
) : CoroutineWorker(context, workerParams) {

  val logger = Logger3.forName("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker")

  constructor(context: Context, workerParams: WorkerParameters) : this(
    context,
    workerParams,
    context.translateServiceModule.modelDownloadRepository,
    context.translateServiceModule.modelDownloadFlowFactory,
    context.translateServiceModule.translateLanguagePairDao,
    context.translateServiceModule.modelDownloadApi
  )

  /**
   * Runs inside coroutineScope, so every exit is a return@coroutineScope; missing inputs or an
   * unknown tag give Failure, otherwise the result of the chosen sub-task is returned unchanged.
   */
  override suspend fun doWork(): Result = coroutineScope {
    val id = id
    val tag = inputData.getString(TranslateTag.Tag.KEY)
    val targetLanguageTag = inputData.getString(TranslateTag.Tag.LANGUAGE)
    // The source tag is read from the input key TranslateTag.Tag.TARGET.
    val sourceLanguageTag = inputData.getString(TranslateTag.Tag.TARGET)

    logger.atInfo().log("[%s] doWork: tag=%s started", id, tag)

    // Locale.forLanguageTag never returns null, so targetLanguage is null only when the input tag
    // is absent.
    val targetLanguage = targetLanguageTag?.let { Locale.forLanguageTag(it) }

    // Only the text before the first underscore is matched, so a suffix after an underscore does
    // not change which branch runs; a null tag lands in else.
    when (tag?.substringBefore('_')) {
      TranslateTag.REQUEST_DOWNLOAD -> {
          // A download needs the target locale, its tag and the source tag.
          if (targetLanguage == null || targetLanguageTag == null || sourceLanguageTag == null) {
            logger.atSevere().logMessage("[%s] Download: targetLanguage or sourceLanguage missing", id)
            return@coroutineScope WorkerFailure()
          }
          return@coroutineScope doDownloadWork(id.toString(), targetLanguage, targetLanguageTag, sourceLanguageTag)
      }

      // START and SYNC share one path that needs no source language.
      TranslateTag.START, TranslateTag.SYNC -> {
          if (targetLanguage == null || targetLanguageTag == null) {
            logger.atSevere().logMessage("[%s] Sync: targetLanguage is null", id)
            return@coroutineScope WorkerFailure()
          }
          return@coroutineScope doSyncWork(id.toString(), targetLanguage, targetLanguageTag)
      }

      else -> {
          logger.atSevere().log("[%s] doWork: tag=%s does not exist", id, tag)
          return@coroutineScope WorkerFailure()
      }
    }
  }

  /**
   * Puts the pair into PENDING_DOWNLOAD, finds the model in the delegate's lists, collects the
   * download flow under a timeout and writes status after each emission and once more at the end.
   */
  suspend fun doDownloadWork(id: String, targetLocale: Locale, targetLanguage: String, sourceLanguage: String): Result {
    var preference = repository.getPreference(sourceLanguage, targetLanguage) as TranslateLanguagePairPreference?
    if (preference == null) {
      logger.atInfo().log("[%s] RequestDownload: Setting %s to PENDING_DOWNLOAD", id, sourceLanguage)
      preference = TranslateLanguagePairPreference(
        sourceLanguage,
        targetLanguage,
        DownloadStatus.PENDING_DOWNLOAD,
        emptyList<ModelDownloadState>(),
        emptyList<Any>()
      )
      repository.insertPreference(preference)
    } else if (preference.preference != DownloadStatus.DOWNLOADED && preference.preference != DownloadStatus.DOWNLOADING) {
      if (preference.preference != DownloadStatus.PENDING_DOWNLOAD) {
        logger.atInfo().log("[%s] RequestDownload: Resetting %s to PENDING_DOWNLOAD", id, sourceLanguage)
        preference = preference.copy(
          preference = DownloadStatus.PENDING_DOWNLOAD,
          modelStates = (preference.modelStates as List<ModelDownloadState>).map {
            // Finished models keep their entry; the rest restart from zero, e.g. [A DOWNLOADED, B
            // PROBLEM_DOWNLOADING 40 MB] becomes [A unchanged, B PENDING_DOWNLOAD 0].
            if (it.status != DownloadStatus.DOWNLOADED) it.copy(downloadedSize = 0L, status = DownloadStatus.PENDING_DOWNLOAD) else it
          }
        )
        repository.insertPreference(preference)
      }
    }

    val effectivePreference: TranslateLanguagePairPreference = preference
    // Later steps copy this snapshot, so their writes keep its other fields; a row already
    // DOWNLOADED or DOWNLOADING ends here with success and is not started again by this run.
    if (effectivePreference.preference != DownloadStatus.PENDING_DOWNLOAD && effectivePreference.preference != DownloadStatus.PROBLEM_DOWNLOADING) {
      logger.atInfo().log("[%s] Download: Skipping download for %s because Room DB state is already %s", id, sourceLanguage, effectivePreference.preference)
      return WorkerSuccess()
    }

    val delegateState = delegate.getActiveLanguagesFlow(targetLocale).first() as List<LanguageInfo>
    var langToDownload = delegateState.find { it.languageTag == sourceLanguage }

    // A model the delegate reports as complete with no update pending is marked DOWNLOADED without
    // running a download.
    if (langToDownload != null && langToDownload.getAggregateState() == DownloadStatus.DOWNLOADED && !langToDownload.isUpdateAvailable) {
      logger.atInfo().log("[%s] Download: Model %s fully downloaded in delegate. Updating Room DB.", id, sourceLanguage)
      repository.insertPreference(effectivePreference.copy(preference = DownloadStatus.DOWNLOADED))
      return WorkerSuccess()
    }

    // Fallback lookup: first the available source languages, then, only when the source tag equals
    // the target locale's translate tag, the selected target language if its tag matches.
    if (langToDownload == null) {
      val progressValues = delegate.getAvailableSourceLanguagesFlow(targetLocale).firstOrNull() as List<LanguageInfo>?
      val inProgressLang = progressValues?.find { it.languageTag == sourceLanguage }
      
      if (inProgressLang == null && sourceLanguage == targetLocale.translateLanguageTag) {
        logger.atInfo().log("[%s] Language %s matches targetLocale %s; looking up via delegate.getSelectedTargetLanguageFlow.", id, sourceLanguage, targetLocale)
        langToDownload = delegate.getSelectedTargetLanguageFlow(targetLocale).firstOrNull()?.takeIf { it.languageTag == sourceLanguage }
      } else {
        langToDownload = inProgressLang
      }
    }

    // An unknown language is recorded as PROBLEM_DOWNLOADING, yet the work itself ends as Success.
    if (langToDownload == null) {
      logger.atWarning().log("[%s] Language %s not found in delegate active or available list. Skipping download.", id, sourceLanguage)
      repository.insertPreference(effectivePreference.copy(preference = DownloadStatus.PROBLEM_DOWNLOADING))
      return WorkerSuccess()
    }

    logger.atInfo().logExactly("[%s] Found langToDownload=%s for sourceLang=%s, targetLocale=%s", id, langToDownload, sourceLanguage, targetLocale)
    logger.atInfo().log("[%s] Triggering download for model: %s", id, sourceLanguage)
    try {
      val flow = downloader.createFlow(langToDownload, targetLocale) as Flow<List<ModelDownloadState>>
      var lastDownloadingStatuses: List<ModelDownloadState>? = null
      // The flag is in seconds, e.g. 300 gives 300000 ms; on expiry withTimeout throws
      // TimeoutCancellationException, handled in the catch below.
      val timeoutMs = LiveTranslateFlags.INSTANCE.get().syncTimeoutSeconds() * 1000L
      withTimeout(timeoutMs) {
          flow.collect { downloadingStatuses ->
              logger.atInfo().logExactly("[%s] doDownloadWork: updated uis: %s, %s, %s", id, sourceLanguage, targetLanguage, downloadingStatuses)
              lastDownloadingStatuses = downloadingStatuses

              // Each emission re-reads the row through isModelDeleted; an empty list or a deleted
              // pair writes nothing.
              if (downloadingStatuses.isNotEmpty() && !isModelDeleted(sourceLanguage, targetLanguage)) {
                val anyProblem = downloadingStatuses.any { it.status == DownloadStatus.PROBLEM_DOWNLOADING }
                // One PROBLEM_DOWNLOADING entry marks the whole pair as PROBLEM_DOWNLOADING; the pair
                // is DOWNLOADED only once every model is, and DOWNLOADING until then.
                val finalStatus = when {
                  anyProblem -> DownloadStatus.PROBLEM_DOWNLOADING
                  downloadingStatuses.all { it.status == DownloadStatus.DOWNLOADED } -> DownloadStatus.DOWNLOADED
                  else -> DownloadStatus.DOWNLOADING
                }
                
                // Saved states are limited to the requested model types, falling back to the types
                // already stored; e.g. targets [X] and statuses [X, Y] save only X, and with both
                // lists empty every status is saved.
                var targetsToSave: List<*> = effectivePreference.targetDownloadModels
                if (targetsToSave.isEmpty()) {
                    targetsToSave = (effectivePreference.modelStates as List<ModelDownloadState>).map { it.modelType }
                }
                var modelsToSave = downloadingStatuses
                if (targetsToSave.isNotEmpty()) {
                    modelsToSave = modelsToSave.filter { targetsToSave.contains(it.modelType) }
                }

                val finalPreference = effectivePreference.copy(
                  preference = finalStatus,
                  modelStates = modelsToSave
                )
                repository.insertPreference(finalPreference)
              }
          }
      }
      
      // After the flow completes, the final status is DOWNLOADED unless some entry is
      // PROBLEM_DOWNLOADING, so [A DOWNLOADED, B DOWNLOADING] is DOWNLOADING in the loop above but
      // DOWNLOADED here.
      if (lastDownloadingStatuses != null && lastDownloadingStatuses!!.isNotEmpty()) {
          if (isModelDeleted(sourceLanguage, targetLanguage)) {
              logger.atInfo().log("[%s] Download finished for %s but it was deleted/removed externally. Aborting DB update.", id, sourceLanguage)
              return WorkerSuccess()
          }
          val anyProblem = lastDownloadingStatuses!!.any { it.status == DownloadStatus.PROBLEM_DOWNLOADING }
          val finalStatus = if (anyProblem) DownloadStatus.PROBLEM_DOWNLOADING else DownloadStatus.DOWNLOADED

          var targetsToSave: List<*> = effectivePreference.targetDownloadModels
          if (targetsToSave.isEmpty()) {
              targetsToSave = (effectivePreference.modelStates as List<ModelDownloadState>).map { it.modelType }
          }
          var modelsToSave = lastDownloadingStatuses!!
          if (targetsToSave.isNotEmpty()) {
              modelsToSave = modelsToSave.filter { targetsToSave.contains(it.modelType) }
          }

          val finalPreference = effectivePreference.copy(
            preference = finalStatus,
            modelStates = modelsToSave
          )
          repository.insertPreference(finalPreference)
          // The row is written before Failure is returned, so the problem state is stored either
          // way.
          if (anyProblem) {
              return WorkerFailure()
          }
          return WorkerSuccess()
      } else {
          // A flow that emitted nothing, or only empty lists, is treated as a finished download.
          logger.atWarning().log("[%s] Download flow completed without emitting any states for %s; updating status to DOWNLOADED.", id, sourceLanguage)
          repository.insertPreference(effectivePreference.copy(preference = DownloadStatus.DOWNLOADED))
          return WorkerSuccess()
      }
    } catch (e: Exception) {
      // A timeout counts as a failed download; any other cancellation propagates.
      if (e is CancellationException && e !is TimeoutCancellationException) {
        throw e
      }
      // Reached on a timeout or any other exception from the flow, the collector or the writes in
      // this block.
      logger.atWarning().withCause(e).log("[%s] Download failed for %s", id, sourceLanguage)
      if (isModelDeleted(sourceLanguage, targetLanguage)) {
        logger.atInfo().log("[%s] Download failed for %s but it was deleted/removed externally. Aborting DB update.", id, sourceLanguage)
        return WorkerSuccess()
      }
      // Model states come from a fresh read, since writes during collection may have changed them
      // since the snapshot; unfinished entries become PROBLEM_DOWNLOADING and a missing row yields
      // an empty list.
      val latestPreference = repository.getPreference(sourceLanguage, targetLanguage) as TranslateLanguagePairPreference?
      val finalStatesToSave = (latestPreference?.modelStates as List<ModelDownloadState>?)?.map {
        if (it.status != DownloadStatus.DOWNLOADED) it.copy(status = DownloadStatus.PROBLEM_DOWNLOADING) else it
      } ?: emptyList()
      val finalPreference = effectivePreference.copy(
        preference = DownloadStatus.PROBLEM_DOWNLOADING,
        modelStates = finalStatesToSave
      )
      repository.insertPreference(finalPreference)
      return WorkerFailure()
    }
  }

  /**
   * Takes one snapshot of the pair rows for the target language and one of the delegate's active
   * languages, then handles each row against them; queued downloads run as separate work and are
   * not awaited.
   */
  suspend fun doSyncWork(id: String, targetLocale: Locale, targetLanguage: String): Result {
    val preferences = repository.observePreferences(targetLanguage).first() as List<TranslateLanguagePairPreference>

    val delegateStates = delegate.getActiveLanguagesFlow(targetLocale).first() as List<LanguageInfo>
    // With duplicate language tags, the last entry in the delegate list wins.
    val delegateStateMap = delegateStates.associateBy { it.languageTag }

    for (preference in preferences) {
      val sourceLanguage = preference.sourceLanguageKey
      val status = preference.preference

      // Only pending or failed rows are examined; all other states stay as stored.
      if (status == DownloadStatus.PENDING_DOWNLOAD || status == DownloadStatus.PROBLEM_DOWNLOADING) {
        val delegateState = delegateStateMap[sourceLanguage]
        // Anything short of a complete model with no update pending is queued again rather than
        // marked done.
        if (delegateState == null || delegateState.getAggregateState() != DownloadStatus.DOWNLOADED || delegateState.isUpdateAvailable) {
          logger.atInfo().log("[%s] Sync: Delegating download for pending model %s to requestDownload", id, sourceLanguage)
          // When the delegate has no entry, a LanguageInfo is built from the source tag with zero,
          // default and empty arguments.
          val lang = delegateState ?: LanguageInfo(Locale.forLanguageTag(sourceLanguage), 0, DefaultDownloadState.instance, emptyList<Any>(), false, false, emptyList<Any>(), false)
          // The notifications setting is read afresh from the first settings emission for every
          // row that gets queued.
          enqueueTranslateModelDownload(
            applicationContext,
            lang,
            targetLocale,
            (modelProvider.observeDownloads().first() as TranslateSettings).notificationsEnabled
          )
        } else {
          logger.atInfo().log("[%s] Sync: Model %s fully downloaded. Updating Room DB.", id, sourceLanguage)
          repository.insertPreference(preference.copy(preference = DownloadStatus.DOWNLOADED))
        }
      }
    }
    logger.atInfo().logMessage("[%s] doSyncWork: All verification and delegation tasks completed successfully.", id)
    // Success is returned whatever was queued or updated in the loop.
    return WorkerSuccess()
  }

  companion object {
    /** Queues the download work of the language for the target locale. */
    suspend fun enqueueDownload(context: Context, language: LanguageInfo, locale: Locale, notificationsEnabled: Boolean) {
      enqueueTranslateModelDownload(context, language, locale, notificationsEnabled)
    }

    /**
     * Queues the download as the sync pass does, with the stored Wi-Fi-only setting; false, with
     * nothing queued, when the settings give no value.
     */
    suspend fun tryEnqueueDownload(context: Context, language: LanguageInfo, locale: Locale): Boolean {
      // Returns before queueing anything when the settings flow ends without a value.
      val settings = context.translateServiceModule.modelDownloadApi.observeDownloads().firstOrNull() as TranslateSettings? ?: return false
      enqueueDownload(context, language, locale, settings.notificationsEnabled)
      return true
    }
  }

  // A missing row counts as deleted.
  suspend fun isModelDeleted(sourceLanguage: String, targetLanguage: String): Boolean {
    // Reads the current row on each call instead of using any earlier snapshot, so changes made
    // while a download runs are seen; DELETED and PROBLEM_DELETING both count as deleted.
    val latestPreference = repository.getPreference(sourceLanguage, targetLanguage) as TranslateLanguagePairPreference?
    return latestPreference == null || latestPreference.preference == DownloadStatus.DELETED || latestPreference.preference == DownloadStatus.PROBLEM_DELETING
  }
}
