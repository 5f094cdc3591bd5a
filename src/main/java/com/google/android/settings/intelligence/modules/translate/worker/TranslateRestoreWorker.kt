/*
 * After a restore, queues downloads for restored translation models that are still pending. doWork
 * syncs data sources, then returns early with a retry or a success if the restore marker remains,
 * Live Translate is off, the model management flag is off, or nothing is pending. It then groups
 * the pending models by source language and fetches the available models once per source. For each
 * target it tries ModelManagementWorker first and the injected downloader second. The public
 * constructor fetches every collaborator through the private one from the app's entry point.
 */
package com.google.android.settings.intelligence.modules.translate.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.ComponentLookup
import unnamed.TranslateSyncer as DataSourceSyncer
import unnamed.DefaultDownloadState
import unnamed.LanguageInfo as LanguageModel
import unnamed.DownloadStatus2 as ModelStatus
import unnamed.ModelWorkerDownloader
import unnamed.RestoreDownloader
import unnamed.RestoredModelStore
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import androidx.work.ListenableWorker.Result.Success as SuccessResult
import unnamed.TagLogger
import unnamed.LiveTranslateFlags as TranslateFlags
import unnamed.ModelDownloadRepository as TranslateRepository
import unnamed.TranslateSettings
import unnamed.TranslateWorkerEntryPoint
import unnamed.dmm
import unnamed.languageTag
import unnamed.sourceLanguage
import unnamed.status
import unnamed.targetLanguage

/**
 * Enqueues downloads for translation models that are pending download after a restore.
 *
 * <p>If the restore marker file is still present after the data sources were synced, the work
 * retries.
 */
final class TranslateRestoreWorker(
  appContext: Context,
  workerParams: WorkerParameters,
  private val syncer: DataSourceSyncer,
  private val repository: TranslateRepository,
  private val modelDownloader: RestoredModelStore,
  private val settings: dmm<TranslateSettings>,
  private val downloader: RestoreDownloader = ModelWorkerDownloader(ModelManagementWorker),
) : CoroutineWorker(appContext, workerParams) {

  /** Looks up all collaborators from the application's entry point. */
  constructor(
    appContext: Context,
    workerParams: WorkerParameters,
  ) : this(
    appContext,
    workerParams,
    ComponentLookup.get(appContext, TranslateWorkerEntryPoint::class.java),
  )

  /**
   * Resolves each collaborator from the entry point once; downloader keeps its default.
   */
  private constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    entryPoint: TranslateWorkerEntryPoint,
  ) : this(
    appContext,
    workerParams,
    entryPoint.syncer(),
    entryPoint.translateRepository(),
    entryPoint.restoredModelStore(),
    entryPoint.translateSettings(),
  )

  override suspend fun doWork(): Result {
    // Must come before the marker check, which judges the state left after this sync.
    syncer.syncDataSources()

    // getFileStreamPath resolves the name inside the app's private files directory; exists() is
    // false if no such file was written.
    if (applicationContext.getFileStreamPath("live_translate_restored_marker").exists()) {
      LOGGER
        .atWarning()
        .withLocation(
          "com/google/android/settings/intelligence/modules/translate/worker/TranslateRestoreWorker",
          "doWork",
          89,
          "TranslateRestoreWorker.kt",
        )
        .log("Restore marker still present after syncDataSources; retrying.")
      return RetryResult()
    }

    // Reads only the current settings value, not later updates.
    val state = settings.data.first() as TranslateSettings
    if (!state.b) {
      LOGGER
        .atInfo()
        .withLocation(
          "com/google/android/settings/intelligence/modules/translate/worker/TranslateRestoreWorker",
          "doWork",
          94,
          "TranslateRestoreWorker.kt",
        )
        .log("Live Translate disabled; skipping restore downloads.")
      return SuccessResult()
    }

    // Both this check and the one above end with success rather than retry, so WorkManager does
    // not run the work again for them.
    if (!TranslateFlags.isUseWorkManagerForModelManagement()) {
      LOGGER
        .atInfo()
        .withLocation(
          "com/google/android/settings/intelligence/modules/translate/worker/TranslateRestoreWorker",
          "doWork",
          101,
          "TranslateRestoreWorker.kt",
        )
        .log("WorkManager model management disabled; skipping restore downloads.")
      return SuccessResult()
    }

    // Only models whose status is PENDING_DOWNLOAD count; for example, three restored models where
    // one has another status leave two here.
    val pendingDownloads =
      modelDownloader.restoredModels().filter { it.status == ModelStatus.PENDING_DOWNLOAD }
    if (pendingDownloads.isEmpty()) {
      return SuccessResult()
    }

    // The repository is initialized only when something is pending. A failure retries the whole
    // job, so the sync and every check above run again.
    if (!repository.awaitInitialize()) {
      LOGGER
        .atWarning()
        .withLocation(
          "com/google/android/settings/intelligence/modules/translate/worker/TranslateRestoreWorker",
          "doWork",
          112,
          "TranslateRestoreWorker.kt",
        )
        .log("Failed to initialize TranslateRepository; retrying.")
      return RetryResult()
    }

    // For example, pending en→fr, en→de and ja→en give two groups, en and ja, so the available
    // models for en are fetched once for both targets.
    val downloadsByTranslateFrom =
      pendingDownloads.groupBy { it.sourceLanguage }
    for ((language, modelsForLanguage) in downloadsByTranslateFrom) {
      val translateFrom = Locale.forLanguageTag(language)
      // Keys are the languages' tags (languageTag), so a targetLanguage only matches if it has the same
      // tag form; a miss takes the fallback below.
      val availableByCode =
        repository.getAvailableSourceLanguagesFlow(translateFrom).first()
          .associateBy { it.languageTag }

      for (model in modelsForLanguage) {
        val translateTo = model.targetLanguage
        // If the target is not among the available models, a LanguageModel is built from its tag
        // with default availability and no items, so the download is still attempted.
        val availableModel =
          availableByCode[translateTo]
            ?: LanguageModel(
              Objects.requireNonNull(Locale.forLanguageTag(translateTo)),
              0L,
              DefaultDownloadState.instance,
              emptyList<Any>(),
              false,
              false,
              emptyList<Any>(),
              false,
            )

        val queued = ModelManagementWorker.tryEnqueueDownload(
          applicationContext,
          availableModel,
          translateFrom
        )
        // The injected downloader is tried only when ModelManagementWorker did not queue the
        // download.
        if (!queued) {
          try {
            downloader.enqueue(
              applicationContext,
              availableModel,
              translateFrom,
              false
            )
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            LOGGER
              .atWarning()
              .withCause(e)
              .withLocation(
                "com/google/android/settings/intelligence/modules/translate/worker/TranslateRestoreWorker",
                "doWork",
                146,
                "TranslateRestoreWorker.kt",
              )
              .logFormatted("Failed to enqueue restore download for %s -> %s", translateTo, language)
          }
        }
      }
    }

    // Reports success even if some enqueues failed above.
    return SuccessResult()
  }

  companion object {
    private val LOGGER =
      TagLogger.create("com/google/android/settings/intelligence/modules/translate/worker/TranslateRestoreWorker")
  }
}
