/*
 * Contract for adding change listeners with executors, removing them globally or per key, and
 * notifying a key's change.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(ChangeListener changeListener, Executor executor);

    void notifyChanged(Object obj, int i);

    boolean removeListenerForKey(Object obj, ChangeListener changeListener);

    void removeListener(ChangeListener changeListener);
}
