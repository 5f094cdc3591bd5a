package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' CoroutineScope under a second short name. */
public interface kju extends CoroutineScope {
    static kju of(CoroutineScope scope) {
        if (scope == null || scope instanceof kju) {
            return (kju) scope;
        }
        return new Of(scope);
    }

    /** A runtime scope seen as a kju. */
    final class Of implements kju {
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
