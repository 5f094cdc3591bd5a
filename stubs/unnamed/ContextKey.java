package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's frame clock as an element of a coroutine context (KEY finds it there):
 * awaitFrame waits for the next frame, about 16 ms here, as ComposeUtils.awaitFrame does.
 */
public class ContextKey extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextKey> KEY = new CoroutineContext.Key<ContextKey>() {};

    public ContextKey() {
        super(KEY);
    }

    public Object awaitFrame(Continuation continuation) {
        return ComposeUtils.awaitFrame(this, continuation);
    }
}
