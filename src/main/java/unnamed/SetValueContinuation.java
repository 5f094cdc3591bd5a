/*
 * Holds the resume state for a suspended getGraph call on PreferenceRepositoryImpl. On resume it
 * records the result, marks label and calls getGraph again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetValueContinuation extends ContinuationImpl {
    /**
     * The value delivered on resume, kept for getGraph to read when it is re-entered.
     */
    Object result;
    int label;
    final PreferenceRepositoryImpl repository;

    public SetValueContinuation(PreferenceRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getGraph(null, null, this);
    }
}
