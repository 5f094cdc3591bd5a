/*
 * Binder-side peripheral change callback that turns each incoming event into a ListenerNotifier
 * and hands it to the wrapped ListenerHolder. The holder then delivers it to the client's
 * PeripheralChangeCallback. Four inner notifier classes match the four events. The two state
 * events convert the params' peripheral array into a list, while the API enabled and disabled
 * events ignore their params. release clears the holder, and the cache in this package calls it
 * when the stub is removed.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.PeripheralChangeCallback;

import java.util.Arrays;

import unnamed.ListenerHolder;
import unnamed.ListenerNotifier;
import unnamed.Preconditions;

public class PeripheralChangeCallbackStub extends IPeripheralChangeCallback$Stub {
    private final ListenerHolder listenerHolder;

    /**
     * Carries one active-state event to the listener; the params object is held until the holder
     * invokes notifyListener.
     */
    class ActiveStateChangedNotifier implements ListenerNotifier {

        final OnActiveStateChangedParams params;

        public void notifyListener(PeripheralChangeCallback peripheralchangecallback) {
            peripheralchangecallback.onActiveStateChanged(Arrays.asList(params.getActivePeripherals()));
        }

        /**
         * Bridges the untyped ListenerNotifier method to the typed overload; the cast fails if the
         * holder wraps anything other than a PeripheralChangeCallback.
         */
        @Override
        public void notifyListener(Object listener) {
            notifyListener((PeripheralChangeCallback) listener);
        }

        /**
         * A failed delivery is ignored; there is no retry and no error is reported.
         */
        @Override
        public void onNotifyListenerFailed() {
        }

        public ActiveStateChangedNotifier(OnActiveStateChangedParams onactivestatechangedparams) {
            params = onactivestatechangedparams;
        }

    }


    class ConnectionStateChangedNotifier implements ListenerNotifier {

        final OnConnectionStateChangedParams params;

        /**
         * Arrays.asList gives a fixed-size list view backed by the params array, not a copy.
         */
        public void notifyListener(PeripheralChangeCallback peripheralchangecallback) {
            peripheralchangecallback.onConnectionStateChanged(Arrays.asList(params.getConnectedPeripherals()));
        }

        @Override
        public void notifyListener(Object listener) {
            notifyListener((PeripheralChangeCallback) listener);
        }

        @Override
        public void onNotifyListenerFailed() {
        }

        public ConnectionStateChangedNotifier(OnConnectionStateChangedParams onconnectionstatechangedparams) {
            params = onconnectionstatechangedparams;
        }
    }


    class PeripheralApiDisabledNotifier implements ListenerNotifier {

        /**
         * There is no payload: the disabled event needs nothing beyond the call itself.
         */
        public void notifyListener(PeripheralChangeCallback peripheralchangecallback) {
            peripheralchangecallback.onPeripheralApiDisabled();
        }

        @Override
        public void notifyListener(Object listener) {
            notifyListener((PeripheralChangeCallback) listener);
        }

        @Override
        public void onNotifyListenerFailed() {
        }

        public PeripheralApiDisabledNotifier() {
        }
    }


    class PeripheralApiEnabledNotifier implements ListenerNotifier {

        public void notifyListener(PeripheralChangeCallback peripheralchangecallback) {
            peripheralchangecallback.onPeripheralApiEnabled();
        }

        @Override
        public void notifyListener(Object listener) {
            notifyListener((PeripheralChangeCallback) listener);
        }

        @Override
        public void onNotifyListenerFailed() {
        }

        public PeripheralApiEnabledNotifier() {
        }
    }


    PeripheralChangeCallbackStub(ListenerHolder listenerholder) {
        // Fails fast on a null holder, since every event method dereferences it.
        Preconditions.checkNotNull(listenerholder);
        listenerHolder = listenerholder;
    }

    @Override
    public void onActiveStateChanged(OnActiveStateChangedParams onactivestatechangedparams) {
        listenerHolder.notifyListeners(new ActiveStateChangedNotifier(onactivestatechangedparams));
    }

    @Override
    public void onConnectionStateChanged(OnConnectionStateChangedParams onconnectionstatechangedparams) {
        listenerHolder.notifyListeners(new ConnectionStateChangedNotifier(onconnectionstatechangedparams));
    }

    @Override
    public void onPeripheralApiDisabled(OnPeripheralApiDisabledParams onperipheralapidisabledparams) {
        // The params argument carries no fields, so it is not forwarded.
        listenerHolder.notifyListeners(new PeripheralApiDisabledNotifier());
    }

    @Override
    public void onPeripheralApiEnabled(OnPeripheralApiEnabledParams onperipheralapienabledparams) {
        listenerHolder.notifyListeners(new PeripheralApiEnabledNotifier());
    }

    /**
     * Called by the cache's remove once this stub leaves the map; it clears the wrapped holder.
     */
    public void release() {
        listenerHolder.clear();
    }
}
