package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Frame for a suspended applyEnabled call; resumption re-enters it with false and this frame.
 */
final class UpdateStateContinuation extends ContinuationBase {
    boolean enabled;
    Object result;
    int label;
    ServiceLock completion;
    final HealthServiceClientImpl client;

    public UpdateStateContinuation(HealthServiceClientImpl client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the method this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.applyEnabled(false, this);
    }
}
