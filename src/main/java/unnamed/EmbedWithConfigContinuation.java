/*
 * Holds the suspended state of AiCoreEmbedder2.embedWithConfig. On resumption it saves the result,
 * sets label's top bit and calls embedWithConfig again with null for both arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmbedWithConfigContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AiCoreEmbedder2 owner;

    public EmbedWithConfigContinuation(AiCoreEmbedder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.embedWithConfig(null, null, this);
    }
}
