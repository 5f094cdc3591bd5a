/*
 * Runs one coroutine body, chosen by the integer kind fixed at construction, against a single
 * captured receiver. Kinds 0 to 17 have their own bodies, and every other kind uses a default
 * body. A runner calls invoke with a scope and a continuation. invoke asks create for a fresh copy
 * with the same kind and receiver, then starts that copy's invokeSuspend with Unit. Each body is a
 * two-step state machine: at label 0 it sets label to 1 and makes one suspending call, and if that
 * call suspends, invokeSuspend runs again on resumption with the call's outcome as its argument.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.TranslateMainActivity;
import com.google.android.settings.intelligence.modules.translate.TranslateSearchIndexablesProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend lambda shared by several translate components; {@code kind} selects which body runs
 * and {@code receiver} holds the object it captured.
 */
public final class TranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects two things: the type that create and invokeSuspend cast the receiver to, and the
     * body that invokeSuspend runs.
     */
    private final int kind;
    /**
     * Object the chosen body works on. It is cast to the type that matches kind, so a receiver of
     * the wrong type throws ClassCastException when create or the body runs.
     */
    final Object receiver;
    /**
     * Starts at 0 and becomes 1 before the body's only suspending call. Because it is set before
     * the call, a resumed invokeSuspend takes the completion path instead of making the call
     * again.
     */
    int label;

    /**
     * create uses this overload for kind 0. super(2, continuation) matches the two arguments that
     * invoke takes.
     */
    public TranslateCoroutine(final TranslateMainActivity translateMainActivity, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = translateMainActivity;
    }

    /**
     * create uses this overload for kind 1 and passes null. Only the byte[] parameter type sets it
     * apart from the overload above, and the array is not stored.
     */
    public TranslateCoroutine(final TranslateMainActivity translateMainActivity, final Continuation continuation, final int n, final byte[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateMainActivity;
    }

    /**
     * Captures an EligibilityChecker. create uses it for kind 2, whose body returns a Boolean.
     */
    public TranslateCoroutine(EligibilityChecker eligibilityChecker, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = eligibilityChecker;
    }

    /**
     * Kind 3 uses this plain overload. Kinds 4, 5, 6, 7 and 8 pick the byte[], char[], short[],
     * int[] and boolean[] overloads, and create passes null for the array each time.
     */
    public TranslateCoroutine(TranslateViewModel translateViewModel, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = translateViewModel;
    }

    public TranslateCoroutine(TranslateViewModel translateViewModel, final Continuation continuation, final int n, final byte[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateViewModel;
    }

    public TranslateCoroutine(TranslateViewModel translateViewModel, final Continuation continuation, final int n, final char[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateViewModel;
    }

    /**
     * Serves kind 7. The short[] overload below serves kind 6, so the array types do not follow
     * kind order.
     */
    public TranslateCoroutine(TranslateViewModel translateViewModel, final Continuation continuation, final int n, final int[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateViewModel;
    }

    public TranslateCoroutine(TranslateViewModel translateViewModel, final Continuation continuation, final int n, final short[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateViewModel;
    }

    public TranslateCoroutine(TranslateViewModel translateViewModel, final Continuation continuation, final int n, final boolean[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateViewModel;
    }

    /**
     * Kinds 9 to 12 capture a LanguagePreferencesRepository. Kind 9 uses this overload, and kinds
     * 10, 11 and 12 use the byte[], char[] and short[] ones.
     */
    public TranslateCoroutine(LanguagePreferencesRepository languagePreferencesRepository, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = languagePreferencesRepository;
    }

    public TranslateCoroutine(LanguagePreferencesRepository languagePreferencesRepository, final Continuation continuation, final int n, final byte[] marker) {
        super(2, continuation);
        kind = n;
        receiver = languagePreferencesRepository;
    }

    public TranslateCoroutine(LanguagePreferencesRepository languagePreferencesRepository, final Continuation continuation, final int n, final char[] marker) {
        super(2, continuation);
        kind = n;
        receiver = languagePreferencesRepository;
    }

    public TranslateCoroutine(LanguagePreferencesRepository languagePreferencesRepository, final Continuation continuation, final int n, final short[] marker) {
        super(2, continuation);
        kind = n;
        receiver = languagePreferencesRepository;
    }

    /**
     * Used only for kind 13, whose body calls languageStore.updateData.
     */
    public TranslateCoroutine(TranslateSettingsImpl translateSettingsImpl, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = translateSettingsImpl;
    }

    /**
     * Kinds 14, 15 and 16 use this overload, the byte[] overload and the char[] overload in that
     * order.
     */
    public TranslateCoroutine(TranslateRepositoryImpl translateRepositoryImpl, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = translateRepositoryImpl;
    }

    public TranslateCoroutine(TranslateRepositoryImpl translateRepositoryImpl, final Continuation continuation, final int n, final byte[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateRepositoryImpl;
    }

    public TranslateCoroutine(TranslateRepositoryImpl translateRepositoryImpl, final Continuation continuation, final int n, final char[] marker) {
        super(2, continuation);
        kind = n;
        receiver = translateRepositoryImpl;
    }

    /**
     * create uses this overload for kind 18 and for any kind that has no branch of its own.
     */
    public TranslateCoroutine(Deferred deferred, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = deferred;
    }

    /**
     * Used for kind 17, whose body hands the flow to rbb.y.
     */
    public TranslateCoroutine(Flow flow, final Continuation continuation, final int n) {
        super(2, continuation);
        kind = n;
        receiver = flow;
    }

    /**
     * Returns a new instance with the same kind and receiver, label 0 and the given continuation.
     * Only continuation reaches the copy. Because each copy has its own label, the same lambda can
     * be started more than once without sharing resume state. Example: kind 12 casts receiver to
     * LanguagePreferencesRepository and calls the short[] overload with null.
     */
    @Override
    public final Continuation create(Object value, final Continuation continuation) {
        int kind = this.kind;
        if (kind == 0) {
            return new TranslateCoroutine((TranslateMainActivity)receiver, continuation, 0);
        }
        if (kind == 1) {
            return new TranslateCoroutine((TranslateMainActivity)receiver, continuation, 1, null);
        }
        if (kind == 2) {
            return new TranslateCoroutine((EligibilityChecker)receiver, continuation, 2);
        }
        if (kind == 3) {
            return new TranslateCoroutine((TranslateViewModel)receiver, continuation, 3);
        }
        if (kind == 4) {
            return new TranslateCoroutine((TranslateViewModel)receiver, continuation, 4, (byte[]) null);
        }
        if (kind == 5) {
            return new TranslateCoroutine((TranslateViewModel)receiver, continuation, 5, (char[]) null);
        }
        if (kind == 6) {
            return new TranslateCoroutine((TranslateViewModel)receiver, continuation, 6, (short[]) null);
        }
        if (kind == 7) {
            return new TranslateCoroutine((TranslateViewModel)receiver, continuation, 7, (int[]) null);
        }
        if (kind == 8) {
            return new TranslateCoroutine((TranslateViewModel)receiver, continuation, 8, (boolean[]) null);
        }
        if (kind == 9) {
            return new TranslateCoroutine((LanguagePreferencesRepository)receiver, continuation, 9);
        }
        if (kind == 10) {
            return new TranslateCoroutine((LanguagePreferencesRepository)receiver, continuation, 10, (byte[]) null);
        }
        if (kind == 11) {
            return new TranslateCoroutine((LanguagePreferencesRepository)receiver, continuation, 11, (char[]) null);
        }
        if (kind == 12) {
            return new TranslateCoroutine((LanguagePreferencesRepository)receiver, continuation, 12, (short[]) null);
        }
        if (kind == 13) {
            return new TranslateCoroutine((TranslateSettingsImpl)receiver, continuation, 13);
        }
        if (kind == 14) {
            return new TranslateCoroutine((TranslateRepositoryImpl)receiver, continuation, 14);
        }
        if (kind == 15) {
            return new TranslateCoroutine((TranslateRepositoryImpl)receiver, continuation, 15, (byte[]) null);
        }
        if (kind == 16) {
            return new TranslateCoroutine((TranslateRepositoryImpl)receiver, continuation, 16, (char[]) null);
        }
        if (kind == 17) {
            return new TranslateCoroutine((Flow)receiver, continuation, 17);
        }
        // Kind 18 and any kind not listed above land here, so such a receiver must be a Deferred.
        return new TranslateCoroutine((Deferred)receiver, continuation, 18);
    }

    /**
     * Used when this object is called as a two-argument function. o must be a CoroutineScope and
     * o2 a Continuation, or the casts throw. Every kind does the same thing: build a copy through
     * create, run its first step with Unit, and return either the body's result or
     * COROUTINE_SUSPENDED. Example: with kind 4 the copy comes from the byte[] overload, and its
     * first step starts collecting wifiFlow.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((TranslateCoroutine) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs or resumes the body for kind. On the first call o is Unit and label is 0. On resumption
     * o holds the outcome of the suspending call, and ResultKt.throwOnFailure rethrows it if the
     * call failed. Kinds 9 to 15 and the default return that value as the result, kind 2 returns a
     * Boolean, and all the others return Unit.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        final int kind = this.kind;
        switch (kind) {
            // Asks the view model's repository to refresh languages. Whatever that call produces
            // is dropped, and Unit is returned on both the direct and the resumed path.
            case 8: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On the resumed path the only work left is to rethrow a failure.
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    final TranslateViewModel translateViewModel = (TranslateViewModel)receiver;
                    this.label = 1;
                    if (translateViewModel.repository.refreshLanguages((Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Cancels downloads through the view model's translateConfig, with the same two-step
            // shape as kind 8.
            case 7: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    final TranslateViewModel translateViewModel = (TranslateViewModel)receiver;
                    this.label = 1;
                    if (translateViewModel.translateConfig.cancelDownloads((Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Combines networkState.transportState into a CombineFlow and collects it into an
            // ActionCollector built with the view model and 17. Flow.collect returns only when the
            // flow completes, so this body stays suspended while the flow keeps running.
            case 6: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);

                    TranslateViewModel translateViewModel = (TranslateViewModel) receiver;
                    // First argument to CombineFlow: a Pair holding two nulls.
                    kotlin.Pair initial = new kotlin.Pair(null, null);
                    // Kind 3 builds its EntryToggleContinuation with (null, 1, null). The two
                    // combined flows therefore differ in this argument as well as in their source
                    // flow.
                    EntryToggleContinuation entryToggleContinuation = new EntryToggleContinuation(null, 0);
                    NetworkStateMonitor networkManager = translateViewModel.networkState;
                    Flow combineFlow = new CombineFlow(initial, (Flow) networkManager.transportState, entryToggleContinuation, 1);
                    ActionCollector actionCollector = new ActionCollector(translateViewModel, 17);
                    this.label = 1;
                    if (combineFlow.collect(actionCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the view model's updateFlow into an ActionCollector built with 16. The cast
            // throws if updateFlow is not a Flow.
            case 5: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);

                    TranslateViewModel translateViewModel = (TranslateViewModel) receiver;
                    ActionCollector actionCollector = new ActionCollector(translateViewModel, 16);
                    this.label = 1;
                    if (((Flow) translateViewModel.updateFlow).collect(actionCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as kind 5, but collects wifiFlow into a collector built with 15.
            case 4: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);

                    TranslateViewModel translateViewModel = (TranslateViewModel) receiver;
                    ActionCollector actionCollector = new ActionCollector(translateViewModel, 15);
                    this.label = 1;
                    if (((Flow) translateViewModel.wifiFlow).collect(actionCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 6, but combines networkState.flagState and sends emissions to a
            // collector built with 14.
            case 3: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);

                    TranslateViewModel translateViewModel = (TranslateViewModel) receiver;
                    kotlin.Pair initial = new kotlin.Pair(null, null);
                    EntryToggleContinuation entryToggleContinuation = new EntryToggleContinuation(null, 1, null);
                    NetworkStateMonitor networkManager = translateViewModel.networkState;
                    Flow combineFlow = new CombineFlow(initial, (Flow) networkManager.flagState, entryToggleContinuation, 1);
                    ActionCollector actionCollector = new ActionCollector(translateViewModel, 14);
                    this.label = 1;
                    if (combineFlow.collect(actionCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Decides whether Live Translate counts as eligible. If the bypass flag is set, it
            // logs that and returns true without calling the checker. Otherwise it calls
            // checkEligibility with 2 and returns true only when the status is an EligibleStatus.
            // A status of any other subtype gives false.
            case 2: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Starts as true because the bypass path never changes it.
                boolean isLiveTranslateEligible = true;
                // Resumed after checkEligibility suspended. o is the status, and it is logged and
                // tested exactly as on the direct path below.
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    final EligibilityStatus eligibilityStatus = (EligibilityStatus)o;
                    ((nma) TranslateSearchIndexablesProvider.logger.f()
                            .j("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider",
                            "queryNonIndexableKeys$<anonymous>", 60, "TranslateSearchIndexablesProvider.kt"))
                            .u("Live Translate eligibility status: %s", eligibilityStatus);
                    isLiveTranslateEligible = eligibilityStatus instanceof EligibleStatus;
                } else {
                    ResultKt.throwOnFailure(o);
                    if (LiveTranslateFlags.isBypassEligibilityCheck()) {
                        ((nma) TranslateSearchIndexablesProvider.logger.f()
                                .j("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider",
                                "queryNonIndexableKeys$<anonymous>", 56, "TranslateSearchIndexablesProvider.kt"))
                                .r("Live Translate eligibility check bypassed");
                    } else {
                        final EligibilityChecker eligibilityChecker = (EligibilityChecker)receiver;
                        this.label = 1;
                        // If the check finishes without suspending, its status is handled right
                        // here, so the status is logged once on either path.
                        o = eligibilityChecker.checkEligibility(2, (Continuation)this);
                        if (o == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        final EligibilityStatus eligibilityStatus = (EligibilityStatus)o;
                        ((nma) TranslateSearchIndexablesProvider.logger.f()
                                .j("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider",
                                "queryNonIndexableKeys$<anonymous>", 60, "TranslateSearchIndexablesProvider.kt"))
                                .u("Live Translate eligibility status: %s", eligibilityStatus);
                        isLiveTranslateEligible = (eligibilityStatus instanceof EligibleStatus);
                    }
                }
                // Autoboxed to Boolean because invokeSuspend returns Object.
                return isLiveTranslateEligible;
            }
            // Sends a force-sync request through the activity's TranslationServiceImpl and returns
            // Unit. On both paths the outcome is cast to ForceSyncSettingsResponse, so a result of
            // another type throws ClassCastException.
            case 1: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    final TranslationServiceImpl settingsRepository = ((TranslateMainActivity)receiver).settingsRepository;
                    TranslationServiceImpl coalescingCall = null;
                    // throwUninitializedPropertyAccessException always throws, so
                    // forceSyncSettings is never called on null.
                    if (settingsRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translationService");
                    } else {
                        coalescingCall = settingsRepository;
                    }
                    // The language field is written only after the B()/o() step on builder.b. Then
                    // l() yields the message that is cast to ForceSyncSettingsRequest.
                    final oys builder = ForceSyncSettingsRequest.DEFAULT_INSTANCE.k();
                    if (!builder.b.B()) {
                        builder.o();
                    }
                    ((ForceSyncSettingsRequest)builder.b).language = "com.google.android.as";
                    final oyx message = builder.l();
                    // getClass() works as a null check here: it throws NullPointerException if l()
                    // returned null.
                    message.getClass();
                    final ForceSyncSettingsRequest forceSyncSettingsRequest = (ForceSyncSettingsRequest)message;
                    this.label = 1;
                    o = coalescingCall.forceSyncSettings(forceSyncSettingsRequest, (Continuation)this);
                    if (o == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached both when the call returns at once and when the coroutine resumes,
                // because label 1 falls through to this point with o holding the response.
                final ForceSyncSettingsResponse forceSyncSettingsResponse = (ForceSyncSettingsResponse)o;
                return Unit.INSTANCE;
            }
            // Runs syncDataSources on the activity's TranslateSyncer and logs before and after the
            // call. The after-call log is written on both paths, so it marks the end of the sync
            // whether or not the call suspended.
            case 0: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ((nma) TranslateMainActivity.logger.f()
                            .j("com/google/android/settings/intelligence/modules/translate/TranslateMainActivity",
                            "onResume$<anonymous>", 94, "TranslateMainActivity.kt"))
                            .r("onResume: Triggering syncDataSources...");
                    final TranslateSyncer uiInitializer = ((TranslateMainActivity)receiver).languageRepository;
                    TranslateSyncer coalescingCall2 = null;
                    // This call always throws, so a null syncer never reaches syncDataSources.
                    if (uiInitializer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uiInitializer");
                    }
                    else {
                        coalescingCall2 = uiInitializer;
                    }
                    this.label = 1;
                    if (coalescingCall2.syncDataSources((Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((nma) TranslateMainActivity.logger.f()
                        .j("com/google/android/settings/intelligence/modules/translate/TranslateMainActivity",
                        "onResume$<anonymous>", 96, "TranslateMainActivity.kt"))
                        .r("onResume: syncDataSources completed.");
                return Unit.INSTANCE;
            }
            // Passes the captured Flow and this continuation to rbb.y, and returns Unit once that
            // call completes.
            case 17: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);

                    Flow flow = (Flow) receiver;
                    this.label = 1;
                    if (rbb.y(flow, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a pipeline from languageMapper.observe(). The source is wrapped in
            // ConflatedInput with 7 and passed to rjt.a. Each value then goes through a MappedFlow
            // driven by a LocaleStateCoroutine bound to the repository, and a DaoChangeObserver
            // for the same repository collects the output. Unit is returned only after that
            // collection ends.
            case 16: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);

                    TranslateRepositoryImpl repositoryImpl = (TranslateRepositoryImpl) receiver;
                    Flow source = repositoryImpl.languageMapper.observe();
                    Flow flow = rjt.a(new ConflatedInput(source, 7));
                    LocaleStateCoroutine localeStateCoroutine = new LocaleStateCoroutine(null, repositoryImpl, 3);
                    int defaultValue = FlowDefaults.DEFAULT_CONCURRENCY;
                    MappedFlow mappedFlow = new MappedFlow(localeStateCoroutine, flow);
                    DaoChangeObserver daoChangeObserver = new DaoChangeObserver(repositoryImpl);
                    this.label = 1;
                    if (mappedFlow.collect(daoChangeObserver, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Logs, then returns whatever checkAltModelAvailability produces. Unlike kinds 0 to 8,
            // the resumed value in o is returned as it is, so the caller sees the check's own
            // result.
            case 15: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);

                TranslateRepositoryImpl repositoryImpl = (TranslateRepositoryImpl) receiver;
                ((nma) repositoryImpl.logger.f()
                        .j("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                        "<anonymous>$<anonymous>", 131, "TranslateRepositoryImpl.kt"))
                        .r("init: Starting checkAltModelAvailability in background");
                this.label = 1;
                Object result = repositoryImpl.checkAltModelAvailability(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Same as kind 15, but for checkAiaiSupportedLanguages.
            case 14: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);

                TranslateRepositoryImpl repositoryImpl = (TranslateRepositoryImpl) receiver;
                ((nma) repositoryImpl.logger.f()
                        .j("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                        "<anonymous>$<anonymous>", 135, "TranslateRepositoryImpl.kt"))
                        .r("init: Starting checkAiaiSupportedLanguages in background");
                this.label = 1;
                Object result = repositoryImpl.checkAiaiSupportedLanguages(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Calls languageStore.updateData with a DownloadStateContinuation built with (null,
            // 0). The updateData result is returned, either directly or on resumption.
            case 13: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);

                TranslateSettingsImpl impl = (TranslateSettingsImpl) receiver;
                DownloadStateContinuation downloadStateContinuation = new DownloadStateContinuation(null, 0);
                this.label = 1;
                Object result = impl.languageStore.updateData(downloadStateContinuation, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Kinds 9 to 12 share one shape and differ only in the request type. Each takes the
            // language ProtoStore, builds a request from the default instance's builder with k()
            // then l(), and executes it with a new qbi(0), returning the execute result. Here the
            // request is a SettingsRequestD.
            case 12: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);

                LanguagePreferencesRepository languagePreferencesRepository = (LanguagePreferencesRepository) receiver;
                ProtoStore protoStoreImpl = languagePreferencesRepository.getLanguageState();
                oys messageBuilder = SettingsRequestD.DEFAULT_INSTANCE.k();
                // getClass() is a null check on the builder, and the same call on message below
                // checks the built message.
                messageBuilder.getClass();
                oyx message = messageBuilder.l();
                message.getClass();
                SettingsRequestD settingsRequestD = (SettingsRequestD) message;
                this.label = 1;
                Object result = protoStoreImpl.execute(settingsRequestD, new qbi(0), this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // The SettingsRequestC variant of the shape described for kind 12.
            case 11: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);

                LanguagePreferencesRepository languagePreferencesRepository = (LanguagePreferencesRepository) receiver;
                ProtoStore protoStoreImpl = languagePreferencesRepository.getLanguageState();
                oys messageBuilder = SettingsRequestC.DEFAULT_INSTANCE.k();
                messageBuilder.getClass();
                oyx message = messageBuilder.l();
                message.getClass();
                SettingsRequestC settingsRequestC = (SettingsRequestC) message;
                this.label = 1;
                Object result = protoStoreImpl.execute(settingsRequestC, new qbi(0), this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // The SettingsRequestB variant of the same request-and-execute shape.
            case 10: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);

                LanguagePreferencesRepository languagePreferencesRepository = (LanguagePreferencesRepository) receiver;
                ProtoStore protoStoreImpl = languagePreferencesRepository.getLanguageState();
                oys messageBuilder = SettingsRequestB.DEFAULT_INSTANCE.k();
                messageBuilder.getClass();
                oyx message = messageBuilder.l();
                message.getClass();
                SettingsRequestB settingsRequestB = (SettingsRequestB) message;
                this.label = 1;
                Object result = protoStoreImpl.execute(settingsRequestB, new qbi(0), this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // The SettingsRequestA variant. This kind is also the one create builds through the
            // plain LanguagePreferencesRepository overload.
            case 9: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                ResultKt.throwOnFailure(o);
                final LanguagePreferencesRepository languagePreferencesRepository = (LanguagePreferencesRepository)receiver;
                final ProtoStore protoStoreImpl = languagePreferencesRepository.getLanguageState();
                final oys builder = SettingsRequestA.DEFAULT_INSTANCE.k();
                builder.getClass();
                final oyx message = builder.l();
                message.getClass();
                final SettingsRequestA settingsRequestA = (SettingsRequestA)message;
                this.label = 1;
                final Object result = protoStoreImpl.execute(settingsRequestA, new qbi(0), (Continuation)this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Awaits the captured Deferred for kind 18 and any kind without its own branch.
            // throwOnFailure runs before the label test, so a failed await is rethrown on
            // resumption, as in the other kinds.
            default: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label != 0) {
                    return o;
                }
                final Deferred deferred = (Deferred)receiver;
                this.label = 1;
                // Waits on the captured Deferred and returns its result.
                final Object result = deferred.await(this);
                // Deferred.await itself throws if the Deferred completed with an exception, so a
                // failure can also surface from that call directly.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
        }
    }
}
