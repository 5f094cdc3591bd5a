/*
 * Runs one of two delayed coroutine bodies, chosen by mode. In mode 0 it logs that the service
 * response lags behind the DAO, waits delayMillis, then calls refreshLanguages on the owning
 * TranslateRepositoryImpl. In any other mode it waits delayMillis in two steps and then, if the
 * owning ContinuationHolder has a pending continuation, resumes it with a RefreshTimeoutException.
 * invoke always goes through create, so each run gets a fresh instance whose label field records
 * where to resume after each suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DebouncedRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first suspension, 1 after the first delay, 2 after the second
     * delay in nonzero mode or after refreshLanguages in mode 0.
     */
    int label;
    /**
     * Decides the runtime type of owner: TranslateRepositoryImpl for 0, ContinuationHolder
     * otherwise; the casts in create and invokeSuspend depend on that pairing.
     */
    private final int mode;
    /**
     * In nonzero mode this is split into delayMillis - 8 and then 8 ms, e.g. 500 becomes 492 + 8,
     * so the total wait is still 500 ms.
     */
    final long delayMillis;
    final Object owner;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both branches do the same thing: a copy is bound to the new continuation and started
        // with Unit, so repeated invocations never share label state.
        if (mode != 0) {
            Continuation completion = create((CoroutineScope) coroutineScope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((DebouncedRefreshContinuation) completion).invokeSuspend(unit);
        }
        Continuation completion = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DebouncedRefreshContinuation) completion).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any nonzero mode is copied as 1, which still selects the same branch everywhere mode is
        // tested.
        if (mode != 0) {
            return new DebouncedRefreshContinuation(this.delayMillis, (ContinuationHolder) this.owner, completion, 1);
        }
        Object owner = this.owner;
        long delayMillis = this.delayMillis;
        return new DebouncedRefreshContinuation((TranslateRepositoryImpl) owner, delayMillis, completion, 0);
    }

    /**
     * The arity 2 passed to super matches the two arguments that Function2.invoke takes.
     */
    public DebouncedRefreshContinuation(TranslateRepositoryImpl repo, long delayMillis, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = repo;
        this.delayMillis = delayMillis;
    }

    public DebouncedRefreshContinuation(long delayMillis, ContinuationHolder holder, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.owner = holder;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Timeout branch: throwOnFailure runs before the label dispatch, so a failed resumption at
        // any label is rethrown.
        if (mode != 0) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(obj);
            waiting: {
                // Label 0 takes both delays, label 1 takes only the second, and any other label
                // skips straight to failing the pending continuation.
                if (label != 0) {
                    if (label != 1) {
                        break waiting;
                    }
                } else {
                    long delayMillis = this.delayMillis;
                    this.label = 1;
                    // When delayMillis is below 8 this delay is zero or negative, which kotlinx
                    // delay treats as returning immediately.
                    if (DelayKt.delay(delayMillis + -8L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                this.label = 2;
                if (DelayKt.delay(8L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Fail the pending continuation once the delay has fully elapsed.
            Continuation continuation = ((ContinuationHolder) this.owner).continuation;
            // With no pending continuation the timeout does nothing and simply completes.
            if (continuation != null) {
                long delayMillis = this.delayMillis;
                // The exception carries delayMillis, so the resumed caller can see how long it
                // waited.
                continuation.resumeWith(ResultKt.createFailure(new RefreshTimeoutException(delayMillis)));
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the delay finished and the refresh comes next; label 2 means
        // refreshLanguages already completed.
        if (label != 0) {
            if (label != 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LogRecord record = (LogRecord) ((TranslateRepositoryImpl) this.owner).logger.f()
                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                    "verifyAndRecheckServiceState$<anonymous>", 684, "TranslateRepositoryImpl.kt");
            long delayMillis = this.delayMillis;
            record.log("Service response lagging behind DAO. Rescheduling debounced %d ms refreshLanguages()...", delayMillis);
            this.label = 1;
            // Passing this lets the delay resume this body at label 1.
            if (DelayKt.delay(delayMillis, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Object owner = this.owner;
        this.label = 2;
        // refreshLanguages receives this continuation, so when it finishes this body resumes at
        // label 2 and returns Unit.
        if (((TranslateRepositoryImpl) owner).refreshLanguages(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
