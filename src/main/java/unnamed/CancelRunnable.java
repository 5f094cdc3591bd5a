package unnamed;

/**
 * The runnables ClientHolder.kt hands on. Kind 2: a task completion source built on a
 * cancellation token cancels its task when the token is canceled.
 */
public final class CancelRunnable implements Runnable {
    private final ClientHolder holder;
    private final int kind;

    public CancelRunnable(ClientHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TaskImpl) holder.delegate).cancel();
    }
}
