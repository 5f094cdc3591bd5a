package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CoroutineContext under its short name. */
public interface qyv extends CoroutineContext {
    static qyv of(CoroutineContext context) {
        if (context == null || context instanceof qyv) {
            return (qyv) context;
        }
        return new Of(context);
    }

    /** A runtime context seen as a qyv: its elements are the runtime context's. */
    final class Of implements qyv {
        final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // The sum is the runtime context's own and not a qyv; pass it through of() to keep
            // this type.
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
