/*
 * Collects download events for one model. Progress events (case 2) are only logged with the
 * model's percent. End events (case 1) are logged with a decoded reason, and every end reason
 * leads to an alternate-model availability check. Any end reason other than complete first removes
 * the model's label from the repository's aiaiSupportedLanguages. Other event cases are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DownloadProgressCollector2(
  private val repository: TranslateRepositoryImpl,
  private val model: ModelInfo
) : FlowCollector<DownloadEvent> {
  /**
   * Handles download progress and end events. Logs progress and, when a download ends, triggers
   * checkAltModelAvailability.
   */
  override suspend fun emit(event: DownloadEvent) {
    if (event.eventCase == 2) {
      // Progress update
      val progress = event.payload as DownloadProgress
      repository
        .logger
        .f()
        .z("Download progress for %s: %d%%", model.label, progress.percent)
    } else if (event.eventCase == 1) {
      // Download ended
      val ended = event.payload as DownloadEnded
      // An unknown reason number maps to UNRECOGNIZED, which falls into the else branch and is
      // handled the same way as cancel or error.
      val reason = DownloadEndReason.forNumber(ended.reasonValue) ?: DownloadEndReason.UNRECOGNIZED
      repository
        .logger
        .f()
        .B("Download ended for %s with reason: %s", model.label, reason)

      when (reason) {
        DownloadEndReason.END_REASON_COMPLETE -> {
          repository.checkAltModelAvailability()
        }
        DownloadEndReason.END_REASON_CANCELLED,
        DownloadEndReason.END_REASON_ERROR -> {
          removeFromInstalled()
          repository.checkAltModelAvailability()
        }
        else -> {
          removeFromInstalled()
          repository.checkAltModelAvailability()
        }
      }
    }
  }

  private suspend fun removeFromInstalled() {
    // The subtraction runs inside update, so it is applied to the current value. If the label is
    // absent, the value stays unchanged.
    repository.aiaiSupportedLanguages.update { it - model.label }
  }
}
