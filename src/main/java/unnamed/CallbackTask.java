/*
 * Runs as a Kotlin coroutine body. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend then moves through a two-state label machine around one withContext call on
 * the fragment's main context, rethrowing any failure it is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The step the charging optimization screen runs after every charging policy change, whatever its
 * outcome: on the fragment's main context, the screen shows the fragment's mode again.
 */
final class CallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChargingOptimizationFragment fragment;
    /**
     * Kept only so create can pass it on to the next instance.
     */
    private final int kind;
    /**
     * Resume point: 0 before the withContext call is started, 1 once it has been.
     */
    int label;

    public CallbackTask(ChargingOptimizationFragment fragment, Continuation continuation, int kind, Object unused) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its value argument and builds a new task, so each call starts at label 0.
        return ((CallbackTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before suspending, so that a resumption takes the else branch instead of calling
            // withContext a second time.
            label = 1;
            if (BuildersKt.withContext(fragment.mainContext, new SwitchCoroutine(fragment, null, 2), this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackTask(fragment, continuation, kind, null);
    }
}
