package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import unnamed.ClearcutTransmitterConfig;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.MetricSanitizer;
import unnamed.SystemHealthMetric;
import unnamed.TransmitReadiness;

/**
 * Stand-in for Primes' Clearcut metric transmitter. Clearcut is not on this device, so a metric
 * it is given to send is kept in memory ({@link #SENT}) and written to the log. {@code c} is its
 * readiness, {@code d} its sanitizer, {@code e} whether sending is switched off (it is not).
 */
public class ClearcutMetricSnapshotTransmitter {
    public static final List<SystemHealthMetric> SENT = Collections.synchronizedList(new ArrayList<>());

    public volatile TransmitReadiness c;
    public volatile MetricSanitizer d;
    public final Supplier<Boolean> e = () -> false;

    public ListenableFuture<Void> send(Context context, SystemHealthMetric metric, Integer cacheKey,
            ClearcutTransmitterConfig config) {
        SENT.add(metric);
        Log.i("ClearcutTransmitter", "sent metric " + cacheKey + " for " + config.logSource + ": " + metric);
        return Futures.immediateFuture(null);
    }
}
