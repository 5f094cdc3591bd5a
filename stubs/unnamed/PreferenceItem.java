package unnamed;

/**
 * Stand-in for the base of WorkManager's own outcome of running one worker, under the name the
 * recovered files use: FailureResult and RetryResult extend it, and SwitchCoroutine takes one as
 * the argument of its WorkSpec body.
 */
public abstract class PreferenceItem {
}
