/** Stand-in for Cronet's NetworkQualityRttListener: told of round-trip-time observations. */
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityRttListener {
    private final Executor executor;

    /**
     * Null is kept here; Cronet throws IllegalStateException for it.
     */
    public NetworkQualityRttListener(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public abstract void onRttObservation(int rttMs, long whenMs, int source);
}
