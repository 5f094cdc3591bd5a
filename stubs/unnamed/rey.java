package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' CoroutineScope under its short name. */
public interface rey extends CoroutineScope {
    static rey of(CoroutineScope scope) {
        if (scope == null || scope instanceof rey) {
            return (rey) scope;
        }
        return new Of(scope);
    }

    /** A runtime scope seen as a rey. */
    class Of implements rey {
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
