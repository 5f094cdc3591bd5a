package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' CoroutineScope(context) factory under the name ServiceFactory uses. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope of the given context (CoroutineScopeKt.CoroutineScope). */
    public static rey create(CoroutineContext context) {
        return rbc.V(context);
    }
}
