package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx-coroutines' CoroutineScopeKt under a second short name. */
public final class kjx {
    private kjx() {}

    /** CoroutineScope(context). */
    public static kju l(CoroutineContext context) {
        // Gives a kju wrapper, not the library's own scope object.
        return kju.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block). */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
