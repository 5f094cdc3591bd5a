package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the saved locals and label of source.emit while that call is suspended.
 */
public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int I$0;

    final ResumableStep source;
    public FlowCollectContinuation2(ResumableStep source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // The sign bit makes invoke treat this as a resume from the saved label.
        this.I$0 |= 0x80000000;
        return this.source.invoke(null, this);
    }
}
