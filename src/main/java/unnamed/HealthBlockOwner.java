package unnamed;

/**
 * A battery health screen or view model whose coroutine bodies a CoroutineBlock runs, picked by
 * kind (6 to 9 the settings fragment's, 10 to 14 the view model's). The block keeps the resume
 * point in its label; the owner returns the body's result or COROUTINE_SUSPENDED.
 */
public interface HealthBlockOwner {
    Object runBlock(int kind, CoroutineBlock block, Object result);
}
