/*
 * Tracks the connection as one field: connect() builds a NearbyFastPairService in this process and
 * reports onConnected at once, disconnect() clears it, and getService() hands it out only while it
 * is set. All four methods lock this instance, so the field is read and written under one monitor.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.content.Context;
import android.os.Looper;
import unnamed.Client;
import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;

/**
 * The Fast Pair client's connection to Play services' Fast Pair service. Play services is not on
 * this device, so connecting binds to its stand-in, {@link NearbyFastPairService}.
 */
public class FastPairClientImpl implements Client {
    private final Context context;
    private final ConnectionCallbacks connectionCallbacks;
    private INearbyFastPairService service;

    public FastPairClientImpl(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
    }

    @Override
    public synchronized void connect() {
        // A second connect() while connected does nothing, so onConnected fires once per connect
        // after construction or after disconnect().
        if (service == null) {
            service = new NearbyFastPairService(context);
            // Runs on the caller's thread with the lock held and a null hint; a callback calling
            // getService() on that thread gets in because the monitor is reentrant, while other
            // threads wait until it returns.
            connectionCallbacks.onConnected(null);
        }
    }

    @Override
    public synchronized void disconnect() {
        // No callback hears of this; getService() throws from now until connect() runs again.
        service = null;
    }

    @Override
    public synchronized boolean isConnected() {
        return service != null;
    }

    public synchronized INearbyFastPairService getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
