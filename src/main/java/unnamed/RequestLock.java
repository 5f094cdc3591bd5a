package unnamed;

import java.util.concurrent.Semaphore;

/**
 * The lock of a request chain: one request holds it at a time. It may be given back from another
 * thread than the one that took it (a cancellation callback), so it is a one-permit semaphore.
 */
public final class RequestLock {
    private final Semaphore permit = new Semaphore(1);

    public final void acquire() {
        permit.acquireUninterruptibly();
    }

    public final void release() {
        permit.release();
    }
}
