/*
 * Holds the suspended state of UnconfiguredEmbedder.embedFallback. On resumption it keeps the
 * delivered result, sets the top bit of label and calls embedFallback again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelContinuationAdapter extends ContinuationImpl {
    Object result;
    int label;
    final UnconfiguredEmbedder owner;

    public ModelContinuationAdapter(UnconfiguredEmbedder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.embedFallback(this);
    }
}
