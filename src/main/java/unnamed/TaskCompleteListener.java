package unnamed;

public final class TaskCompleteListener implements OnCompleteListener {
    private final int mode;

    public TaskCompleteListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 ignores completion; any other mode calls f on the task.
        if (mode != 0) {
            task.f();
        }
    }
}
