package unnamed;

import com.google.android.gms.tasks.PendingResult;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Play services' Tasks: waiting for a task's result off the main thread. */
public final class Tasks {
    private Tasks() {
    }

    public static Object await(PendingResult task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            if (!latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }

    /** Waits for the task with no time limit. */
    public static Object await(PendingResult task) throws ExecutionException, InterruptedException {
        try {
            return await(task, Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }

    /**
     * Tasks.call: a task of the callable's result, or of its failure; the callable runs on the
     * main thread, as a task's listeners do.
     */
    public static com.google.android.gms.tasks.PendingOperation call(java.util.concurrent.Callable callable) {
        TaskImpl task = new TaskImpl();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
