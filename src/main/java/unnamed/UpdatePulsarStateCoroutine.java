/*
 * Coroutine that calls getHealthStatus, then applyEnabled with the stored flag, logs the outcome
 * and then runs a cleanup lambda under NonCancellableContext. label records where to resume: 0 at
 * the start, 1 after getHealthStatus, 2 after applyEnabled, 3 or 4 after cleanup that followed
 * success or a logged Exception, and 5 after cleanup that followed any other Throwable. An
 * Exception is logged and swallowed, while any other throwable is kept in result and rethrown once
 * the cleanup has finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

final class UpdatePulsarStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the throwable that waits to be rethrown when the coroutine resumes at label 5.
     */
    Object result;
    int label;
    final HealthServiceClientImpl client;
    final boolean enabled;

    public UpdatePulsarStateCoroutine(HealthServiceClientImpl client, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UpdatePulsarStateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // At labels 3 and 4 the cleanup has already run, so only a failure from the cleanup itself
        // is thrown; otherwise the body is finished.
        if (i == 3 || i == 4) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (i != 0 && i != 1 && i != 2) {
            // Resumed after the cleanup that followed a failure: rethrow the stored failure.
            Object failure = this.result;
            ResultKt.throwOnFailure(result);
            throw sneakyThrow((Throwable) failure);
        }
        // A failed resume value at label 0 is thrown here, outside the try, so no cleanup runs for
        // it.
        if (i == 0) {
            ResultKt.throwOnFailure(result);
        }
        boolean failed = false;
        try {
            try {
                if (i == 0) {
                    HealthServiceClientImpl healthServiceClientImpl = this.client;
                    this.label = 1;
                    // label is set before the call, so if it suspends, resumption continues at
                    // step 1.
                    if (healthServiceClientImpl.getHealthStatus(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // At label 1 or 2 a failure of the awaited call surfaces here, inside the try,
                    // where the handler can catch and log it.
                    ResultKt.throwOnFailure(result);
                }
                // At label 2 applyEnabled has already finished, so only the log step is left.
                if (i != 2) {
                    HealthServiceClientImpl healthServiceClientImpl = this.client;
                    boolean z = this.enabled;
                    this.label = 2;
                    // If applyEnabled suspends, the coroutine later resumes at label 2 and goes
                    // straight to logging.
                    if (healthServiceClientImpl.applyEnabled(z, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((LogBuilder) ((LogBuilder) HealthServiceClientImpl.LOG.atWarning()).withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$updatePulsarState$1", "invokeSuspend", 115, "HealthServiceClientImpl.kt")).log("updatePulsarState: %s", this.enabled);
            } catch (Exception e) {
                ((LogBuilder) ((LogBuilder) HealthServiceClientImpl.LOG.atWarning()).withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$updatePulsarState$1", "invokeSuspend", 117, "HealthServiceClientImpl.kt")).log("updatePulsarState failed.", e);
                // The Exception is not rethrown; failed only chooses label 4 instead of 3 for the
                // cleanup step.
                failed = true;
            }
        } catch (Throwable th) {
            // The cleanup still runs; the failure is rethrown once it has finished.
            HealthServiceClientImpl healthServiceClientImpl = this.client;
            NonCancellableContext context = NonCancellableContext.INSTANCE;
            BatteryHealthSuspendLambda batteryHealthSuspendLambda = new BatteryHealthSuspendLambda(healthServiceClientImpl, (Continuation) null, 13, (int[]) null);
            // The throwable is saved before the cleanup might suspend, so that resuming at label 5
            // can still rethrow it.
            this.result = th;
            this.label = 5;
            // When the cleanup finishes without suspending, the saved throwable is rethrown at
            // once.
            if (Coroutines.withContext(context, batteryHealthSuspendLambda, this) != coroutineSingletons) {
                throw sneakyThrow(th);
            }
            return coroutineSingletons;
        }
        HealthServiceClientImpl healthServiceClientImpl = this.client;
        NonCancellableContext context = NonCancellableContext.INSTANCE;
        BatteryHealthSuspendLambda batteryHealthSuspendLambda = new BatteryHealthSuspendLambda(healthServiceClientImpl, (Continuation) null, 13, (int[]) null);
        // Labels 3 and 4 lead to the same exit; they differ only in whether an Exception was
        // logged first.
        this.label = failed ? 4 : 3;
        if (Coroutines.withContext(context, batteryHealthSuspendLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePulsarStateCoroutine(this.client, this.enabled, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
        // without a declaration; the method never returns normally.
        throw (T) thrown;
    }
}
