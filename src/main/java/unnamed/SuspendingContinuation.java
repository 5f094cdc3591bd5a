/*
 * Continuation object for TranslateSyncer.syncDataSources. It holds the values that method keeps
 * across suspension: a state, two saved ints, three BooleanRefs, the last result and a flags word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

final class SuspendingContinuation extends ContinuationImpl
{
    Object state;
    int savedCount;
    int savedIndex;

    Object result;
    int flags;

    final TranslateSyncer owner;

    BooleanRef pendingA;
    BooleanRef pendingB;
    BooleanRef pendingC;

    public SuspendingContinuation(TranslateSyncer owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags. It then calls syncDataSources again
     * with this same object and returns whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.flags |= -2147483648;
        return this.owner.syncDataSources(this);
    }
}
