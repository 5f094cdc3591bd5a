package unnamed;

/** Stand-in for Play services' queued completion listener: calls its listener when the task ends. */
public final class ListenerEntry {
    private final CompletionListener listener;

    public ListenerEntry(CompletionListener listener) {
        this.listener = listener;
    }

    public void run(Object task) {
        listener.onComplete(task);
    }
}
