package unnamed;

/** Gives the TaskRunner that SearchSupportManager.getTaskRunner hands out. */
public interface TaskRunnerProvider {
    TaskRunner get();
}
