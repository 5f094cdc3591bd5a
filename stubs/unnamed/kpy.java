package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' ContextScope under its short name: a is the scope's context. */
public final class kpy implements CoroutineScope {
    public final CoroutineContext a;

    public kpy(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
