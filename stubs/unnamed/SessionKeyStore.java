/**
 * Stand-in for the session client's key store (SessionKeyOwner.store): the clock a key is stamped
 * with, the executor its data is transformed on, and the future of its data.
 */
package unnamed;

public final class SessionKeyStore {
    public final Object clock;
    public final Object executor;
    public final Object future;

    public SessionKeyStore(Clock clock, java.util.concurrent.Executor executor, ListenableFuture future) {
        this.clock = clock;
        this.executor = executor;
        this.future = future;
    }
}
