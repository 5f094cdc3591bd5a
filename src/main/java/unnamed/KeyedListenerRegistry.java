/*
 * Registry of change listeners, each paired with the executor it is notified on, in two tiers:
 * global listeners in a weak map, and per-key listeners in a synchronized map from key to a weak
 * map. notifyChanged copies both tiers under their locks, then outside the locks hands a
 * NotifyTask to the executor of each global listener, followed by each listener for the given key.
 * Weak keys let a listener drop out once nothing else references it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public class KeyedListenerRegistry implements ListenerRegistry {
    /**
     * Guarded by its own monitor; maps each global listener to its executor.
     */
    private final WeakHashMap listenerExecutors = new WeakHashMap();
    /**
     * Maps a key to a weak map of listener to executor; removeListenerForKey drops a key once its
     * last listener goes.
     */
    public final SynchronizedMap keyedListeners = new SynchronizedMap(null);

    /**
     * Holds the outer map's lock across lookup and removal so no other thread sees an emptied
     * inner map still registered; returns true only if the listener was under that key.
     */
    @Override
    public boolean removeListenerForKey(Object key, ChangeListener listener) {
        listener.getClass();
        SynchronizedMap synchronizedMap = this.keyedListeners;
        boolean removed;
        synchronized (synchronizedMap) {
            WeakHashMap listeners = (WeakHashMap) synchronizedMap.get(key);
            removed = false;
            if (listeners != null) {
                if (listeners.remove(listener) != null) {
                    removed = true;
                }
                if (removed && listeners.isEmpty()) {
                    synchronizedMap.remove(key);
                }
            }
        }
        return removed;
    }

    /**
     * Re-adding a listener with an equal executor is a no-op; a different executor throws
     * IllegalStateException, after the put has already stored the new one.
     */
    @Override
    public void addListener(ChangeListener listener, Executor executor) {
        Object obj;
        listener.getClass();
        executor.getClass();
        WeakHashMap weakHashMap = this.listenerExecutors;
        synchronized (weakHashMap) {
            obj = weakHashMap.put(listener, executor);
        }
        Executor executor2 = (Executor) obj;
        if (executor2 != null && !Intrinsics.areEqual(executor2, executor)) {
            throw new IllegalStateException("Add " + listener + " twice, old=" + executor2 + ", new=" + executor);
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    @Override
    public void removeListener(ChangeListener listener) {
        listener.getClass();
        WeakHashMap weakHashMap = this.listenerExecutors;
        synchronized (weakHashMap) {
            Executor executor = (Executor) weakHashMap.remove(listener);
        }
    }

    /**
     * Both tiers are copied to arrays so executors run outside the locks and changes made during
     * delivery do not disturb the loops.
     */
    @Override
    public final void notifyChanged(Object key, int type) {
        WeakHashMap weakHashMap = this.listenerExecutors;
        Map.Entry[] entries;
        synchronized (weakHashMap) {
            Collection entrySet = weakHashMap.entrySet();
            entrySet.getClass();
            entries = (Map.Entry[]) entrySet.toArray(new Map.Entry[0]);
        }
        SynchronizedMap synchronizedMap = this.keyedListeners;
        Map.Entry[] entries2;
        synchronized (synchronizedMap) {
            WeakHashMap keyedExecutors = (WeakHashMap) synchronizedMap.get(key);
            entries2 = null;
            if (keyedExecutors != null) {
                Collection entrySet2 = keyedExecutors.entrySet();
                if (entrySet2 != null) {
                    entries2 = (Map.Entry[]) entrySet2.toArray(new Map.Entry[0]);
                }
            }
        }
        // No listeners for the key: an empty array means only global listeners are notified.
        if (entries2 == null) {
            entries2 = new Map.Entry[0];
        }
        Map.Entry[] globalListeners = entries;
        // Global listeners are dispatched before keyed ones; NotifyTask gets 3 for global and 4
        // for keyed entries.
        for (Map.Entry entry : globalListeners) {
            entry.getClass();
            ChangeListener listener = (ChangeListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new NotifyTask(listener, key, type, 3));
        }
        Map.Entry[] entryArr3 = entries2;
        for (Map.Entry entry2 : entryArr3) {
            entry2.getClass();
            ChangeListener listener2 = (ChangeListener) entry2.getKey();
            Executor executor2 = (Executor) entry2.getValue();
            executor2.execute(new NotifyTask(listener2, key, type, 4));
        }
    }
}
