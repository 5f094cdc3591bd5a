package unnamed;

import com.google.android.gms.tasks.PendingResult;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the maker's Kotlin helper that wraps a Play services task so that Kotlin functions
 * can listen to it (WifiPresenceTrigger's presence calls): a failure listener gets the task's
 * exception.
 */
public final class TaskUtils {
    private final PendingResult task;

    private TaskUtils(PendingResult task) {
        this.task = task;
    }

    public static TaskUtils wrap(PendingResult task) {
        return new TaskUtils(task);
    }

    public TaskUtils addFailureListener(Function1 listener) {
        task.addOnFailureListener(exception -> listener.invoke(exception));
        return this;
    }
}
