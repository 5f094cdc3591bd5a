package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's Continuation under its short name: v() is resumeWith. The code's
 * continuations are Kotlin continuations; one that the runtime hands to the code is seen through
 * of().
 */
public interface qyr extends Continuation<Object> {
    default void v(Object result) {
        resumeWith(KotlinValues.out(result));
    }

    static qyr of(Continuation continuation) {
        if (continuation == null || continuation instanceof qyr) {
            return (qyr) continuation;
        }
        return new Of(continuation);
    }

    /** A runtime continuation seen as a qyr. */
    final class Of implements qyr {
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
