package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines' safe flow collector under its short name: b is the context the
 * flow is collected in. LambdaDispatcher's default kind checks each emitting element against it.
 */
public class rmk {
    public final CoroutineContext b;

    public rmk(CoroutineContext b) {
        this.b = b;
    }
}
