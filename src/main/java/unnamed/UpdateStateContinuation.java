package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Frame for a suspended updatePulsarState call; resumption re-enters it with false and this frame.
 */
final class UpdateStateContinuation extends ContinuationBase {
    boolean enabled;
    Object result;
    int label;
    Mutex completion;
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
        return this.client.updatePulsarState(false, this);
    }
}
