package unnamed;

/**
 * Records the runs of a task: AppSearchTask's kind 17 records one for each entry it checks;
 * SearchSupportManager.getTaskRunner hands one out.
 */
public interface TaskRunner {
    void record();
}
