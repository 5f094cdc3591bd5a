package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineCallbackContinuationAlt extends ContinuationImpl {
    public Object result;
    public int state;
    final SuspendStateMachine source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so SuspendStateMachine.emit continues from the
        // state saved in this frame.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }

    public StateMachineCallbackContinuationAlt(SuspendStateMachine source, Continuation completion) {
        super(completion);
        this.source = source;
    }
}
