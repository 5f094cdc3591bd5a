/*
 * Process-wide registry that maps a listener key to one PeripheralChangeCallbackStub, so the same
 * listener always gets the same stub and unregistering finds it again. A lazily created singleton
 * owns a HashMap guarded by synchronizing on the map. get creates an entry on a miss; remove
 * deletes the entry and releases the stub.
 */
package com.google.android.gms.nearby.fastpair.internal;

import java.util.HashMap;

import unnamed.ListenerHolder;
import unnamed.Preconditions;

class PeripheralChangeCallbackStub$Cache {

    private static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked null test in instance() sees a fully built cache without
     * taking the lock on every call.
     */
    private static volatile PeripheralChangeCallbackStub$Cache instance = null;
    private final HashMap callbacks;

    static PeripheralChangeCallbackStub$Cache instance() {
        if (instance == null) {
            synchronized (LOCK) {
                // The second check under the lock stops two threads that both saw null from
                // creating separate caches.
                if (instance == null) instance = new PeripheralChangeCallbackStub$Cache(new HashMap());
            }
        }
        PeripheralChangeCallbackStub$Cache peripheralChangeCallbackStub$Cache;
        peripheralChangeCallbackStub$Cache = instance;
        return peripheralChangeCallbackStub$Cache;
    }

    public PeripheralChangeCallbackStub get(ListenerHolder listenerHolder) {
        PeripheralChangeCallbackStub peripheralChangeCallbackStub;
        Object key = listenerHolder.key;
        // A null key fails here, whereas remove treats a null key as nothing to remove and returns
        // null.
        Preconditions.checkNotNull(key, "Key must not be null");
        synchronized (this.callbacks) {
            peripheralChangeCallbackStub = ((PeripheralChangeCallbackStub) this.callbacks.get(key));
            if (null == peripheralChangeCallbackStub) {
                peripheralChangeCallbackStub = new PeripheralChangeCallbackStub(listenerHolder);
                this.callbacks.put(key, peripheralChangeCallbackStub);
            }
        }
        return peripheralChangeCallbackStub;
    }

    public PeripheralChangeCallbackStub remove(ListenerHolder paramListenerHolder) {
        PeripheralChangeCallbackStub peripheralChangeCallbackStub = null;
        Object localObject = paramListenerHolder.key;
        if (localObject == null) {
            return null;
        }
        else {
            synchronized (this.callbacks) {
                    peripheralChangeCallbackStub = (PeripheralChangeCallbackStub)this.callbacks.remove(localObject);
                    if (peripheralChangeCallbackStub != null) {
                        // The stub is released as it leaves the map, so any stub returned from
                        // remove has already had its holder cleared.
                        peripheralChangeCallbackStub.release();
                    }
            }
        }
        return peripheralChangeCallbackStub;
    }

    private PeripheralChangeCallbackStub$Cache(HashMap paramHashMap) {
        this.callbacks = paramHashMap;
    }

}
