package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx-coroutines' CoroutineScopeKt under a short name: g() is CoroutineScope(context), i() cancel. */
public final class qtk {
    private qtk() {}

    public static qth g(CoroutineContext context) {
        return qth.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void i(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
