package unnamed;

/**
 * Owner of one request slot. A suspend call (ActionContinuation case 0) takes the slot's lock,
 * parks itself as the pending request and waits until it is cancelled; ResumeCallback then clears
 * the slot and gives the lock back.
 */
public final class TimedRequestOwner {
    public final RequestState requestState;

    public TimedRequestOwner(RequestState requestState) {
        this.requestState = requestState;
    }
}
