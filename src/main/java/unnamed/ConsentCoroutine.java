/*
 * Runs a consent client's flow as a two-argument suspend lambda: invoke starts a fresh copy from
 * create, and invokeSuspend steps through label, calling showFlow once and passing its value out
 * whether it finishes at once or after a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The consent screens' coroutines, picked by kind. Kind 20 runs an account's consent flow (owner,
 * a ConsentClient) on a screen's fragments (arg, its FragmentManager); its value is the flow's.
 */
public final class ConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object owner;
    private final Object arg;
    /**
     * 0 before showFlow is called, 1 after; other values mean a resume without invoke.
     */
    int label;

    public ConsentCoroutine(Object owner, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps kind, owner and arg but gets the new completion and starts at label 0.
        return new ConsentCoroutine(owner, arg, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsentCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 20) {
            throw new IllegalStateException("no consent coroutine of kind " + kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension lands in case 1 with the flow's
                // value.
                label = 1;
                result = ((ConsentClient) owner).showFlow((FragmentManager) arg, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // A flow that failed while suspended is rethrown here.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
