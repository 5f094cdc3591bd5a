package unnamed;

public final class TaskCompleteListener implements OnCompleteListener {
    private final int mode;

    public TaskCompleteListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 ignores completion; any other mode reads the task's result.
        if (mode != 0) {
            task.getResult();
        }
    }
}
