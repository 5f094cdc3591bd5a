package unnamed;

/** Stand-in for kotlinx-coroutines' scheduler task as its work queue holds it: a runnable that may block. */
public abstract class QueueItem implements Runnable {
    public final boolean isBlocking;

    protected QueueItem(boolean isBlocking) {
        this.isBlocking = isBlocking;
    }
}
