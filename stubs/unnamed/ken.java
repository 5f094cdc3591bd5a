package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's Continuation under a second short name. A Kotlin continuation that the
 * runtime hands to the code is seen through of().
 */
public interface ken extends Continuation<Object> {
    static ken of(Continuation continuation) {
        if (continuation == null || continuation instanceof ken) {
            return (ken) continuation;
        }
        return new Of(continuation);
    }

    /** A runtime continuation seen as a ken. */
    final class Of implements ken {
        final Continuation<Object> continuation;

        Of(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
