package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelegatingSuspendContinuation extends ContinuationImpl {
    Object result;
    int state;
    final DownloadProgressCollector2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit continues from the state saved
        // in this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public DelegatingSuspendContinuation(DownloadProgressCollector2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
