package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' task state: whether the task has ended, and the listeners waiting for it. */
public final class TaskState {
    private final List<ListenerEntry> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized boolean isComplete() {
        return complete;
    }

    /** Runs the entry at once when the task has ended, else when it ends. */
    public void register(ListenerEntry entry) {
        synchronized (this) {
            if (!complete) {
                waiting.add(entry);
                return;
            }
        }
        entry.run(result);
    }

    public void complete(Object result) {
        List<ListenerEntry> toRun;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ListenerEntry entry : toRun) {
            entry.run(result);
        }
    }
}
