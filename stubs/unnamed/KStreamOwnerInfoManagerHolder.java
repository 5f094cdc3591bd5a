package unnamed;

/**
 * Stand-in for Play services' owners provider: loads an account owner's details and avatar. No
 * Play services are here, so nothing is known of any owner and each lookup ends with null.
 */
public final class KStreamOwnerInfoManagerHolder {
    public KStreamOwnerInfoManagerHolder() {
    }

    public ListenableResult loadOwnerInfo(String accountName) {
        return new NoResult();
    }

    public ListenableResult loadAvatar(String accountName, int avatarSize) {
        return new NoResult();
    }

    /** A lookup that has ended with no value. */
    private static final class NoResult extends java.util.concurrent.CompletableFuture implements ListenableResult {
        NoResult() {
            complete(null);
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }
    }
}
