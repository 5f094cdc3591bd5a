package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the Kotlin coroutines runtime's no-op Continuation: one shared instance with the
 * empty context that drops whatever it is resumed with.
 */
public final class NoOpContinuation implements Continuation<Object> {
    private static final NoOpContinuation INSTANCE = new NoOpContinuation();

    private NoOpContinuation() {
    }

    public static NoOpContinuation instance() {
        return INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
