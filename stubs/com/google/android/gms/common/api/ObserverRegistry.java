package com.google.android.gms.common.api;

import unnamed.ClientBuilder;

/** Stand-in for Play services' Api under the name the Fast Pair client uses: an API's name and client builder. */
public final class ObserverRegistry {
    public final String name;
    public final ClientBuilder clientBuilder;

    public ObserverRegistry(String name, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
