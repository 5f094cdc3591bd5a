package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx-coroutines' CoroutineDispatcher under its short name: it hands on to one. */
public class rev extends CoroutineDispatcher {
    /**
     * Only the three dispatch methods pass through, and the wrapper does not implement Delay, so a
     * delay under it uses the default delay, not the wrapped dispatcher's.
     */
    final CoroutineDispatcher dispatcher;

    rev(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
