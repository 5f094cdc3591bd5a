package unnamed;

/**
 * Stand-in for an observer a state holder's target takes (TaskRunnable kinds 18 and 20 add and
 * remove one); it is only handed on.
 */
public interface StateObserver {
}
