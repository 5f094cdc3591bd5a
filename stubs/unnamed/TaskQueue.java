package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stand-in for a concurrency library's queue of tasks: the tasks waiting and the tasks running,
 * both guarded by lock (TaskRunnable kinds 13 and 14 move a task from one to the other and drop it
 * when it ends).
 */
public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();
    public final ArrayList running = new ArrayList();
}
