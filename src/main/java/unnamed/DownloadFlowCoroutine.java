/*
 * Runs the download of one model as a flow body. On the first run it maps the model's type code to
 * a ModelType and emits either DOWNLOADED, ending there, or PENDING_DOWNLOAD. After
 * PENDING_DOWNLOAD it updates the manager's downloadingLanguagesFlow set with the model name and
 * picks source and target locales. It then collects the model store's translate flow through
 * DownloadProgressCollector, guarded by DownloadFailureCoroutine id 0 and
 * ModelDownloadFlowCollector. Whether that collect completes or throws, the set is updated again
 * and any failure is rethrown.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Download flow of a single model: emits its initial state, marks it as downloading, collects the
 * model store's download events as [ModelDownloadState]s and unmarks it once the flow completes
 * or fails.
 */
final class DownloadFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * ModelType and size are saved here before the PENDING_DOWNLOAD emit and read back on resume at
   * label 2.
   */
  Object modelTypeValue;
  long size;
  /**
   * 0 on the first run, 1 after the DOWNLOADED emit, 2 after the PENDING_DOWNLOAD emit, 3 after
   * the download collect.
   */
  int label;
  private Object collector;
  final ModelInfo input;
  /**
   * When true, the body skips the model store entirely and never touches downloadingLanguagesFlow.
   */
  final boolean alreadyDownloaded;
  final ModelDownloadManagerImpl owner;
  /**
   * Supplies the source language; locale supplies the target language.
   */
  final LanguageInfo modelRequest;
  final Locale locale;

  public DownloadFlowCoroutine(ModelInfo modelInfo, boolean alreadyDownloaded, ModelDownloadManagerImpl modelDownloadManagerImpl, LanguageInfo languageInfo, Locale locale, Continuation continuation) {
    super(2, continuation);
    this.input = modelInfo;
    this.alreadyDownloaded = alreadyDownloaded;
    this.owner = modelDownloadManagerImpl;
    this.modelRequest = languageInfo;
    this.locale = locale;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    DownloadFlowCoroutine downloadFlowCoroutine = (DownloadFlowCoroutine) create((FlowCollector) value, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return downloadFlowCoroutine.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;
    completed: {
      Throwable failure;
      failed: {
        long size;
        FlowCollector collector;
        Object modelType;
        if (currentLabel != 0) {
          if (currentLabel == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
          }
          // Label 3: a failure from the collect is caught here so the cleanup below still runs.
          if (currentLabel != 2) {
            // Resumed after collecting the model's download flow.
            try {
              ResultKt.throwOnFailure(result);
              break completed;
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          size = this.size;
          modelType = this.modelTypeValue;
          collector = (FlowCollector) this.collector;
          // A failure resumed at label 2 propagates without cleanup; downloadingLanguagesFlow has
          // not been updated yet at this point.
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          collector = (FlowCollector) this.collector;
          ModelInfo model = this.input;
          int typeNumber = ModelKinds.forNumber(model.typeCode);
          // Trace: a kind of 0 becomes 1, then 2 is subtracted. A kind of 4 gives 2 and AUDIO_LM,
          // 5 or 7 give 3 or 5 and CASCADE, and 0 ends at -1 and UNKNOWN.
          if (typeNumber == 0) {
            typeNumber = 1;
          }
          typeNumber -= 2;
          ModelType type = typeNumber != 2 ? typeNumber != 3 && typeNumber != 5 ? ModelType.UNKNOWN : ModelType.CASCADE : ModelType.AUDIO_LM;
          size = model.sizeInBytes;
          if (this.alreadyDownloaded) {
            LogHolder logSite = (LogHolder) this.owner.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAltFlow$<anonymous>", 233, "ModelDownloadManagerImpl.kt");
            logSite.log("Model %s is already downloaded. Emitting DOWNLOADED state instantly.", model.name);
            ModelDownloadState state = new ModelDownloadState(type, size, size, DownloadStatus2.DOWNLOADED);
            this.label = 1;
            if (collector.emit(state, this) == coroutineSingletons) {
              return coroutineSingletons;
            }
            return Unit.INSTANCE;
          }
          // Starts with downloaded size 0; the fields are saved because emit may suspend.
          ModelDownloadState pendingState = new ModelDownloadState(type, size, 0L, DownloadStatus2.PENDING_DOWNLOAD);
          this.collector = collector;
          this.modelTypeValue = type;
          this.size = size;
          this.label = 2;
          if (collector.emit(pendingState, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          modelType = type;
        }
        ModelDownloadManagerImpl manager = this.owner;
        ModelInfo model2 = this.input;
        while (true) {
          MutableStateFlow mutableStateFlow = manager.downloadingLanguagesFlow;
          Object oldValue;
          // The new set is computed from the value just read and written with compareAndSet. If
          // another writer changed it in between, the loop rereads and retries, so no concurrent
          // update is lost.
          if (mutableStateFlow.compareAndSet(oldValue = mutableStateFlow.getValue(), oqg.al((Set) oldValue, model2.name))) {
            Iterable languagePairs = model2.languagePairs;
            languagePairs.getClass();
            LanguageInfo lang = this.modelRequest;
            Locale locale = this.locale;
            Iterator iterator = languagePairs.iterator();
            Object element;
            LanguagePair pair;
            // Finds the first pair whose source and target languages match the request's display
            // language and the locale's language. Only language subtags are compared, so en-US and
            // en-GB both match en.
            do {
              if (!iterator.hasNext()) {
                element = null;
                break;
              }
              element = iterator.next();
              pair = (LanguagePair) element;
            } while (!Intrinsics.areEqual(Locale.forLanguageTag(pair.sourceTag).getLanguage(), lang.displayLocale.getLanguage())
                || !Intrinsics.areEqual(Locale.forLanguageTag(pair.targetTag).getLanguage(), locale.getLanguage()));
            LanguagePair languagePair = (LanguagePair) element;
            Locale srcLocale = languagePair != null ? Locale.forLanguageTag(languagePair.sourceTag) : null;
            // With no matching pair, the requested locales are used as they are.
            if (srcLocale == null) {
              srcLocale = lang.displayLocale;
            }
            Locale targetLocale = languagePair != null ? Locale.forLanguageTag(languagePair.targetTag) : null;
            if (targetLocale == null) {
              targetLocale = locale;
            }
            // Anything thrown while building or collecting the flow reaches the cleanup below as
            // failure.
            try {
              Flow modelFlow = manager.modelStore.translate(model2, srcLocale, targetLocale);
              DownloadFailureCoroutine failureHandler = new DownloadFailureCoroutine(manager, model2, null, 0);
              FlowCombiner flowCombiner = new FlowCombiner(modelFlow, failureHandler, 12);
              ModelDownloadFlowCollector finisher = new ModelDownloadFlowCollector(manager, model2, null, 1);
              Flow operator = new TransformFlow(flowCombiner, finisher, 16);
              DownloadProgressCollector progressCollector = new DownloadProgressCollector(size, collector, (ModelType) modelType);
              // Fields are cleared before the collect so the suspended coroutine holds no stale
              // references.
              this.collector = null;
              this.modelTypeValue = null;
              this.label = 3;
              if (operator.collect(progressCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
              }
              // A collect that finishes without suspending goes straight to the success cleanup.
              break completed;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
        }
      }
      // Failure path, which also covers cancellation since it arrives as a thrown exception: logs,
      // updates the set with oqg.aj in the same retry loop, then rethrows the original throwable.
      ModelDownloadManagerImpl modelDownloadManagerImpl = this.owner;
      LogHolder logSite = (LogHolder) modelDownloadManagerImpl.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAltFlow$<anonymous>", 315, "ModelDownloadManagerImpl.kt");
      ModelInfo model = this.input;
      logSite.log("Download flow completed/cancelled for %s", model.name);
      MutableStateFlow mutableStateFlow;
      Object oldValue;
      do {
        mutableStateFlow = modelDownloadManagerImpl.downloadingLanguagesFlow;
      } while (!mutableStateFlow.compareAndSet(oldValue = mutableStateFlow.getValue(), oqg.aj((Set) oldValue, model.name)));
      throw sneakyThrow(failure);
    }
    // Success path: the same log and set update, then normal completion.
    ModelDownloadManagerImpl modelDownloadManagerImpl = this.owner;
    LogHolder logSite = (LogHolder) modelDownloadManagerImpl.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAltFlow$<anonymous>", 315, "ModelDownloadManagerImpl.kt");
    ModelInfo model = this.input;
    logSite.log("Download flow completed/cancelled for %s", model.name);
    MutableStateFlow mutableStateFlow;
    Object oldValue;
    do {
      mutableStateFlow = modelDownloadManagerImpl.downloadingLanguagesFlow;
    } while (!mutableStateFlow.compareAndSet(oldValue = mutableStateFlow.getValue(), oqg.aj((Set) oldValue, model.name)));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Copies every constructor argument into a fresh instance and stores value as its collector.
    ModelInfo modelInfo = this.input;
    DownloadFlowCoroutine downloadFlowCoroutine = new DownloadFlowCoroutine(modelInfo, this.alreadyDownloaded, this.owner, this.modelRequest, this.locale, continuation);
    downloadFlowCoroutine.collector = value;
    return downloadFlowCoroutine;
  }

  /** Rethrows {@code thrown} without declaring it as a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call, so the unchecked cast lets the original
    // throwable leave unchanged.
    throw (T) thrown;
  }
}
