/*
 * Runs one of several coroutine bodies, chosen by variant and acting on target: a battery health
 * content provider call, a back-progress handler, a charging policy reset, a search index
 * readiness wait and a language tag sync. The coroutine machinery calls create to get a fresh
 * copy, then calls invokeSuspend. After each suspension, invokeSuspend re-enters at the point
 * stored in label and keeps any value it still needs in result. The provider and reset bodies act
 * like try/catch/finally: a cleanup lambda runs under NonCancellable on success, on a caught
 * Exception and on any other Throwable.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsProvider;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.Flow;

public final class BatteryHealthSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and the target type in create. Values 0, 1, 2 and 17 have
     * their own bodies; any other value runs the language body.
     */
    private final int variant;
    /**
     * The object the body works on. Its real type must match variant, or the casts in
     * invokeSuspend and create throw ClassCastException.
     */
    final Object target;
    /**
     * The resume point within the chosen body. It is 0 on first entry and is set just before each
     * call that may suspend.
     */
    int label;
    /**
     * A value kept across a suspension: the bundle or error in the provider body, the completion
     * flag in the progress body, the error in the reset body and the language tag in the language
     * body.
     */
    Object result;

    /**
     * Arity 2 matches Function2, whose two arguments are a scope and a continuation.
     */
    public BatteryHealthSuspendLambda(BHSettingsProvider bHSettingsProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = bHSettingsProvider;
    }

    /**
     * Every branch does the same thing: it builds a fresh instance through create and starts it
     * with Unit. Each call therefore gets its own label and result instead of sharing this
     * instance's state.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Continuation suspendLambda = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((BatteryHealthSuspendLambda) suspendLambda).invokeSuspend(unit);
            case 1:
                Continuation suspendLambda2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((BatteryHealthSuspendLambda) suspendLambda2).invokeSuspend(unit2);
            case 2:
                Continuation suspendLambda3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((BatteryHealthSuspendLambda) suspendLambda3).invokeSuspend(unit3);
            default:
                Continuation suspendLambda4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((BatteryHealthSuspendLambda) suspendLambda4).invokeSuspend(unit4);
        }
    }

    /**
     * result is the outcome of the call that last suspended, or Unit on first entry;
     * throwOnFailure rethrows it if that call failed. Returning COROUTINE_SUSPENDED tells the
     * caller that the body will be resumed later through this same object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                // Kind 17 (DatabaseResultTask, with the NLS flag on): waits until the search
                // index is ready, which it is once its database opens, and answers true.
                case 17:
                    ResultKt.throwOnFailure(result);
                    ((SearchIndexSource) this.target).database.getReadableDatabase();
                    return Boolean.TRUE;
                // Provider call: connect the health service client, run ActionContinuation in a
                // child scope, then clean up. Labels: 1 after ensureConnected, 2 after
                // coroutineScope, 3 and 4 after cleanup on success and on Exception, and 5 after
                // cleanup on any other Throwable.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Throwable error;
                    providerFinally: {
                        Exception failure;
                        providerFailed: {
                            providerResumed: {
                                // Resume dispatch once cleanup has finished: label 3 returns the
                                // saved bundle, 4 returns null, and 5 or any unknown label
                                // rethrows the saved error.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    Throwable savedError = (Throwable) this.result;
                                                    ResultKt.throwOnFailure(result);
                                                    throw savedError;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                return null;
                                            }
                                            Bundle savedBundle = (Bundle) this.result;
                                            ResultKt.throwOnFailure(result);
                                            return savedBundle;
                                        }
                                        // Resuming at label 2, result already holds the
                                        // coroutineScope output, so control jumps straight to the
                                        // cast.
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break providerResumed;
                                            } catch (Exception e) {
                                                failure = e;
                                                break providerFailed;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break providerFinally;
                                        }
                                    }
                                    // Resuming at label 1, the connection is done, so control
                                    // falls through to the scoped call.
                                    try {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Exception e) {
                                            failure = e;
                                            break providerFailed;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break providerFinally;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        try {
                                            HealthServiceClient healthServiceClient = ((BHSettingsProvider) this.target).healthServiceClient;
                                            // The property has not been set yet. This call throws
                                            // UninitializedPropertyAccessException, which the
                                            // Exception catch below logs, and the call then
                                            // answers null.
                                            if (healthServiceClient == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("healthServiceClient");
                                                healthServiceClient = null;
                                            }
                                            // label is set before the call, so a suspended
                                            // ensureConnected resumes this body at label 1.
                                            this.label = 1;
                                            if (healthServiceClient.ensureConnected(this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break providerFailed;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break providerFinally;
                                    }
                                }
                                try {
                                    try {
                                        Object provider = this.target;
                                        this.label = 2;
                                        // The scope's result must be a Bundle or null; any other
                                        // type fails the cast in the next step and is handled as a
                                        // logged failure.
                                        result = CoroutineScopeKt.coroutineScope(new ActionContinuation((BHSettingsProvider) provider, null, 8), this);
                                        if (result == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break providerFailed;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break providerFinally;
                                }
                            }
                            Bundle bundle;
                            try {
                                try {
                                    bundle = (Bundle) result;
                                } catch (Exception e) {
                                    failure = e;
                                    break providerFailed;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break providerFinally;
                            }
                            // Success path: cleanup runs under NonCancellable so it still happens
                            // for a cancelled caller. The bundle is saved in result because it is
                            // returned only after cleanup, which may suspend.
                            NonCancellable context = NonCancellable.INSTANCE;
                            CleanupLambda cleanup = new CleanupLambda((BHSettingsProvider) this.target, null, 5);
                            this.result = bundle;
                            this.label = 3;
                            if (FlowHelper.withContext(context, cleanup, this) != coroutineSingletons) {
                                return bundle;
                            }
                            return coroutineSingletons;
                        }
                        // Exception path: any Exception, including one from ensureConnected, the
                        // scoped call or the cast, is logged, and the call answers null after
                        // cleanup.
                        try {
                            ((LogApi) ((LogApi) BHSettingsProvider.logger.atInfo()).withCause(failure)
                                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BHSettingsProvider",
                                    "call$<anonymous>", 53, "BHSettingsProvider.kt")).log("ContentProvider call failed");
                        } catch (Throwable t) {
                            error = t;
                            break providerFinally;
                        }
                        NonCancellable context = NonCancellable.INSTANCE;
                        CleanupLambda cleanup = new CleanupLambda((BHSettingsProvider) this.target, null, 5);
                        this.label = 4;
                        if (FlowHelper.withContext(context, cleanup, this) != coroutineSingletons) {
                            return null;
                        }
                        return coroutineSingletons;
                    }
                    // A Throwable that is not an Exception still runs cleanup and is then
                    // rethrown. Saving it lets label 5 rethrow it after a resume.
                    NonCancellable context = NonCancellable.INSTANCE;
                    CleanupLambda cleanup = new CleanupLambda((BHSettingsProvider) this.target, null, 5);
                    this.result = error;
                    this.label = 5;
                    if (FlowHelper.withContext(context, cleanup, this) != coroutineSingletons) {
                        throw error;
                    }
                    return coroutineSingletons;
                }
                // Back-progress body: hands onProgress a flow over the handler's channel and then
                // requires that flow to have completed. The completion flag is saved in result
                // under label 1.
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object obj;
                    if (this.label != 0) {
                        obj = this.result;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object handler = this.target;
                        // target is both an OnBackPressedCallback and a ProgressHandler. A
                        // disabled callback returns Unit at once without touching the channel.
                        if (!((OnBackPressedCallback) handler).isEnabled()) {
                            return Unit.INSTANCE;
                        }
                        Ref.BooleanRef completed = new Ref.BooleanRef();
                        ProgressHandler progressHandler = (ProgressHandler) handler;
                        Function2 function2 = progressHandler.onProgress;
                        Channel channel = progressHandler.channel;
                        channel.getClass();
                        // consumeAsFlow allows the channel to be collected only once, and
                        // onCompletion runs the marker when that collection ends, normally or with
                        // an error.
                        Flow channelFlow = FlowKt.consumeAsFlow(channel);
                        CompletionMarker marker = new CompletionMarker(completed, null);
                        Flow progressFlow = FlowKt.onCompletion(channelFlow, marker);
                        // Saved so that the check after a suspension reads the same flag.
                        this.result = completed;
                        this.label = 1;
                        if (function2.invoke(progressFlow, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        obj = completed;
                    }
                    // The ref was handed only to the completion marker, so this passes only if
                    // that marker set element. Otherwise onProgress returned without the flow
                    // finishing.
                    if (!((Ref.BooleanRef) obj).element) {
                        throw new IllegalStateException("You must collect the progress flow");
                    }
                    return Unit.INSTANCE;
                }
                // Charging policy reset, with the same try/catch/finally shape as the provider
                // body. Labels: 1 after ensureConnected, 2 after setChargingPolicy, 3 and 4 after
                // cleanup on success and on Exception, and 5 after cleanup on any other Throwable.
                // Success and failure both end in Unit.
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Throwable error;
                    resetFinally: {
                        Exception failure;
                        resetFailed: {
                            resetResumed: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // Labels 3 and 4 both finish with Unit; label 5 or any
                                            // unknown label rethrows the saved error.
                                            if (state != 3 && state != 4) {
                                                Object saved = this.result;
                                                ResultKt.throwOnFailure(result);
                                                throw (Throwable) saved;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break resetResumed;
                                            } catch (Exception e) {
                                                failure = e;
                                                break resetFailed;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break resetFinally;
                                        }
                                    }
                                    try {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Exception e) {
                                            failure = e;
                                            break resetFailed;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break resetFinally;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        try {
                                            HealthServiceClientImpl client = (HealthServiceClientImpl) this.target;
                                            this.label = 1;
                                            if (client.ensureConnected(this) == coroutineSingletons3) {
                                                return coroutineSingletons3;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break resetFailed;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break resetFinally;
                                    }
                                }
                                try {
                                    try {
                                        HealthServiceClientImpl client = (HealthServiceClientImpl) this.target;
                                        this.label = 2;
                                        // Called only after ensureConnected has returned. Its
                                        // Boolean result is logged as the success flag, not
                                        // returned.
                                        result = client.setChargingPolicy(1, this);
                                        if (result == coroutineSingletons3) {
                                            return coroutineSingletons3;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break resetFailed;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break resetFinally;
                                }
                            }
                            try {
                                try {
                                    Boolean bool = (Boolean) result;
                                    ((LogApi) HealthServiceClientImpl.LOG.atInfo()
                                            .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl",
                                            "resetChargingPolicy$<anonymous>", 137, "HealthServiceClientImpl.kt"))
                                            .log("resetChargingPolicy(), successful= %s", bool);
                                } catch (Exception e) {
                                    failure = e;
                                    break resetFailed;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break resetFinally;
                            }
                            // Cleanup with CleanupLambda kind 18 runs under NonCancellable on all
                            // three paths, so a failed reset is logged rather than thrown.
                            NonCancellable context = NonCancellable.INSTANCE;
                            CleanupLambda cleanup = new CleanupLambda((HealthServiceClientImpl) this.target, (Continuation) null, 18, (short[]) null);
                            this.label = 3;
                            if (FlowHelper.withContext(context, cleanup, this) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            return Unit.INSTANCE;
                        }
                        try {
                            ((LogApi) ((LogApi) HealthServiceClientImpl.LOG.atInfo()).withCause(failure)
                                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl",
                                    "resetChargingPolicy$<anonymous>", 139, "HealthServiceClientImpl.kt"))
                                    .log("resetChargingPolicy() failed");
                        } catch (Throwable t) {
                            error = t;
                            break resetFinally;
                        }
                        NonCancellable context = NonCancellable.INSTANCE;
                        CleanupLambda cleanup = new CleanupLambda((HealthServiceClientImpl) this.target, (Continuation) null, 18, (short[]) null);
                        this.label = 4;
                        if (FlowHelper.withContext(context, cleanup, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        return Unit.INSTANCE;
                    }
                    // Errors and other non-Exception throwables are saved for label 5 and rethrown
                    // once cleanup has finished.
                    NonCancellable context = NonCancellable.INSTANCE;
                    CleanupLambda cleanup = new CleanupLambda((HealthServiceClientImpl) this.target, (Continuation) null, 18, (short[]) null);
                    this.result = error;
                    this.label = 5;
                    if (FlowHelper.withContext(context, cleanup, this) != coroutineSingletons3) {
                        throw error;
                    }
                    return coroutineSingletons3;
                }
                default: {
                    // Picks the language tag to use and writes it to languageStore only when the
                    // stored one differs; returns the tag either way. Labels: 1 after
                    // getDefaultTargetLanguage, 2 after reading the store, 3 after the update.
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object value;
                    languageLoaded: {
                        if (state != 0) {
                            if (state != 1) {
                                // On resume, the tag comes back from result: label 3 returns it at
                                // once, and label 2 goes on to the comparison with result holding
                                // the store's data.
                                value = this.result;
                                ResultKt.throwOnFailure(result);
                                if (state != 2) {
                                    return value;
                                }
                                break languageLoaded;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object settings = this.target;
                            this.label = 1;
                            result = ((TranslateSettingsImpl) settings).settingsSource.getDefaultTargetLanguage(this);
                            if (result == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                        }
                        // An empty default falls back to the device locale. For example, with an
                        // empty string and a default locale of English (United States), value
                        // becomes en-US.
                        CharSequence str = (String) result;
                        value = str.length() == 0 ? Locale.getDefault().toLanguageTag() : str;
                        value.getClass();
                        Flow b = ((TranslateSettingsImpl) this.target).languageStore.getData();
                        // The tag is saved before each suspension so that resuming at label 2 or 3
                        // still has it.
                        this.result = value;
                        this.label = 2;
                        result = FlowHelper.first(b, this);
                        if (result == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    // getClass throws NullPointerException if the stored field is null, before the
                    // comparison.
                    String str2 = ((TranslateSettings) result).g;
                    str2.getClass();
                    // Writing only on a change means an unchanged tag costs one read and no
                    // update.
                    if (!Intrinsics.areEqual(str2, value)) {
                        Object settings = this.target;
                        LanguageTagUpdate update = new LanguageTagUpdate((String) value, null, 3);
                        this.result = value;
                        this.label = 3;
                        if (((TranslateSettingsImpl) settings).languageStore.updateData(update, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    return value;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including one rethrown by throwOnFailure, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies this lambda with a new continuation, keeping variant and target. Any variant not
     * listed becomes 3, which still runs the language body. The cast picks the matching
     * constructor and fails if target has another type.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new BatteryHealthSuspendLambda((BHSettingsProvider) obj2, continuation, 0);
            case 1:
                return new BatteryHealthSuspendLambda((ProgressHandler) obj2, continuation, 1);
            case 2:
                return new BatteryHealthSuspendLambda((HealthServiceClientImpl) obj2, continuation, 2);
            case 17:
                return new BatteryHealthSuspendLambda((SearchIndexSource) obj2, continuation, 17);
            default:
                return new BatteryHealthSuspendLambda((TranslateSettingsImpl) obj2, continuation, 3);
        }
    }

    /**
     * create uses this constructor for the reset body, variant 2.
     */
    public BatteryHealthSuspendLambda(HealthServiceClientImpl healthServiceClientImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = healthServiceClientImpl;
    }

    /**
     * create uses this constructor for the language body, variant 3.
     */
    public BatteryHealthSuspendLambda(TranslateSettingsImpl translateSettingsImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = translateSettingsImpl;
    }

    /**
     * create uses this constructor for the back-progress body, variant 1.
     */
    public BatteryHealthSuspendLambda(ProgressHandler progressHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = progressHandler;
    }

    /**
     * create uses this constructor for the search index body, variant 17.
     */
    public BatteryHealthSuspendLambda(SearchIndexSource searchIndexSource, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = searchIndexSource;
    }

    // Lets checked throwables escape without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
