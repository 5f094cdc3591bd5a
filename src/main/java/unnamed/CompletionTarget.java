package unnamed;

/**
 * What DispatchLambda's default kind (a cancellation handler taking the cause, the value and the
 * context) finishes when it runs. Nothing constructs that kind today.
 */
public interface CompletionTarget {
    void finish();
}
