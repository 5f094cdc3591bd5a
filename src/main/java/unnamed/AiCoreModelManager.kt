/*
 * Tracks and drives AiCore feature downloads for EmbeddingBatchClient callers. getFeatureStatus
 * queries one feature under a time limit and caches the returned statuses in featureStatuses,
 * which downloadFeature needs before it can start. downloadAllFeatures walks a list in order,
 * downloading the features that need it and marking those already present as successful.
 * featureStateCallback and the per-download callbacks update shared state: progress (a percentage,
 * or -1 on failure), the per-feature DownloadResult flows handed out by modelStatusFlow, and
 * downloadTimes. embedBatch runs downloadAllFeatures under a mutex, so only one batch runs at a
 * time.
 */
package unnamed

import androidx.annotation.VisibleForTesting
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

internal class AiCoreModelManager(
  @get:VisibleForTesting val config: AiCoreConfig
) : EmbeddingBatchClient {
  private val activatedMutex = Mutex()

  /**
   * Filled by getFeatureStatus and by the state callback; downloadFeature reads the entry from
   * here to know what to request.
   */
  private val featureStatuses: MutableMap<Int, AiCoreFeatureStatus> = ConcurrentHashMap()

  /**
   * Keyed by feature id. Each value holds (0, start time in ms) while a download runs and is
   * replaced by (100, elapsed ms) once the feature reports DOWNLOADED.
   */
  @VisibleForTesting val downloadTimes: MutableMap<Int, Pair<Long, Long>> = ConcurrentHashMap()

  private val downloadStatuses: MutableMap<Int, MutableStateFlow<DownloadResult>> =
    ConcurrentHashMap()

  val progress = MutableStateFlow(0)

  val featureStateCallback =
    object : AiCoreCallback.Stub() {

      /**
       * Notifies callbacks due to a feature's state changing, for example: a pending download
       * finished successfully, a feature is downloading, etc.
       *
       * @param statuses lists the available features along with their current status
       */
      override fun onFeatureStateChanged(statuses: MutableList<AiCoreFeatureStatus>) {
        statuses.forEach { status ->
          when (status.status) {
            AiCoreFeatureStatus.DOWNLOADED -> {
              progress.value = 100
              // Only updated when a download started through downloadFeature left an entry. The
              // second value switches from a start timestamp to a duration.
              downloadTimes[status.featureId]?.let {
                downloadTimes[status.featureId] =
                  Pair(progress.value.toLong(), System.currentTimeMillis() - it.second)
              }
            }

            AiCoreFeatureStatus.DOWNLOADING -> {
              featureStatuses[status.featureId] = status
              // Percentage rounded down, for example 30 of 120 bytes gives 25.
              progress.value =
                (100 * status.bytesDownloaded.toDouble().div(status.bytesToDownload)).toInt()
            }

            AiCoreFeatureStatus.AVAILABLE -> {
              featureStatuses[status.featureId] = status
              // Clears an earlier -1 so an available feature does not leave progress in the failed
              // state.
              if (progress.value < 0) progress.value = 0
            }

            else -> progress.value = -1
          }
        }
      }
    }

  /**
   * Requests the download of all given models while holding the lock.
   *
   * @param modelList all the models
   * @return [DownloadStatus.SUCCESS] if every model is ready, otherwise
   *   [DownloadStatus.FAILED_AICORE_ERROR].
   */
  override suspend fun embedBatch(modelList: List<Int>): DownloadStatus {
    // Serializing batches keeps one run from resetting progress and downloadTimes while another is
    // still in progress.
    activatedMutex.withLock {
      logger.atInfo().log("requestModelDownload: Begin")
      val isSuccess = downloadAllFeatures(modelList)
      logger.atInfo().log("requestModelDownload: End. isSuccess: %s", isSuccess)
      return if (isSuccess) DownloadStatus.SUCCESS else DownloadStatus.FAILED_AICORE_ERROR
    }
  }

  override suspend fun embedBatchAsync(modelList: List<Int>): Boolean {
    // Queries each id one after another. A failed query yields 0, so that feature counts as not
    // ready. An empty list passes all{} and returns true.
    val statuses = modelList.map { getFeatureStatus(it) }
    return if (statuses.all { it == 3 }) {
      progress.value = 100 // All features downloaded
      true
    } else {
      false
    }
  }

  override fun modelStatusFlow(modelId: Int): StateFlow<DownloadResult> {
    // Shares the same MutableStateFlow that downloads later update, so callers that ask before a
    // download still see its results.
    return downloadStatuses
      .getOrPut(modelId) { MutableStateFlow(DownloadResult.DOWNLOAD_NOT_INITIALIZED) }
      .asStateFlow()
  }

  /** Downloads the features that need it, one after another, and reports whether all are ready. */
  @VisibleForTesting
  suspend fun downloadAllFeatures(modelList: List<Int>): Boolean {
    progress.value = 0
    downloadTimes.clear()
    // map does not stop early, so every feature is checked and attempted even after an earlier one
    // fails.
    val results =
      modelList.map { featureId ->
        val status = getFeatureStatus(featureId)
        // 1 and 2 need a download, 3 is already on the device.
        when (status) {
          1,
          2 -> downloadFeature(featureId)
          3 -> {
            // Marks features already on the device as successful so their status flow does not
            // stay at the initial value.
            downloadStatuses
              .getOrPut(featureId) { MutableStateFlow(DownloadResult.DOWNLOAD_SUCCESSFUL) }
              .update { DownloadResult.DOWNLOAD_SUCCESSFUL }
            true
          }
          else -> false
        }
      }

    // An empty list also counts as success and sets progress to 100.
    return if (results.all { it }) {
      progress.value = 100 // All features downloaded
      true
    } else {
      progress.value = -1
      false
    }
  }

  /**
   * Downloads a single feature.
   *
   * @return true if the download was successful, false otherwise.
   */
  private suspend fun downloadFeature(modelType: Int): Boolean {
    // Thrown before the try, so a missing cached status reaches the caller instead of becoming
    // false.
    val aiCoreFeatureStatus =
      featureStatuses[modelType] ?: error("Please call getFeatureStatus to get the AiFeature.")
    return try {
      downloadStatuses
        .getOrPut(modelType) { MutableStateFlow(DownloadResult.DOWNLOAD_NOT_STARTED) }
        .update { DownloadResult.DOWNLOAD_NOT_STARTED }
      downloadTimes[modelType] = Pair(0L, System.currentTimeMillis())

      // A download taking longer than 30 minutes throws a timeout. That timeout, and the exception
      // from onFailure, are both caught below and turned into false.
      withTimeout(DOWNLOAD_TIMEOUT) {
        downloadFeature(aiCoreFeatureStatus, downloadTimes[modelType]?.second)
      }
      downloadTimes[modelType]?.let { it.first >= 0L } ?: false
    } catch (e: Throwable) {
      logger
        .atSevere()
        .withCause(e)
        .log("Model %s downloading error", modelType)
      false
    }
  }

  /**
   * Suspends until the AiCore callback reports success or failure. The isActive checks keep a late
   * callback from resuming a continuation that a timeout has already cancelled.
   */
  private suspend fun downloadFeature(
    featureStatus: AiCoreFeatureStatus,
    initialUptimeMillis: Long?,
  ) =
    suspendCancellableCoroutine<AiCoreFeatureStatus> { continuation ->
      val callback =
        object : AiCoreResponseCallback.Stub() {

          override fun onDownloadProgress(
            remoteFeatureStatus: AiCoreFeatureStatus,
            totalBytesDownloaded: Long,
          ) {
            logger
              .atInfo()
              .log(
                "featureId: %s, status: %s, totalBytesDownloaded: %s, totalBytesToDownload: %s",
                featureStatus.featureId,
                remoteFeatureStatus.status,
                remoteFeatureStatus.bytesDownloaded,
                remoteFeatureStatus.bytesToDownload,
              )
            // Each progress report must carry the same status as the feature status the download
            // was started with.
            require(remoteFeatureStatus.status == featureStatus.status)
            // Elapsed time is floored at 1000 ms and converted to whole seconds by integer
            // division. For example, 10,000,000 bytes after 2,500 ms gives 10,000,000 / 2 =
            // 5,000,000 bytes per second.
            val speed =
              formatBytesPerSecond(
                remoteFeatureStatus
                  .bytesDownloaded
                  .toDouble()
                  .div(System.currentTimeMillis().minus(initialUptimeMillis!!).coerceAtLeast(1000).div(1000))
                  .toLong()
              )
            val detailedMsg =
              "$speed  ${remoteFeatureStatus.bytesDownloaded.bytesToMB()} MB/" +
                remoteFeatureStatus.bytesToDownload.bytesToMB() +
                " MB"
            logger.atInfo().log("onDownloadProgress: %s", detailedMsg)
          }

          override fun onSuccess(downloadedFeatureStatus: AiCoreFeatureStatus) {
            require(downloadedFeatureStatus.status == AiCoreFeatureStatus.DOWNLOADED)
            // Updates the flow keyed by the reported feature id, which is the same flow
            // modelStatusFlow hands out.
            downloadStatuses
              .computeIfAbsent(downloadedFeatureStatus.featureId) {
                MutableStateFlow(DownloadResult.DOWNLOAD_SUCCESSFUL)
              }
              .update { DownloadResult.DOWNLOAD_SUCCESSFUL }
            logger
              .atInfo()
              .log(
                "onSuccess: status %s downloadedBytes: %s of toDownloadBytes: %s",
                downloadedFeatureStatus.featureId,
                downloadedFeatureStatus.bytesDownloaded.bytesToMB(),
                downloadedFeatureStatus.bytesToDownload.bytesToMB(),
              )
            if (continuation.isActive) continuation.resume(downloadedFeatureStatus)
          }

          override fun onFailure(
            errorMessage: String,
            downloadFailureStatus: AiCoreFeatureStatus,
          ) {
            // Puts the status flow back to DOWNLOAD_NOT_STARTED so observers do not keep seeing an
            // earlier result.
            downloadStatuses
              .computeIfAbsent(downloadFailureStatus.featureId) {
                MutableStateFlow(DownloadResult.DOWNLOAD_NOT_STARTED)
              }
              .update { DownloadResult.DOWNLOAD_NOT_STARTED }
            logger
              .atSevere()
              .log(
                "onFailure: %s, download status: %s",
                errorMessage,
                downloadFailureStatus.featureId,
              )
            if (continuation.isActive) {
              continuation.resumeWithException(
                RuntimeException(
                  "onFailure: $errorMessage, download status: ${downloadFailureStatus.status}"
                )
              )
            }
          }
        }

      config.aiCore.downloadFeature(featureStatus, callback)
      continuation.invokeOnCancellation { continuation.cancel() }
    }

  /**
   * Gives the status of the first entry the callback returns and caches every returned entry. A
   * timeout or any thrown error yields 0, which downloadAllFeatures treats as not downloadable.
   */
  private suspend fun getFeatureStatus(featureId: Int): Int {
    return try {
      withTimeout(FEATURE_STATUS_TIMEOUT) {
        suspendCancellableCoroutine<Int> { continuation ->
          config.aiCore.getFeatureStatus(
            featureId,
            object : AiCoreStatusCallback.Stub() {
              override fun onSuccess(statuses: MutableList<AiCoreFeatureStatus>) {
                statuses.forEach { featureStatuses[it.featureId] = it }
                continuation.resume(statuses.first().status)
              }

              override fun onFailure(errorMessage: String) {
                continuation.resume(AiCoreFeatureStatus.UNKNOWN)
                error(errorMessage)
              }
            },
          )
        }
      }
    } catch (e: Throwable) {
      logger
        .atSevere()
        .withCause(e)
        .log("Feature status error for model %s", featureId)
      0
    }
  }

  companion object {
    val logger =
      Logger.forName(
        "com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl"
      )

    /** Time limit for a single feature status query. */
    private val FEATURE_STATUS_TIMEOUT = 5.seconds

    /** Time limit for downloading a single feature. */
    private val DOWNLOAD_TIMEOUT = 30.minutes
  }
}

/**
 * Integer division truncates the result; for example, 5,767,168 bytes gives 5.
 */
private fun Long.bytesToMB() = this / 1024 / 1024
