/*
 * Packs several Kotlin suspend bodies into one SuspendLambda, picking the body from the runtime
 * type of target and from variant. A view-model target binds, releases or reads battery health, a
 * BHSettingsProvider connects and returns the Bundle from a provider call, a bab feeds received
 * messages to a handler while a shared AtomicInteger counts down, and a HealthServiceClientImpl
 * connects and sets charging policy 1. Each body is a resumable state machine: label records where
 * to continue after a suspension, and pendingValue carries any value that must outlive one. The
 * provider and charging-policy bodies run their CleanupLambda inside NonCancellable on success, on
 * an Exception and on any other Throwable.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsProvider;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NonCancellable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryHealthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a value that a local cannot keep across a suspension: the handler waiting for a
     * message in the loop body, the Bundle to return in the provider body, or the failure to
     * rethrow after cleanup.
     */
    Object pendingValue;
    /**
     * Resume point of the running body: 0 is a fresh start, and each body sets the next value just
     * before a call that may suspend, so a later invokeSuspend skips the finished steps.
     */
    int label;
    private final int variant;
    /**
     * The object the body works on; its runtime type, together with variant, decides which body
     * invokeSuspend runs.
     */
    final Object target;

    /**
     * View-model targets keep their own variant, so they are checked before the switch; for other
     * targets each case passes the variant that matches the type it casts to, with 2 for any value
     * above 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.target instanceof com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel) return new BatteryHealthCoroutine((com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel) this.target, continuation, this.variant);
        switch (this.variant) {
            case 0:
                return new BatteryHealthCoroutine((BHSettingsProvider) this.target, continuation, 0);
            case 1:
                return new BatteryHealthCoroutine((bab) this.target, continuation, 1);
            default:
                return new BatteryHealthCoroutine((HealthServiceClientImpl) this.target, continuation, 2);
        }
    }

    /**
     * Every branch does the same thing: create builds a fresh instance with label 0, and the body
     * starts on it with Unit as the first result, so reusing this instance never resumes an old
     * run.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((BatteryHealthCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BatteryHealthCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BatteryHealthCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public BatteryHealthCoroutine(bab owner, Continuation continuation, int variant) {
        // Arity 2 matches the Function2 contract of a scope argument plus the continuation.
        super(2, continuation);
        this.variant = variant;
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A view-model target is sent to its own bodies whatever its variant; all other targets go
        // through the variant switch below.
        if (this.target instanceof com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel) return runViewModelBody(result);
        try {
            // For other targets, 0 runs the provider body at the end of this method, 1 runs the
            // message loop, and any other value runs the charging-policy body.
            int variant = this.variant;
            if (variant != 0) {
                if (variant != 1) {
                    // Resets the charging policy; the cleanup block always runs under klm.a
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Labels in this body: 1 after ensureConnected, 2 after setChargingPolicy, 3
                    // or 4 after cleanup on the success or Exception path, and 5 after cleanup on
                    // the Throwable path.
                    int state = this.label;
                    Object pending;
                    Throwable failure;
                    finallyBlock: {
                        Exception error;
                        catchBlock: {
                            resultReady: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // Labels 3 and 4 mean cleanup has already finished, so
                                            // the run ends with Unit; the only other label this
                                            // body sets is 5, where the parked failure is thrown
                                            // now that cleanup is done.
                                            if (state != 3 && state != 4) {
                                                pending = this.pendingValue;
                                                jqb.aq(result);
                                                throw (Throwable) pending;
                                            }
                                            jqb.aq(result);
                                            return Unit.INSTANCE;
                                        }
                                        // Resumed with the setChargingPolicy outcome in result,
                                        // which goes straight to the logging step.
                                        try {
                                            try {
                                                jqb.aq(result);
                                                break resultReady;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break catchBlock;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break finallyBlock;
                                        }
                                    }
                                    // Resumed after ensureConnected; control continues to
                                    // setChargingPolicy as if the connect had not suspended.
                                    try {
                                        try {
                                            jqb.aq(result);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break catchBlock;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break finallyBlock;
                                    }
                                } else {
                                    jqb.aq(result);
                                    try {
                                        try {
                                            Object client = this.target;
                                            // The label is set before the call so that, if the
                                            // connect suspends, the resume continues with setting
                                            // the policy instead of connecting again.
                                            this.label = 1;
                                            if (((HealthServiceClientImpl) client).ensureConnected(this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break catchBlock;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break finallyBlock;
                                    }
                                }
                                try {
                                    try {
                                        Object client = this.target;
                                        this.label = 2;
                                        // When the call does not suspend, its return value becomes
                                        // result and flows directly into the logging step, the
                                        // same as a resume at label 2.
                                        result = ((HealthServiceClientImpl) client).setChargingPolicy(1, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break catchBlock;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break finallyBlock;
                                }
                            }
                            try {
                                try {
                                    // A result that is not a Boolean throws ClassCastException
                                    // here, an Exception, so it takes the failure-logging path and
                                    // still runs the cleanup.
                                    Boolean successful = (Boolean) result;
                                    (HealthServiceClientImpl.LOG.atInfo()
                                            .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$resetChargingPolicy$1",
                                            "invokeSuspend", 129, "HealthServiceClientImpl.kt"))
                                            .log("resetChargingPolicy(), successful= %s", successful);
                                } catch (Exception caught) {
                                    error = caught;
                                    break catchBlock;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break finallyBlock;
                            }
                            Object client = this.target;
                            // Success path: NonCancellable lets the cleanup complete even if this
                            // coroutine was cancelled, and label 3 makes a resume after it just
                            // return Unit.
                            NonCancellable context = NonCancellable.INSTANCE;
                            CleanupLambda cleanup = new CleanupLambda((HealthServiceClientImpl) client, (Continuation) null, 18, (short[]) null);
                            this.label = 3;
                            if (FlowHelper.withContext(context, cleanup, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // Any Exception from connecting, setting the policy or logging the outcome
                        // is logged here and not rethrown, so the body still completes with Unit
                        // once cleanup has run under label 4.
                        try {
                            ((HealthServiceClientImpl.LOG.atInfo()).withCause(error)
                                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$resetChargingPolicy$1",
                                    "invokeSuspend", 131, "HealthServiceClientImpl.kt"))
                                    .log("resetChargingPolicy() failed");
                        } catch (Throwable caught) {
                            failure = caught;
                            break finallyBlock;
                        }
                        Object client = this.target;
                        NonCancellable context = NonCancellable.INSTANCE;
                        CleanupLambda cleanup = new CleanupLambda((HealthServiceClientImpl) client, (Continuation) null, 18, (short[]) null);
                        this.label = 4;
                        if (FlowHelper.withContext(context, cleanup, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Throwables that are not Exceptions end here, including any thrown by the
                    // failure log; the failure is parked in pendingValue because the cleanup call
                    // may suspend and lose the local, and it is thrown either right after cleanup
                    // returns or on the resume at label 5.
                    Object client = this.target;
                    NonCancellable context = NonCancellable.INSTANCE;
                    CleanupLambda cleanup = new CleanupLambda((HealthServiceClientImpl) client, (Continuation) null, 18, (short[]) null);
                    this.pendingValue = failure;
                    this.label = 5;
                    if (FlowHelper.withContext(context, cleanup, this) != suspended) {
                        pending = failure;
                        throw (Throwable) pending;
                    }
                    return suspended;
                }
                // Consumes queued messages until the pending count drops to zero
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels in this body: 1 while waiting for a message, 2 while the handler runs;
                // label 0 first checks k() on the target's a.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        jqb.aq(result);
                    } else {
                        // Resumed with the received message in result; the handler comes back from
                        // pendingValue, and clearing the field before calling it means only the
                        // handler's call holds the reference.
                        Object handler = this.pendingValue;
                        jqb.aq(result);
                        this.pendingValue = null;
                        this.label = 2;
                        if (((Function2) handler).invoke(result, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Each handled message lowers the shared counter by one, and only a result of
                    // zero ends the loop; a counter at 2 handles two messages, falls to 1 then 0,
                    // and returns Unit.
                    if (((AtomicInteger) ((ajo) ((bab) this.target).a).a).decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                } else {
                    jqb.aq(result);
                    // A first run only proceeds when k() is positive; otherwise it fails with
                    // IllegalStateException before any message is read.
                    if (((ajo) ((bab) this.target).a).k() <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                while (true) {
                    bab owner = (bab) this.target;
                    jxv.v(((kpy) owner.c).a);
                    // The handler is copied into pendingValue before d(this) because that receive
                    // may suspend, and the resume at label 1 must still know which handler to
                    // call.
                    Object handler = this.pendingValue = owner.b;
                    this.label = 1;
                    Object message = ((kmp) owner.d).d(this);
                    if (message == suspended) {
                        break;
                    }
                    this.pendingValue = null;
                    this.label = 2;
                    // A suspending handler ends this run, and the resume at label 2 picks up with
                    // the counter decrement.
                    if (((Function2) handler).invoke(message, this) == suspended) {
                        break;
                    }
                    if (((AtomicInteger) ((ajo) ((bab) this.target).a).a).decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                }
                // Reached only through a break, meaning the receive or the handler suspended and
                // the run will continue from label 1 or 2.
                return suspended;
            }
            // Runs the provider call; the cleanup block always runs under klm.a
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Labels in this body: 1 after ensureConnected, 2 after the provider call, 3 or 4
            // after cleanup on the success or Exception path, and 5 after cleanup on the Throwable
            // path.
            int state = this.label;
            Throwable pending;
            Throwable failure;
            finallyBlock: {
                Exception error;
                catchBlock: {
                    resultReady: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            // Label 5: cleanup has finished, so the failure parked
                                            // before it is thrown now.
                                            pending = (Throwable) this.pendingValue;
                                            jqb.aq(result);
                                            throw pending;
                                        }
                                        // Label 4: cleanup after a logged Exception has finished,
                                        // so the result is null.
                                        jqb.aq(result);
                                        return null;
                                    }
                                    // Label 3: the Bundle was parked in pendingValue before the
                                    // cleanup suspended, and it becomes the result now.
                                    Bundle savedBundle = (Bundle) this.pendingValue;
                                    jqb.aq(result);
                                    return savedBundle;
                                }
                                // Resumed with the provider call's outcome in result, which goes
                                // straight to the Bundle step.
                                try {
                                    try {
                                        jqb.aq(result);
                                        break resultReady;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break catchBlock;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break finallyBlock;
                                }
                            }
                            // Resumed after ensureConnected; control continues to the provider
                            // call.
                            try {
                                try {
                                    jqb.aq(result);
                                } catch (Exception caught) {
                                    error = caught;
                                    break catchBlock;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break finallyBlock;
                            }
                        } else {
                            jqb.aq(result);
                            try {
                                try {
                                    HealthServiceClient client = ((BHSettingsProvider) this.target).healthServiceClient;
                                    if (client == null) {
                                        kgt.b("healthServiceClient");
                                        client = null;
                                    }
                                    this.label = 1;
                                    if (client.ensureConnected(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break catchBlock;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break finallyBlock;
                            }
                        }
                        try {
                            try {
                                Object provider = this.target;
                                this.label = 2;
                                // The call runs through kjx.k with an ActionContinuation bound to
                                // the provider; a result that is not the suspension marker is used
                                // directly as the Bundle.
                                result = kjx.k(new ActionContinuation((BHSettingsProvider) provider, null, 8), this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break catchBlock;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break finallyBlock;
                        }
                    }
                    Bundle bundle;
                    try {
                        try {
                            // A result that is not a Bundle throws ClassCastException here, which
                            // takes the Exception path, so the caller gets null.
                            bundle = (Bundle) result;
                        } catch (Exception caught) {
                            error = caught;
                            break catchBlock;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break finallyBlock;
                    }
                    Object provider = this.target;
                    NonCancellable context = NonCancellable.INSTANCE;
                    CleanupLambda cleanup = new CleanupLambda((BHSettingsProvider) provider, null, 5);
                    // The Bundle is parked before cleanup because the cleanup call may suspend;
                    // without the field, the resume at label 3 would have nothing to return.
                    this.pendingValue = bundle;
                    this.label = 3;
                    if (FlowHelper.withContext(context, cleanup, this) != suspended) {
                        return bundle;
                    }
                    return suspended;
                }
                // An Exception from connecting or from the provider call is logged and not
                // rethrown; after cleanup under label 4 the body returns null instead of a Bundle.
                try {
                    ((BHSettingsProvider.logger.atInfo()).withCause(error)
                            .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BHSettingsProvider$call$result$1",
                            "invokeSuspend", 53, "BHSettingsProvider.kt")).log("ContentProvider call failed");
                } catch (Throwable caught) {
                    failure = caught;
                    break finallyBlock;
                }
                Object provider = this.target;
                NonCancellable context = NonCancellable.INSTANCE;
                CleanupLambda cleanup = new CleanupLambda((BHSettingsProvider) provider, null, 5);
                this.label = 4;
                if (FlowHelper.withContext(context, cleanup, this) != suspended) {
                    return null;
                }
                return suspended;
            }
            // Throwables that are not Exceptions, including any from the failure log, end here;
            // the failure is parked so it survives a suspending cleanup and is thrown once cleanup
            // is done.
            Object provider = this.target;
            NonCancellable context = NonCancellable.INSTANCE;
            CleanupLambda cleanup = new CleanupLambda((BHSettingsProvider) provider, null, 5);
            this.pendingValue = failure;
            this.label = 5;
            if (FlowHelper.withContext(context, cleanup, this) != suspended) {
                pending = failure;
                throw pending;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Anything thrown inside the body, including the parked failures rethrown after
            // cleanup, leaves unchanged through rethrow, since invokeSuspend declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public BatteryHealthCoroutine(BHSettingsProvider bHSettingsProvider, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = bHSettingsProvider;
    }

    public BatteryHealthCoroutine(HealthServiceClientImpl healthServiceClientImpl, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = healthServiceClientImpl;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public BatteryHealthCoroutine(com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = viewModel;
    }

    /**
     * The marker argument is not used; the result is the same as the three-argument constructor.
     */
    public BatteryHealthCoroutine(com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel viewModel, Continuation continuation, int variant, byte[] marker) {
        this(viewModel, continuation, variant);
    }

    /**
     * The marker argument is not used; the result is the same as the three-argument constructor.
     */
    public BatteryHealthCoroutine(com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel viewModel, Continuation continuation, int variant, char[] marker) {
        this(viewModel, continuation, variant);
    }

    /**
     * The settings view model's bodies: 5 binds the health service, 6 lets it go, 7 waits for the
     * bind and puts the health status the service reports into the view model's state.
     */
    private Object runViewModelBody(Object result) {
        // Called at the start of every run and resume, before any view-model step.
        jqb.aq(result);
        com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel viewModel = (com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthSettingsViewModel) this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 5:
                // Only a fresh run connects; a resume at label 1 means the connect has finished,
                // and both paths return Unit.
                if (this.label == 0) {
                    this.label = 1;
                    if (viewModel.repository.ensureConnected(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Disconnecting does not suspend, so this variant completes in a single call.
                viewModel.repository.disconnect();
                return Unit.INSTANCE;
            default:
                // A fresh run waits for loadJob first, so the health read happens only after that
                // job has finished.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (viewModel.loadJob.join(this) == suspended) {
                            return suspended;
                        }
                    // No break: a join that did not suspend falls into the fetch step, and a
                    // resume after the join also enters here, with the join's result ignored.
                    case 1:
                        this.label = 2;
                        result = viewModel.repository.fetchBatteryHealth(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    // Reached by falling through from a fetch that did not suspend, or by a resume
                    // at label 2; in both cases result holds the fetched BatteryHealthInfo or
                    // null.
                    default:
                        // No data from the service leaves the placeholder state in place.
                        if (result != null) {
                            // Only the last HealthFactors argument comes from the service, as
                            // toBatteryHealthState applied to the fetched BatteryHealthInfo; the
                            // other three are always -1 here.
                            viewModel.mutableState.setValue(new HealthFactors(-1, -1, -1,
                                    SettingsUtils2.toBatteryHealthState((BatteryHealthInfo) result)));
                        }
                        return Unit.INSTANCE;
                }
        }
    }
}
