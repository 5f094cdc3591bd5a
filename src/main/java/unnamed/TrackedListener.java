package unnamed;

/**
 * A listener kept in HeaderHolder's listener set (addListener, removeListener,
 * containsListener); nothing calls a member of it.
 */
public interface TrackedListener {
}
