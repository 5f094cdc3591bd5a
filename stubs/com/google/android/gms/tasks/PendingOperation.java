package com.google.android.gms.tasks;

import unnamed.Task;

/** Stand-in for Play services' Task under the name the Fast Pair client returns: the code's Task, with its state calls. */
public abstract class PendingOperation extends Task {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /**
     * Task.continueWithTask: once this task is done, the continuation gets it and gives the next
     * task, whose outcome (result, failure or cancel) the returned task takes.
     */
    public PendingOperation continueWithTask(unnamed.TaskContinuation continuation) {
        unnamed.TaskImpl next = new unnamed.TaskImpl();
        addOnCompleteListener(done -> {
            Task following;
            try {
                following = (Task) continuation.apply(done);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            following.addOnCompleteListener(result -> {
                if (result instanceof PendingOperation && ((PendingOperation) result).isCanceled()) {
                    next.cancel();
                } else if (result.isSuccessful()) {
                    next.setResult(result.getResult());
                } else {
                    next.setException(result.getException());
                }
            });
        });
        return next;
    }
}
