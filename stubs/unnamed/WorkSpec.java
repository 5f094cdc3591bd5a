package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec (its stored description of one piece of work), under the
 * name the recovered files use. SwitchCoroutine only carries one and logs it, so it holds just the
 * id of the work it describes.
 */
public final class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "WorkSpec " + id;
    }
}
