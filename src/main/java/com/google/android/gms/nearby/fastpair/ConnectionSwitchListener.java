package com.google.android.gms.nearby.fastpair;

/** Told of Fast Pair connection switches: asked whether a switch for an audio usage may go ahead, and told of connection state changes. */
public interface ConnectionSwitchListener {
    boolean blockSwitchForUsage(int audioUsage);

    void onConnectionStateChanged(String address, int audioUsage, int connectStatus);
}
