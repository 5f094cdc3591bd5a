/*
 * A task whose outcome is set once, by trySetResult, trySetException or cancel under lock, after
 * which the queued listeners are dispatched; each add method wraps its listener so that it fires
 * only for the matching outcome, on the given executor or the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.PendingOperation;
import com.google.android.gms.tasks.PendingResult;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task implementation: a result that arrives later. Listeners added
 * before completion run once it completes, in the order added; ones added after run at once.
 * Listeners given no executor run on the main thread.
 */
public class TaskImpl extends PendingOperation {
    public final Object lock = new Object();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;
    public final Listeners listeners = new Listeners();

    public TaskImpl() {}

    /** The task's completion listeners: each runs once, when dispatch() finds the task complete. */
    public static final class Listeners {
        private final Object lock = new Object();
        private final ArrayDeque<OnTaskCompleteListener> queue = new ArrayDeque<>();
        private boolean flushing;

        public void add(OnTaskCompleteListener listener) {
            synchronized (lock) {
                queue.add(listener);
            }
        }

        public void dispatch(Task task) {
            synchronized (lock) {
                if (flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                OnTaskCompleteListener next;
                synchronized (lock) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onTaskComplete(task);
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** isCanceled. */
    @Override
    public boolean i() {
        return isCanceled();
    }

    /** isComplete. */
    @Override
    public boolean j() {
        return isComplete();
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            checkComplete();
            if (exception != null) {
                throw new PendingResult.RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    /** getResult, throwing the task's failure itself when it is of the given type. */
    @Override
    public Object getResult(Class exceptionType) {
        synchronized (lock) {
            checkComplete();
            if (exceptionType.isInstance(exception)) {
                TaskImpl.<RuntimeException>rethrow(exception);
            }
            if (exception != null) {
                throw new PendingResult.RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    private void checkComplete() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
    }

    private static <X extends Throwable> void rethrow(Throwable failure) throws X {
        throw (X) failure;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The add methods here return nothing, unlike Play services' Task, whose add methods return
     * the task so that calls can be chained.
     */
    @Override
    public void addOnSuccessListener(OnSuccessListener listener) {
        addOnSuccessListener(MAIN, listener);
    }

    @Override
    public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listen(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
    }

    @Override
    public void addOnFailureListener(OnFailureListener listener) {
        addOnFailureListener(MAIN, listener);
    }

    @Override
    public void addOnFailureListener(Executor executor, OnFailureListener listener) {
        listen(task -> {
            if (!task.isSuccessful() && !canceled) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    @Override
    public void addOnCompleteListener(OnCompleteListener listener) {
        addOnCompleteListener(MAIN, listener);
    }

    @Override
    public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listen(task -> executor.execute(() -> listener.onComplete(task)));
    }

    @Override
    public void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        listen(task -> {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    private void listen(OnTaskCompleteListener listener) {
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.dispatch(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.dispatch(this);
        return true;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.dispatch(this);
        return true;
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.dispatch(this);
        return true;
    }

    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
