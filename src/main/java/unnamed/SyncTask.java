package unnamed;

/**
 * Stand-in for AndroidX AppSearch's local-storage task that follows a write (AppSearchSessionImpl's
 * scheduleSync, kind 4): hands the changes it made to the session's observers.
 */
public final class SyncTask implements Runnable {
    private final Object session;
    private final int kind;

    public SyncTask(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AppSearchSessionImpl) session).commitPendingChanges();
    }
}
