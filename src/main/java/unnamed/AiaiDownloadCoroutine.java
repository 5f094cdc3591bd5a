/*
 * Runs one of two suspend bodies, chosen by coroutineId. With id 1 it turns WorkManager
 * Constraints into a NetworkRequest, registers a callback for it on the ConnectivityManager and
 * hands a cleanup action to rax.D. With id 0 it emits a first TEXT ModelDownloadState for a
 * LanguageInfo; unless the text model is already downloaded, it then collects the language
 * setting's flow into the same collector. invoke calls create, which builds a fresh instance with
 * the same id, input and owner and stores the collector or producer scope, and then starts
 * invokeSuspend on it. label records where a suspended emit, collect or rax.D call resumes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.work.Constraints;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda shared by two flows: with id 0 it emits the download state of the AiAi text model
 * for a language, with id 1 it tracks whether a network request constraint is met.
 */
public final class AiaiDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of invokeSuspend. It is 0 on the first run. For id 0 it is 1 after the DOWNLOADED
   * emit, 2 after the PENDING_DOWNLOAD emit and 3 after the final collect. For id 1 it is 1 after
   * the rax.D call.
   */
  int label;
  /**
   * Holds a FlowCollector for id 0 or a ProducerScope for id 1, set by create and kept across a
   * suspension only while later steps still need it.
   */
  private Object collector;
  /**
   * 0 selects the language model body and 1 the network constraint body; create copies it into
   * each new instance.
   */
  private final int coroutineId;
  /**
   * Holds a LanguageInfo for id 0 and a Constraints for id 1; the constructor used decides which.
   */
  final Object input;
  /**
   * Holds a ModelDownloadManagerImpl for id 0 and a ConnectivityHelper for id 1.
   */
  final Object owner;

  public AiaiDownloadCoroutine(Constraints networkConstraint, ConnectivityHelper helper, Continuation continuation, int id) {
    super(2, continuation);
    this.coroutineId = id;
    this.input = networkConstraint;
    this.owner = helper;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Only the cast of value differs: id 1 runs inside a producer scope, id 0 inside a flow
    // collector.
    if (this.coroutineId != 0) {
      AiaiDownloadCoroutine aiaiDownloadCoroutine = (AiaiDownloadCoroutine) create((ProducerScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return aiaiDownloadCoroutine.invokeSuspend(unit);
    }
    AiaiDownloadCoroutine aiaiDownloadCoroutine2 = (AiaiDownloadCoroutine) create((FlowCollector) value, (Continuation) continuation);
    Unit unit2 = Unit.INSTANCE;
    return aiaiDownloadCoroutine2.invokeSuspend(unit2);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.coroutineId != 0) {
      int currentLabel = this.label;
      ResultKt.throwOnFailure(result);
      // Any label other than 0 means the body already reached the rax.D call, so a resume just
      // finishes.
      if (currentLabel != 0) {
        return Unit.INSTANCE;
      }
      ProducerScope connectivityCollector = (ProducerScope) this.collector;
      // An explicit NetworkRequest in the constraints wins; a request is derived from the required
      // network type only when this is null.
      NetworkRequest node = ((Constraints) this.input).getNetworkRequest();
      if (node == null) {
        // Trace: ordinal 0 gives 1 and no request. Ordinal 5 gives 6, which on API 30 and above
        // adds one more capability. Every other case is decremented back to the ordinal, so
        // ordinals 2, 3 and 4 each add their own capability or transport, while ordinal 1, and
        // ordinal 5 below API 30, keep only the base capabilities.
        int networkType = ((Constraints) this.input).getRequiredNetworkType().ordinal() + 1;
        if (networkType == 1) {
          node = null;
        } else {
          // These base capabilities are shared by every derived request and are set before any
          // type-specific one.
          NetworkRequest.Builder capabilities = new NetworkRequest.Builder().addCapability(12).addCapability(16).removeCapability(15).removeCapability(13);
          if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
            capabilities.addCapability(25);
            node = capabilities.build();
          } else {
            networkType--;
            if (networkType != 2) {
              if (networkType != 3) {
                if (networkType == 4) {
                  capabilities = capabilities.addTransportType(0);
                }
              } else {
                capabilities = capabilities.addCapability(18);
              }
            } else {
              capabilities = capabilities.addCapability(11);
            }
            node = capabilities.build();
          }
        }
      }
      // With no request to watch, the producer scope goes to rax.B and no callback is registered.
      if (node == null) {
        rax.B(connectivityCollector);
        return Unit.INSTANCE;
      }
      ConnectivityHelper connectivityHelper = (ConnectivityHelper) this.owner;
      Job launch = FlowHelper.launch(connectivityCollector, null, 0, new RequestCollector(connectivityHelper, connectivityCollector, null, 13), 3);
      // This single Function1 receives every constraint result below and is the key under which
      // the request is kept in pendingRequests.
      Function1 callback = new ConstraintFlow(launch, connectivityCollector, 8, null);
      // Action that unregisters the network callback when the flow is closed.
      Object cleanup;
      registration: {
        // API 30 and above share one default network callback held by NetworkConstraintTracker;
        // older versions register one callback per request.
        if (Build.VERSION.SDK_INT >= 30) {
          NetworkConstraintTracker networkConstraintTracker = NetworkConstraintTracker.INSTANCE;
          ConnectivityManager connectivityManager = connectivityHelper.connectivityManager;
          // pendingRequests, isCallbackRegistered, activeNetwork and capabilities are read and
          // changed under this lock, so the empty check and the put below act as one step.
          synchronized (NetworkConstraintTracker.lock) {
            // The first pending request registers the shared default callback; later requests
            // reuse it.
            if (NetworkConstraintTracker.pendingRequests.isEmpty()) {
              Logger2.get();
              String str = Logger2.tagFor("NetworkRequestConstraintController");
              try {
                connectivityManager.registerDefaultNetworkCallback(NetworkConstraintTracker.INSTANCE);
              } catch (SecurityException e) {
                Logger2.get();
                Log.e(Logger2.tagFor("NetworkRequestConstraintController"), "NetworkRequestConstraintController couldn't register callback", e);
                callback.invoke(new ConstraintResult(7));
                // On SecurityException the request never enters pendingRequests, and the cleanup
                // does nothing.
                cleanup = (Function0) () -> Unit.INSTANCE;
                break registration;
              }
            } else if (NetworkConstraintTracker.isCallbackRegistered && NetworkConstraintTracker.activeNetwork != null) {
              // Reached when the shared callback is already registered and an active network is
              // known, so the new request gets a result at once from the current capabilities.
              Logger2.get();
              String str2 = Logger2.tagFor("NetworkRequestConstraintController");
              NetworkCapabilities networkCapabilities = NetworkConstraintTracker.capabilities;
              callback.invoke(NetworkConstraintTracker.INSTANCE.isSatisfiedBy(node, networkCapabilities) ? ConstraintsSatisfied.INSTANCE : new ConstraintResult(7));
            }
            NetworkRequest networkRequest = (NetworkRequest) NetworkConstraintTracker.pendingRequests.put(callback, node);
          }
          cleanup = new SharedCallbackRemoval(callback, connectivityManager, 5, null);
        } else {
          // Below API 30 each request gets its own adapter around callback, registered with the
          // request itself.
          ConnectivityHelper helper = (ConnectivityHelper) this.owner;
          NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(callback);
          rbj registered = new rbj(0);
          ConnectivityManager connectivityManager2 = helper.connectivityManager;
          NetworkRequest request = node;
          try {
            Logger2.get();
            String str3 = Logger2.tagFor("NetworkRequestConstraintController");
            connectivityManager2.registerNetworkCallback(request, networkCallbackAdapter);
            // Reached only when registerNetworkCallback returned without throwing.
            registered.a = true;
          } catch (SecurityException e2) {
            Logger2.get();
            Log.e(Logger2.tagFor("NetworkRequestConstraintController"), "NetworkRequestConstraintController couldn't register callback", e2);
            callback.invoke(new ConstraintResult(7));
          } catch (RuntimeException e3) {
            // The exception is matched by class name rather than by type; any other
            // RuntimeException propagates out of invokeSuspend.
            String className = e3.getClass().getName();
            boolean tooManyRequests = className.endsWith("TooManyRequestsException");
            if (tooManyRequests) {
              Logger2.get();
              String str4 = Logger2.tagFor("NetworkRequestConstraintController");
              callback.invoke(new ConstraintResult(7));
            } else {
              throw e3;
            }
          }
          // This cleanup is built on every path, including a failed registration.
          cleanup = new CallbackCleanup((Object) registered, (Object) connectivityManager2, (Object) networkCallbackAdapter, 3, (byte[]) null);
        }
      }
      Function0 handler = (Function0) cleanup;
      // label is set before the call so that a resume after suspension returns early at the label
      // check.
      this.label = 1;
      // A COROUTINE_SUSPENDED result is passed up so the caller waits; otherwise the body ends
      // here.
      if (rax.D(connectivityCollector, handler, this) == coroutineSingletons) {
        return coroutineSingletons;
      }

      return Unit.INSTANCE;
    }
    FlowCollector flowCollector;
    int currentLabel = this.label;
    if (currentLabel == 0) {
      ResultKt.throwOnFailure(result);
      flowCollector = (FlowCollector) this.collector;
      Object input = this.input;
      LanguageInfo model = (LanguageInfo) input;
      List<ModelDownloadState> modelStates = model.modelStates;
      boolean textModelDownloaded = false;
      // The text model counts as downloaded only if some state is both TEXT and DOWNLOADED; for
      // example, [AUDIO_LM DOWNLOADED, TEXT PENDING_DOWNLOAD] gives false.
      if (!modelStates.isEmpty()) {
        for (ModelDownloadState next : modelStates) {
          if (next.modelType == ModelType.TEXT && next.status == DownloadStatus2.DOWNLOADED) {
            textModelDownloaded = true;
            break;
          }
        }
      }
      // Emits PENDING_DOWNLOAD with both sizes 0, saves the collector and sets label 2, so a
      // resume continues to the language observation below.
      if (!textModelDownloaded) {
        DownloadStatus2 status = DownloadStatus2.PENDING_DOWNLOAD;
        ModelDownloadState modelDownloadState = new ModelDownloadState(ModelType.TEXT, 0L, 0L, status);
        this.collector = flowCollector;
        this.label = 2;
        if (flowCollector.emit(modelDownloadState, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
      } else {
        // Already downloaded: logs, emits DOWNLOADED with target and downloaded size both equal to
        // sizeInBytes, and ends without observing the language setting.
        LogHolder logSite = (LogHolder) ((ModelDownloadManagerImpl) this.owner).logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAiaiFlow$<anonymous>", 169, "ModelDownloadManagerImpl.kt");
        logSite.log("createAiaiFlow: Skipping explicit AiAi download request for %s (already downloaded).", input);
        long sizeInBytes = model.sizeInBytes;
        ModelDownloadState downloadedModelDownloadState = new ModelDownloadState(ModelType.TEXT, sizeInBytes, sizeInBytes, DownloadStatus2.DOWNLOADED);
        this.label = 1;
        if (flowCollector.emit(downloadedModelDownloadState, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        return Unit.INSTANCE;
      }
    } else if (currentLabel == 1) {
      // Label 1, after the DOWNLOADED emit, just completes.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
    } else if (currentLabel != 2) {
      // Label 3, after the final collect, or any other value just completes.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
    } else {
      // Label 2 restores the collector saved before the PENDING_DOWNLOAD emit and falls through to
      // the observation.
      flowCollector = (FlowCollector) this.collector;
      ResultKt.throwOnFailure(result);
    }
    LanguageInfo model2 = (LanguageInfo) this.input;
    // The setting is looked up by a key derived from the display locale's language tag.
    String languageCode = model2.displayLocale.toLanguageTag();
    languageCode.getClass();
    String languageKey = TranslateRepositoryUtilsKt.toLocaleKey(languageCode);
    rbm throwableCaptured = new rbm(0);
    ModelDownloadManagerImpl modelDownloadManagerImpl = (ModelDownloadManagerImpl) this.owner;
    // Chain: the language setting flow, with DownloadFailureCoroutine id 1 as its failure handler,
    // is transformed by ModelFlowContinuation and collected through CollectorFlow into the
    // original collector.
    Flow downloadFlow = modelDownloadManagerImpl.languageSetting.observeLanguage(languageKey);
    DownloadFailureCoroutine coroutine = new DownloadFailureCoroutine(modelDownloadManagerImpl, model2, null, 1);
    Flow flowCombiner = new CatchFlow(downloadFlow, coroutine, 12);
    ModelFlowContinuation finisher = new ModelFlowContinuation(modelDownloadManagerImpl, null, 3);
    Flow operator = new TransformFlow(flowCombiner, finisher, 16);
    CollectorFlow collector2 = new CollectorFlow(throwableCaptured, flowCollector, 5, null);
    // The collector is dropped and label is set to 3 before the last suspension, so a resume
    // returns at once.
    this.collector = null;
    this.label = 3;
    if (operator.collect(collector2, this) == coroutineSingletons) {
      return coroutineSingletons;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Builds a fresh instance with the same id, input and owner and stores value as its collector;
    // the id decides which constructor and casts apply.
    int id = this.coroutineId;
    Object input = this.input;
    if (id == 0) {
      Object owner = this.owner;
      ModelDownloadManagerImpl manager = (ModelDownloadManagerImpl) owner;
      AiaiDownloadCoroutine create = new AiaiDownloadCoroutine((LanguageInfo) input, manager, continuation, 0);
      create.collector = value;
      return create;
    }
    ConnectivityHelper helper = (ConnectivityHelper) this.owner;
    Constraints networkConstraint = (Constraints) input;
    AiaiDownloadCoroutine aiaiDownloadCoroutine = new AiaiDownloadCoroutine(networkConstraint, helper, continuation, 1);
    aiaiDownloadCoroutine.collector = value;
    return aiaiDownloadCoroutine;
  }

  /**
   * Sets the same fields as the other constructor; only the types of input and owner differ.
   */
  public AiaiDownloadCoroutine(LanguageInfo languageInfo, ModelDownloadManagerImpl manager, Continuation continuation, int id) {
    super(2, continuation);
    this.coroutineId = id;
    this.input = languageInfo;
    this.owner = manager;
  }
}
