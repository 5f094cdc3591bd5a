package unnamed;

/**
 * Stand-in for the Places client's completion continuation under its short name; kind 3 is the last
 * step SearchDataCoordinator.fetchPlaceDetails chains, with the coordinator, the start time and the
 * caller's cancellation token: it hands on the result and fails with the failure.
 */
public final class kis implements TaskContinuation {
    public final Object owner;
    public final long startTime;
    public final kpz cancellationToken;
    private final int kind;

    public kis(Object owner, long startTime, kpz cancellationToken, int kind) {
        this.owner = owner;
        this.startTime = startTime;
        this.cancellationToken = cancellationToken;
        this.kind = kind;
    }

    @Override
    public Object apply(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
