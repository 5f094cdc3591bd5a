package com.google.android.gms.nearby.fastpair.internal;

import java.util.HashMap;

import unnamed.ListenerHolder;
import unnamed.Preconditions;

/**
 * Cache of the registered stub instances for a given client.
 *
 * <p>Each registered client (which is associated by its {@link ListenerHolder}) only have one
 * stub instance.
 */
class ConnectionSwitchListenerStub$Cache {
    private static final Object LOCK = new Object();
    /**
     * volatile so that the double-checked read in instance() sees a fully built object.
     */
    private static volatile ConnectionSwitchListenerStub$Cache instance = null;

    /**
     * A plain HashMap keyed by ListenerHolder.listenerKey. Every access synchronizes on the map
     * itself.
     */
    private final HashMap<Object, ConnectionSwitchListenerStub> callbacks;

    private ConnectionSwitchListenerStub$Cache(HashMap<Object, ConnectionSwitchListenerStub> callbacks) {
        this.callbacks = callbacks;
    }

    /** Returns cached instance. Creates new instance if not created yet. */
    static ConnectionSwitchListenerStub$Cache instance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance =
                            new ConnectionSwitchListenerStub$Cache(
                                    new HashMap<
                                            Object,
                                            ConnectionSwitchListenerStub>());
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached callback for the listener key of the {@link ListenerHolder}.
     */
    public ConnectionSwitchListenerStub get(ListenerHolder listenerHolder) {
        Object callbackKey = listenerHolder.listenerKey;
        // A null key throws here, while remove() returns null for it.
        Preconditions.checkNotNull(callbackKey, "Key must not be null");
        synchronized (callbacks) {
            ConnectionSwitchListenerStub callback =
                    (ConnectionSwitchListenerStub)
                            callbacks.get(callbackKey);
            // The first request for a key creates the stub. Later holders with the same key get
            // that stub, which stays bound to the first holder.
            if (callback == null) {
                callback = new ConnectionSwitchListenerStub(listenerHolder);
                callbacks.put(callbackKey, callback);
            }
            return callback;
        }
    }

    /** Releases the cached callback for the listener key of the {@link ListenerHolder}. */
    public ConnectionSwitchListenerStub remove(ListenerHolder listenerHolder) {
        Object key = listenerHolder.listenerKey;
        if (key == null) {
            return null;
        }

        synchronized (callbacks) {
            ConnectionSwitchListenerStub removed = callbacks.remove(key);
            if (removed != null) {
                // Clearing the holder stops further notifications to this client's listener.
                removed.release();
            }
            return removed;
        }
    }
}
