package unnamed;

/** Stand-in for the cancelable handle RagUtil.cancelQuietly cancels: cancel marks it cancelled. */
public class CancelableImpl implements Cancelable {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
