package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource under the name the Fast Pair client uses: the
 * writing side of a task, which it hands out as {@link #delegate} (also {@link #pendingResult} and {@link #task}).
 */
public class ClientHolder {
    public final PendingResult delegate = new PendingResult();
    public final PendingResult pendingResult = delegate;
    public final PendingResult task = delegate;

    public ClientHolder() {
    }

    public PendingResult getTask() {
        return delegate;
    }

    public void setResult(Object result) {
        delegate.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return delegate.trySetResult(result);
    }

    public void setException(Exception e) {
        delegate.setException(e);
    }

    public boolean trySetException(Exception e) {
        return delegate.trySetException(e);
    }
}
