package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' CoroutineScope under the name CoroutineScope2. */
public interface CoroutineScope2 extends CoroutineScope {
    static CoroutineScope2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        return new Of(scope);
    }

    /** A runtime scope seen as a CoroutineScope2. */
    final class Of implements CoroutineScope2 {
        final CoroutineScope scope;

        Of(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
