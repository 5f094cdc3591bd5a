/**
 * Stand-in for the session client that BannerCallbackDispatcher kind 7 stores a session key
 * through: the store the stamped key goes to, and the executor the result is mapped on. Nothing
 * constructs kind 7 today.
 */
package unnamed;

public final class SessionKeyOwner {
    public final Object store;
    public final Object executor;

    public SessionKeyOwner(SessionKeyStore store, java.util.concurrent.Executor executor) {
        this.store = store;
        this.executor = executor;
    }
}
