package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

/**
 * Stand-in for Primes' transmit step (an async function whose body is picked by its kind; kind 7
 * is the one used): once the transmitter is ready, the metric is sent, unless the config asks for a
 * dry run.
 */
public final class TransmitCallback implements Futures.AsyncFunction {
    private final ClearcutMetricSnapshotTransmitter transmitter;
    private final Context context;
    private final SystemHealthMetric metric;
    private final Integer cacheKey;
    private final ClearcutTransmitterConfig config;
    private final int kind;

    public TransmitCallback(ClearcutMetricSnapshotTransmitter transmitter, Context context, SystemHealthMetric metric,
            Integer cacheKey, ClearcutTransmitterConfig config, int kind) {
        this.transmitter = transmitter;
        this.context = context;
        this.metric = metric;
        this.cacheKey = cacheKey;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object ready) {
        if (config.dryRun) {
            return Futures.immediateFuture(null);
        }
        return transmitter.send(context, metric, cacheKey, config);
    }
}
