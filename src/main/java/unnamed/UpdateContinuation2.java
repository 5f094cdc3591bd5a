/*
 * Carries a suspended searchAndCombine call of its owner in two state slots, the delivered value
 * and a label; resuming stores the value, sets label's sign bit and re-enters searchAndCombine
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateContinuation2 extends ContinuationImpl {

    Object second;
    final SettingsSearchTask owner;
    Object first;
    Object result;
    int label;

    public UpdateContinuation2(SettingsSearchTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.searchAndCombine(null,this);
    }
}
