package unnamed;

/**
 * Stand-in for the producers library's pending result (AsyncUtils.async's and a capability load's
 * answer, awaited by SuspendContinuation kinds 4 and 5): a settable listenable future.
 */
public class PendingResult<V> extends FutureResult2<V> {
}
