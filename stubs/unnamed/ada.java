package unnamed;

/**
 * Stand-in for Compose's Transition.Segment under its obfuscated name (SelectionLambda kind 1):
 * the state a transition runs from and the one it runs to.
 */
public final class ada {
    public final Object initialState;
    public final Object targetState;

    public ada(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: whether this segment runs from initial to target. */
    public boolean d(Object initial, Object target) {
        return java.util.Objects.equals(initialState, initial) && java.util.Objects.equals(targetState, target);
    }
}
