/*
 * Runs each call at once on the calling thread, against a client it builds and connects on first
 * use with connection callbacks that do nothing. The library's GoogleApi instead queues calls
 * until its client has connected and runs them on its own handler thread.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.tasks.ClientHolder;
import com.google.android.gms.tasks.PendingResult;
import java.util.HashMap;
import java.util.Map;
import unnamed.ApiSettings;
import unnamed.Client;
import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.GeofenceBuilder;
import unnamed.ListenerHolder;
import unnamed.ListenerKey;
import unnamed.ListenerRegistration;

/**
 * Stand-in for Play services' GoogleApi under the name the Fast Pair client extends: builds its
 * API's client once, runs each call on it and hands back the call's task, and keeps listener
 * registrations until they are unregistered. A call the client throws on fails its task.
 */
public class ConsentClient {
    public final Context context;
    private final ObserverRegistry api;
    private final Object options;
    private final Looper looper;
    private Client client;
    private final Map<ListenerKey, ListenerRegistration.Registration> registrations = new HashMap<>();

    public ConsentClient(Context context, ObserverRegistry api, Object options, ApiSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.looper = settings.looper != null ? settings.looper : Looper.getMainLooper();
    }

    private synchronized Client client() {
        if (client == null) {
            client = api.clientBuilder.buildClient(context, looper,
                    new ClientSettings(null, context.getPackageName()), options,
                    new ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle connectionHint) {
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                        }
                    },
                    statusCode -> { });
            client.connect();
        }
        return client;
    }

    private PendingResult run(GeofenceBuilder.RemoteCall call) {
        ClientHolder completionSource = new ClientHolder();
        try {
            call.accept(client(), completionSource);
        } catch (RemoteException | RuntimeException e) {
            completionSource.trySetException(e instanceof RemoteException ? new ApiException(new Status(8, e.toString())) : e);
        }
        return completionSource.delegate;
    }

    public PendingResult doRead(GeofenceBuilder.ApiCall call) {
        return run(call.call);
    }

    public PendingResult doWrite(GeofenceBuilder.ApiCall call) {
        return run(call.call);
    }

    public ListenerHolder registerListener(Object listener, String listenerType) {
        return new ListenerHolder(looper, listener, listenerType);
    }

    public PendingResult doRegisterEventListener(ListenerRegistration.Registration registration) {
        synchronized (registrations) {
            registrations.put(registration.holder.listenerKey, registration);
        }
        return run(registration.register);
    }

    public PendingResult doUnregisterEventListener(ListenerKey key, int methodId) {
        ListenerRegistration.Registration registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        if (registration == null) {
            ClientHolder none = new ClientHolder();
            none.setResult(false);
            return none.delegate;
        }
        return run(registration.unregister);
    }

    /** The options the API was created with (GoogleApi.getApiOptions). */
    public Object getApiOptions() {
        return options;
    }
}
