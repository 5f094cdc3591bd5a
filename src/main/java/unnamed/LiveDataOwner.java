package unnamed;

/**
 * Gives a tracked value as a flow (ActionContinuation case 6): each collector is an observer of
 * the state, told the current value at once and every change after, until it stops collecting.
 */
public final class LiveDataOwner {
    public final LiveDataState state;

    public LiveDataOwner(LiveDataState state) {
        this.state = state;
    }
}
