package unnamed;

/** Stand-in for the superpacks library's context a pipeline step runs in: the pack task it serves. */
public final class TaskContext {
    public final Object task;

    public TaskContext(PackTask task) {
        this.task = task;
    }
}
