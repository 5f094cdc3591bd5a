/*
 * Bridges incoming IConnectionSwitchListener binder calls to the app's ConnectionSwitchListener
 * objects held in a ListenerHolder. onConnectionStateChanged only forwards values and waits for
 * nothing. blockSwitchForUsage dispatches through the holder, then waits up to two seconds for the
 * listener's answer in a ClientHolder and turns that answer into a boolean. Cache keeps one stub
 * per listener key in a process-wide map, so registering the same listener twice reuses one binder
 * object. Cache.remove drops the mapping and calls release on the stub it removed.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.util.Log;

import com.google.android.gms.nearby.fastpair.ConnectionSwitchListener;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.ClientHolder;
import unnamed.ListenerHolder;
import unnamed.ListenerNotifier;
import com.google.android.gms.tasks.PendingResult;
import unnamed.Preconditions;
import unnamed.Tasks;

public class ConnectionSwitchListenerStub extends IConnectionSwitchListener$Stub {
    private static final String TAG = "ConnectionSwitch";
    /**
     * Upper bound on how long blockSwitchForUsage holds the calling binder thread while it waits
     * for the app's answer.
     */
    private static final long LISTENER_RESPONSE_TIMEOUT_MS = 2000L;

    private final ListenerHolder listenerHolder;

    ConnectionSwitchListenerStub(ListenerHolder listenerHolder) {
        Preconditions.checkNotNull(listenerHolder);
        this.listenerHolder = listenerHolder;
    }

    @Override
    public boolean blockSwitchForUsage(final SassBlockSwitchForUsageParams params) {
        // Anonymous classes can capture only effectively final locals, so the listener's answer
        // comes back through this holder's pendingResult rather than through a local variable.
        final ClientHolder resultHolder = new ClientHolder();
        listenerHolder.notifyListeners(new ListenerNotifier<ConnectionSwitchListener>() {
            @Override
            public void notifyListener(ConnectionSwitchListener listener) {
                Boolean result = listener.blockSwitchForUsage(params.getAudioUsage());
                resultHolder.setResult(result);
            }

            @Override
            public void onNotifyListenerFailed() {
                // Do nothing.
            }
        });

        try {
            // Waits at most LISTENER_RESPONSE_TIMEOUT_MS. A timeout, interruption or failure is
            // only logged, so control always reaches the result check below.
            Tasks.await((PendingResult) resultHolder.pendingResult, LISTENER_RESPONSE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Log.w(TAG, "Fail to get result from listener.", e);
            e.printStackTrace();
        }
        PendingResult result = (PendingResult) resultHolder.pendingResult;
        // Returns true only when the pending result is successful and the listener's Boolean is
        // true. A listener that answers false therefore blocks nothing.
        return result.isSuccessful() && (Boolean) result.getResult();
    }

    @Override
    public void onConnectionStateChanged(final SassOnConnectionStateChangedParams params) {
        // No reply is awaited: the address, audio usage and connect status from params go straight
        // to each listener, and notification failures are ignored.
        listenerHolder.notifyListeners(new ListenerNotifier<ConnectionSwitchListener>() {
            @Override
            public void notifyListener(ConnectionSwitchListener listener) {
                listener.onConnectionStateChanged(
                        params.getAddress(), params.getAudioUsage(), params.getConnectStatus());
            }

            @Override
            public void onNotifyListenerFailed() {
                // Do nothing.
            }
        });
    }

    /**
     * Called by Cache.remove after the stub's mapping is dropped, and clears the holder the stub
     * was built with.
     */
    public void release() {
        listenerHolder.clear();
    }

    /**
     * Process-wide map from listener key to stub. Every access to the map is synchronized on the
     * map itself.
     */
    static class Cache {
        private final static Object LOCK = new Object();
        /**
         * volatile makes the double-checked locking in instance() publish a fully constructed
         * Cache to other threads.
         */
        private static volatile Cache instance = null;

        private final HashMap<Object, ConnectionSwitchListenerStub> callbacks;

        private Cache(HashMap<Object, ConnectionSwitchListenerStub> callbacks) {
            this.callbacks = callbacks;
        }

        static Cache instance() {
            if (instance == null) {
                synchronized (LOCK) {
                    if (instance == null) {
                        instance = new Cache(new HashMap<Object, ConnectionSwitchListenerStub>());
                    }
                }
            }
            return instance;
        }

        /**
         * Returns the stored stub for this holder's listener key, or creates and stores a new one.
         * A later call with a different holder but the same key gets the first stub, still bound
         * to the first holder. A null key fails the precondition check.
         */
        public ConnectionSwitchListenerStub get(ListenerHolder listenerHolder) {
            Object listener = listenerHolder.listenerKey;
            Preconditions.checkNotNull(listener, "Key must not be null");
            synchronized (callbacks) {
                ConnectionSwitchListenerStub callback = callbacks.get(listener);
                if (callback == null) {
                    callback = new ConnectionSwitchListenerStub(listenerHolder);
                    callbacks.put(listener, callback);
                }
                return callback;
            }
        }

        /**
         * A null key returns null without touching the map. Otherwise the method removes and
         * releases the stub, and it returns null if the key was never registered.
         */
        public ConnectionSwitchListenerStub remove(ListenerHolder listenerHolder) {
            Object listener = listenerHolder.listenerKey;
            if (listener == null) {
                return null;
            }
            synchronized (callbacks) {
                ConnectionSwitchListenerStub callback = callbacks.remove(listener);
                if (callback != null) {
                    callback.release();
                }
                return callback;
            }
        }
    }
}
