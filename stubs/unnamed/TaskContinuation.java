package unnamed;

/** Stand-in for Play services' Continuation: apply() is then(), run on the finished task. */
public interface TaskContinuation {
    Object apply(Task task) throws Exception;

    default Object then(Task task) throws Exception {
        return apply(task);
    }
}
