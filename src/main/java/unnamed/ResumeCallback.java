package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a parked request; kind picks the body. Kind 4: the request of a
 * TimedRequestOwner (ActionContinuation case 0) was cancelled, so the owner's slot no longer holds
 * a pending request and its lock is given back.
 */
public final class ResumeCallback implements Function1<Object, Object> {
    private final int kind;
    private final Object scope;
    private final Object owner;

    public ResumeCallback(Object scope, Object owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (kind) {
            default:
                RequestState requestState = ((TimedRequestOwner) owner).requestState;
                requestState.pendingRequest.set(null);
                ((RequestLock) requestState.lock).release();
                return Unit.INSTANCE;
        }
    }
}
