/*
 * Runs as a Function3 with the downstream collector and the thrown error. invoke builds a fresh
 * instance with the same id, owner and input and stores both arguments. It then runs
 * invokeSuspend, which logs the error against the model or language, builds one failure message
 * and emits it to the collector. label goes from 0 to 1 before the emit, so a resume after
 * suspension just completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch handler of the download flows: logs the failure and emits a failure event, a
 * [DownloadEvent] with a download error end reason for a single model (id 0) or a
 * [DownloadUpdateEvent] with a failed status for the AiAi download of a language (id 1).
 */
final class DownloadFailureCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  int label;
  /**
   * Holds the Throwable passed to invoke; it is attached to the log entry as its cause.
   */
  Object cause;
  private Object collector;
  private final int coroutineId;
  final ModelDownloadManagerImpl owner;
  /**
   * Holds a ModelInfo for id 0 and a LanguageInfo for id 1; each branch casts it accordingly.
   */
  final Object input;

  public DownloadFailureCoroutine(ModelDownloadManagerImpl modelDownloadManagerImpl, ModelInfo modelInfo, Continuation continuation, int id) {
    super(3, continuation);
    this.coroutineId = id;
    this.owner = modelDownloadManagerImpl;
    this.input = modelInfo;
  }

  @Override
  public final Object invoke(Object value, Object error, Object continuation) {
    if (this.coroutineId != 0) {
      FlowCollector flowCollector = (FlowCollector) value;
      Throwable throwable = (Throwable) error;
      // Each call gets its own instance, so collector and cause are never shared between failures.
      DownloadFailureCoroutine coroutine = new DownloadFailureCoroutine(owner, (LanguageInfo) input, (Continuation) continuation, 1);
      coroutine.collector = flowCollector;
      coroutine.cause = throwable;
      return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    FlowCollector flowCollector = (FlowCollector) value;
    Throwable throwable = (Throwable) error;
    DownloadFailureCoroutine coroutine = new DownloadFailureCoroutine(owner, (ModelInfo) input, (Continuation) continuation, 0);
    coroutine.collector = flowCollector;
    coroutine.cause = throwable;
    return coroutine.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.coroutineId != 0) {
      int currentLabel = this.label;
      ResultKt.throwOnFailure(result);
      // Resumed after the emit, with nothing left to do.
      if (currentLabel != 0) {
        return Unit.INSTANCE;
      }
      Object flowCollector = this.collector;
      Object error = this.cause;
      // The AiAi path logs at severe level; the single-model path below logs at warning level.
      LogHolder logSite = (LogHolder) ((LogHolder) this.owner.logger.atSevere()).withCause((Throwable) error).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAiaiFlow$<anonymous>$<anonymous>", 189, "ModelDownloadManagerImpl.kt");
      logSite.log("Failed to trigger AiAi download for %s", input);
      MessageBuilder builder = DownloadUpdateEvent.DEFAULT_INSTANCE.createBuilder();
      DownloadUpdateStatus status = DownloadUpdateStatus.DOWNLOAD_STATUS_FAILED;
      // The builder's instance is copied before writing when it is not mutable, so a message built
      // earlier from it is left as is.
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ((DownloadUpdateEvent) builder.instance).status = status.getNumber();
      GeneratedMessageLite message = builder.buildPartial();
      message.getClass();
      // The collector is cleared before suspending, since nothing uses it after the emit.
      this.collector = null;
      this.label = 1;
      if (((FlowCollector) flowCollector).emit(message, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
      return Unit.INSTANCE;
    }
    if (this.label != 0) {
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
    }
    ResultKt.throwOnFailure(result);
    Object flowCollector = this.collector;
    Object error = this.cause;
    LogHolder logSite = (LogHolder) ((LogHolder) this.owner.logger.atWarning()).withCause((Throwable) error).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAltFlow$<anonymous>$<anonymous>", 262, "ModelDownloadManagerImpl.kt");
    // Only the model's name is logged here, not the whole ModelInfo.
    logSite.log("Failed to download language model %s", ((ModelInfo) input).name);
    MessageBuilder eventBuilder = DownloadEvent.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder endedBuilder = DownloadEnded.DEFAULT_INSTANCE.createBuilder();
    DownloadEndReason reason = DownloadEndReason.END_REASON_DOWNLOAD_ERROR;
    if (!endedBuilder.instance.isMutable()) {
      endedBuilder.copyOnWrite();
    }
    DownloadEnded downloadEnded = (DownloadEnded) endedBuilder.instance;
    downloadEnded.endReason = reason.getNumber();
    downloadEnded.bitField |= 1;
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    DownloadEvent downloadEvent = (DownloadEvent) eventBuilder.instance;
    DownloadEnded ended = (DownloadEnded) endedBuilder.buildPartial();
    ended.getClass();
    // eventCase 1 marks event as a DownloadEnded, which is the case DownloadProgressCollector
    // reads as an end reason.
    downloadEvent.event = ended;
    downloadEvent.eventCase = 1;
    GeneratedMessageLite message = eventBuilder.buildPartial();
    message.getClass();
    this.collector = null;
    this.label = 1;
    if (((FlowCollector) flowCollector).emit(message, this) == coroutineSingletons) {
      return coroutineSingletons;
    }
    return Unit.INSTANCE;
  }

  /**
   * Constructor for the AiAi failure handler; it fills the same fields as the ModelInfo
   * constructor.
   */
  public DownloadFailureCoroutine(ModelDownloadManagerImpl modelDownloadManagerImpl, LanguageInfo languageInfo, Continuation continuation, int id) {
    super(3, continuation);
    this.coroutineId = id;
    this.owner = modelDownloadManagerImpl;
    this.input = languageInfo;
  }
}
