/** Stand-in for Cronet's NetworkQualityThroughputListener: told of throughput observations. */
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityThroughputListener {
    private final Executor executor;

    /**
     * Null is kept here; Cronet throws IllegalStateException for it.
     */
    public NetworkQualityThroughputListener(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public abstract void onThroughputObservation(int throughputKbps, long whenMs, int source);
}
