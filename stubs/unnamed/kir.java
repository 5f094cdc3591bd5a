package unnamed;

/**
 * Stand-in for the Places client's response continuation under its short name; kind 4 is what
 * SearchDataCoordinator.fetchPlaceDetails chains after the call: it hands on the call's result and
 * fails with the call's failure.
 */
public final class kir implements TaskContinuation {
    private final int kind;

    public kir(int kind) {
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
