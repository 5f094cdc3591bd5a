/*
 * Carries a suspended queryBestResult call of its owner: a key, a timeout, two ObjectRef slots,
 * the delivered value and a label. Resuming stores the value, sets label's sign bit and re-enters
 * queryBestResult with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

final class InvokeContinuation extends ContinuationImpl {

    String key;
    long timeout;
    ObjectRef first;
    ObjectRef second;
    final SettingsSearchTask owner;
    Object result;
    int label;

    public InvokeContinuation(SettingsSearchTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.queryBestResult(null, this);
    }
}
