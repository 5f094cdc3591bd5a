package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the saved locals and label of syncer.emit while it is suspended.
 */
public final class SyncFlowContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;

    final ResumableStep syncer;

    public SyncFlowContinuation(ResumableStep syncer, Continuation continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // The sign bit makes invoke resume from the saved label rather than restart.
        this.I$0 |= 0x80000000;
        return this.syncer.invoke(null, this);
    }
}
