package unnamed;

/**
 * Runs when the cancellation token given to a task source is cancelled: the source's task (kind
 * 2) is cancelled too.
 */
public final class SourceCallback implements Runnable {
    private final RoutinePreferences source;

    public SourceCallback(RoutinePreferences source, int kind) {
        this.source = source;
    }

    @Override
    public final void run() {
        ((TaskImpl) source.store).cancel();
    }
}
