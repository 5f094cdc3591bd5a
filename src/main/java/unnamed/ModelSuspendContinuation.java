/*
 * Resumption frame for LanguageRemovalCollector2.handleRemoval: it stores the result, sets the
 * sign bit of state to mark a resumption, and re-enters handleRemoval with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelSuspendContinuation extends ContinuationImpl {
    Object result;
    int state;
    final LanguageRemovalCollector2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleRemoval(null, this);
    }

    public ModelSuspendContinuation(LanguageRemovalCollector2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
