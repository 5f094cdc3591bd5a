/*
 * Base type for an asynchronous result. Its state queries and its success and failure listener
 * methods are abstract. The chaining methods and the completion and cancel listener methods here
 * throw NullPointerException (throw null) unless a subclass overrides them, and continueWith only
 * delegates to b.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract void addOnFailureListener(OnFailureListener onFailureListener);

    public abstract void addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract void addOnSuccessListener(OnSuccessListener onSuccessListener);

    public abstract void addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResult(Class cls);

    public abstract boolean i();

    public abstract boolean j();

    public abstract boolean isSuccessful();

    /**
     * A subclass has to override this before success chaining works; the base version always
     * throws.
     */
    public Task onSuccessTask(SuccessContinuation continuation) {
        throw null;
    }
    public Task d(Executor executor, TaskContinuation continuation) {throw null;}

    public Task c(TaskContinuation continuation) {
        throw null;
    }

    public Task b(Executor executor, TaskContinuation continuation) {
        throw null;
    }

    public Task a(TaskContinuation continuation) {
        throw null;
    }
    /**
     * The base versions of these three listener methods throw NullPointerException.
     */
    public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {throw null;}
    public void addOnCompleteListener(OnCompleteListener listener) {throw null;}
    public void addOnCanceledListener(Executor executor, OnCanceledListener listener) {throw null;}

    /** b under the name its callers use: the continuation's result as a new task. */
    public Task continueWith(Executor executor, TaskContinuation continuation) {
        return b(executor, continuation);
    }
}
