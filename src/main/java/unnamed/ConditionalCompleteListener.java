package unnamed;

/** Checks the result of a completed task unless constructed with {@code 0}. */
public final class ConditionalCompleteListener implements OnCompleteListener {
    private final int kind;

    public ConditionalCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // With kind 0 the completed task is ignored and its result never checked.
        if (kind != 0) {
            task.getResult();
        }
    }
}
