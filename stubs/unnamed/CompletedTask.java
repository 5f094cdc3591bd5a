package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks.forResult and Tasks.forException: a task already finished. */
public final class CompletedTask extends Task {
    private final Object result;
    private final Exception exception;

    private CompletedTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static CompletedTask forResult(Object result) {
        return new CompletedTask(result, null);
    }

    public static CompletedTask forException(Exception exception) {
        return new CompletedTask(null, exception);
    }

    @Override
    public void addOnFailureListener(OnFailureListener listener) {
        // Calls the listener at once on the caller's thread, where Play services posts it to the
        // main thread.
        if (exception != null) {
            listener.onFailure(exception);
        }
    }

    @Override
    public void addOnFailureListener(Executor executor, OnFailureListener listener) {
        executor.execute(() -> addOnFailureListener(listener));
    }

    @Override
    public void addOnSuccessListener(OnSuccessListener listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> addOnSuccessListener(listener));
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public Object getResult(Class cls) {
        // Ignores cls, so a failure is always wrapped, where Play services throws it directly when
        // it is a cls.
        return getResult();
    }

    /** Complete: always. */
    @Override
    public boolean i() {
        return true;
    }

    /** Canceled: never. */
    @Override
    public boolean j() {
        return false;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    /** Runs the continuation with this task at once; its result or failure makes the next task. */
    @Override
    public Task b(Executor executor, TaskContinuation continuation) {
        // Ignores the executor and runs the continuation now, on the caller's thread.
        try {
            return forResult(continuation.apply(this));
        } catch (Exception e) {
            return forException(e);
        }
    }

    /** Thrown by getResult of a failed task, carrying its failure. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
