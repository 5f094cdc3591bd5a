/*
 * Listener registry that keeps an atomic listener count and calls onListenersEmpty when removing a
 * keyed listener brings that count to exactly zero.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CountedListenerRegistry extends KeyedListenerRegistry {
    public final AtomicInteger listenerCount = new AtomicInteger();

    @Override
    public final void addListener(ChangeListener listener, Executor executor) {
        throw null;
    }

    /**
     * The count drops only when the superclass really removed the listener, so removing an
     * unregistered listener never triggers the hook.
     */
    @Override
    public final boolean removeListenerForKey(Object key, ChangeListener listener) {
        listener.getClass();
        if (super.removeListenerForKey(key, listener)) {
            int listenerCount = this.listenerCount.decrementAndGet();
            if (listenerCount == 0) {
                onListenersEmpty();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void removeListener(ChangeListener listener) {
        throw null;
    }

    /**
     * Runs on the thread doing the removal; SettingsObserverRegistry unregisters its content
     * observer here.
     */
    protected abstract void onListenersEmpty();
}
