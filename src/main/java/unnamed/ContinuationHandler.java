package unnamed;

/** Continuation of a scheduled training run (kind 5): hands on its result, or its failure. */
public final class ContinuationHandler implements TaskContinuation {
    private final int kind;

    public ContinuationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
