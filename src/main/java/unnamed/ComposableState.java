package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the charging optimization item, run again whenever its interactive state changes:
 * an interactive item asks for focus, so it can be reached at once.
 */
final class ComposableState extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean interactive;
    final ComposeAuxiliary focusRequester;
    final int kind;

    public ComposableState(boolean interactive, ComposeAuxiliary focusRequester, Continuation continuation, int kind) {
        super(2, continuation);
        this.interactive = interactive;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ComposableState(this.interactive, this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ComposableState) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.interactive) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
