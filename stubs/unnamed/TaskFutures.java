package unnamed;

/**
 * Stand-in for Play services' adapter from a Task to a ListenableFuture (ClientHolder.kt's
 * wrapTask): the future completes as the task does, with its result or its failure.
 */
public final class TaskFutures {
    private TaskFutures() {
    }

    public static FutureResult2<Object> fromTask(Task task) {
        FutureResult2<Object> future = new FutureResult2<>();
        task.addOnCompleteListener(completed -> {
            Exception failure = completed.getException();
            if (completed.isSuccessful()) {
                future.set(completed.getResult());
            } else if (failure != null) {
                future.setException(failure);
            } else {
                future.cancel(false);
            }
        });
        return future;
    }
}
