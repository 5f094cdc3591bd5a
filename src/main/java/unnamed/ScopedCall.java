package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A call's payload with the coroutine context it runs in, as a scope (DatabaseRunnable's kind 18
 * makes it from the caller's context plus its own; nothing makes that kind today).
 */
public final class ScopedCall implements CoroutineScope {
    private final CoroutineContext context;
    public final Object payload;
    private final int kind;

    public ScopedCall(CoroutineContext context, Object payload, int kind) {
        this.context = context;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
