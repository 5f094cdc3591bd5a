package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One request of a TimedRequestOwner: the request it was made under (null for the owner's own
 * slot), the lock shared by the whole chain (a RequestLock), a value it carries, and the request
 * now pending under it.
 */
public final class RequestState {
    public final RequestState parent;
    public final Object lock;
    public final Object value;
    public final AtomicReference pendingRequest = new AtomicReference();

    public RequestState(RequestState parent, Object lock, Object value) {
        this.parent = parent;
        this.lock = lock;
        this.value = value;
    }
}
