package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx-coroutines' MutableStateFlow under its short name: d() is setValue, e() is
 * compareAndSet.
 */
public interface rll extends MutableStateFlow<Object>, rlj {
    default void d(Object value) {
        setValue(value);
    }

    default boolean e(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    static rll of(MutableStateFlow flow) {
        if (flow == null || flow instanceof rll) {
            return (rll) flow;
        }
        return new Of(flow);
    }

    /** A runtime mutable state flow seen as a rll. */
    final class Of extends rlj.Of implements rll {
        final MutableStateFlow<Object> mutable;

        Of(MutableStateFlow flow) {
            super(flow);
            this.mutable = flow;
        }

        @Override
        public void setValue(Object value) {
            mutable.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return mutable.compareAndSet(expect, update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return mutable.getSubscriptionCount();
        }

        @Override
        public boolean tryEmit(Object value) {
            return mutable.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return mutable.emit(value, continuation);
        }

        @Override
        public void resetReplayCache() {
            mutable.resetReplayCache();
        }
    }
}
