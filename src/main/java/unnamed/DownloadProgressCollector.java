/*
 * Converts each DownloadEvent from the model store into a ModelDownloadState and forwards it to
 * the wrapped collector. Each state carries the fixed model type and target size. The status comes
 * from the event case and either the end reason or the progress percent, and the downloaded size
 * is derived from that status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps the download events of a model to [ModelDownloadState]s and emits them downstream.
 */
final class DownloadProgressCollector implements FlowCollector {
  /**
   * Model size in bytes, used as the target of every state and as the base for the downloaded
   * size.
   */
  final long targetSize;
  final FlowCollector collector;
  final ModelType modelType;

  public DownloadProgressCollector(long targetSize, FlowCollector flowCollector, ModelType modelType) {
    this.targetSize = targetSize;
    this.collector = flowCollector;
    this.modelType = modelType;
  }

  @Override
  public final Object emit(Object downloadEvent, Continuation continuation) {
    boolean completed;
    boolean failed;
    boolean hasProgress = false;
    int reasonGroup = -1;
    int percent;
    int progressPercent;
    long downloadedSize = 0;
    DownloadStatus2 status;
    DownloadStatus2 progressStatus;
    DownloadEvent event = (DownloadEvent) downloadEvent;
    // An unknown end reason number becomes UNRECOGNIZED rather than null.
    if (event.eventCase == 1) {
      DownloadEndReason reason = DownloadEndReason.forNumber(((DownloadEnded) ((event.eventCase == 1) ? event.event : DownloadEnded.DEFAULT_INSTANCE)).endReason);
      if (reason == null) {
        reason = DownloadEndReason.UNRECOGNIZED;
      }
      reason.getClass();
      if (reason == DownloadEndReason.END_REASON_COMPLETE) {
        completed = true;
      } else {
        completed = false;
      }
    } else {
      completed = false;
    }
    if (event.eventCase == 1) {
      DownloadEndReason reason2 = DownloadEndReason.forNumber(((DownloadEnded) ((event.eventCase == 1) ? event.event : DownloadEnded.DEFAULT_INSTANCE)).endReason);
      if (reason2 == null) {
        reason2 = DownloadEndReason.UNRECOGNIZED;
      }
      reason2.getClass();
      // End reasons past the first three count as a download problem.
      int ordinal = reason2.ordinal();
      if (ordinal == 0) {
        reasonGroup = 0;
      } else if (ordinal == 1) {
        reasonGroup = 0;
      } else if (ordinal == 2) {
        reasonGroup = 0;
      }
      if (reasonGroup != -1) {
        failed = false;
      } else {
        failed = true;
      }
    } else {
      failed = false;
    }
    // Precedence is completed, then failed, then progress. An end event with one of the first
    // three reasons other than END_REASON_COMPLETE, or a progress event at 0 percent, ends up as
    // PENDING_DOWNLOAD.
    if (completed) {
      status = DownloadStatus2.DOWNLOADED;
    } else if (failed) {
      status = DownloadStatus2.PROBLEM_DOWNLOADING;
    } else {
      if (event.eventCase == 2) {
        if (event.eventCase == 2) {
          progressPercent = ((DownloadProgress) event.event).percent;
        } else {
          progressPercent = DownloadProgress.DEFAULT_INSTANCE.percent;
        }
        if (progressPercent > 0) {
          hasProgress = true;
        }
      }
      if (hasProgress) {
        progressStatus = DownloadStatus2.DOWNLOADING;
      } else {
        progressStatus = DownloadStatus2.PENDING_DOWNLOAD;
      }
      status = progressStatus;
    }
    // Ordinals follow DownloadStatus2's declaration order: 0 is DOWNLOADED and 2 is DOWNLOADING.
    // Every other status reports 0 bytes downloaded.
    switch (status.ordinal()) {
      case 1:
      case 3:
      case 4:
      case 5:
        break;
      case 2:
        if (event.eventCase == 2) {
          percent = ((DownloadProgress) event.event).percent;
        } else {
          percent = DownloadProgress.DEFAULT_INSTANCE.percent;
        }
        // Uses integer arithmetic: a 1000-byte target at 37 percent gives 370, and 999 bytes at 33
        // percent gives 32967 / 100 = 329.
        downloadedSize = (this.targetSize * percent) / 100L;
        break;
      case 0:
        downloadedSize = this.targetSize;
    }
    FlowCollector downstream = this.collector;
    ModelType type = this.modelType;
    long target = this.targetSize;
    ModelDownloadState state = new ModelDownloadState(type, target, downloadedSize, status);
    Object emitted = downstream.emit(state, continuation);
    // A suspension from downstream is passed up unchanged, so the producer waits for it.
    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return emitted;
    }
    return Unit.INSTANCE;
  }
}
