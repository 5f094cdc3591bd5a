package unnamed;

/**
 * The runnable of the Task listeners beside ExecutorListener: it tells a canceled-listener, on the
 * listener's executor, that the task was canceled. ExecutorListener's kind 0 makes it, with kind 3,
 * the only kind the tree uses. The listener runs while the ExecutorListener's lock is held.
 */
public final class ListenerRunnable implements Runnable {
    private final ExecutorListener listener;

    public ListenerRunnable(ExecutorListener listener, int kind, byte[] marker) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (listener.lock) {
            ((OnCanceledListener) listener.delegate).onCanceled();
        }
    }
}
