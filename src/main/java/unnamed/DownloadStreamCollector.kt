/*
 * Wraps an upstream collector and stops the download stream at its first end event (case 1). Each
 * event is forwarded first, then an end event sets one of two shared boolean refs and throws
 * DownloadAbortException to halt collection. Complete or scheduled endings set completed. Every
 * other reason, including unrecognized numbers, sets retryRequested.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadStreamCollector(
  private val upstream: FlowCollector<DownloadEvent>,
  private val owner: AltApiServiceWrapper,
  private val retryRequested: Ref.BooleanRef,
  private val model: ModelInfo,
  private val completed: Ref.BooleanRef
) : FlowCollector<DownloadEvent> {
  override suspend fun emit(event: DownloadEvent) {
    // Forwarding before the check means the upstream also receives the end event before the stream
    // is aborted.
    upstream.emit(event)
    if (event.eventCase == 1) {
      // Download ended
      val ended = event.event as DownloadEnded
      val reason = DownloadEndReason.forNumber(ended.endReason) ?: DownloadEndReason.UNRECOGNIZED

      if (reason == DownloadEndReason.END_REASON_COMPLETE ||
        reason == DownloadEndReason.END_REASON_SCHEDULED
      ) {
        owner.serviceName.f().u("Download completed for %s.", model.label)
        completed.element = true
      } else {
        owner.serviceName.h().u("Download stream ended with retryable reason: %s. Triggering retry.", reason)
        retryRequested.element = true
      }
      // Stops collecting the download stream.
      throw DownloadAbortException()
    }
  }
}
