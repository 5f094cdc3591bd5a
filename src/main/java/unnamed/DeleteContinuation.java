/*
 * Carries a suspended searchSettings call of its owner: a request slot, the value delivered on
 * resume and a label. Resuming stores that value, sets label's sign bit and re-enters
 * searchSettings with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteContinuation extends ContinuationImpl {

    SearchRequest request;
    final SettingsSearchTask owner;
    Object result;
    int label;

    public DeleteContinuation(SettingsSearchTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return SettingsSearchTask.searchSettings(owner ,null, null, this);
    }
}
