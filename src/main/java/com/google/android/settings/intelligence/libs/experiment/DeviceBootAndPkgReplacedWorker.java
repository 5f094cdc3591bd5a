/*
 * A WorkManager CoroutineWorker that, for each DeviceBootListener in the set from listeners.a(),
 * passes a DeviceBootInvocation to FlowHelper.launch on that listener's own scope. The set comes
 * from a ListenerSetFactory bound to this worker at construction. An exception for one listener is
 * recorded and the loop goes on, so later listeners still get their invocation.
 */
package com.google.android.settings.intelligence.libs.experiment;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import unnamed.DeviceBootInvocation;
import unnamed.DeviceBootListener;
import unnamed.ListenerSetFactory;
import androidx.work.ListenableWorker.Result.Success;
import unnamed.nma;
import unnamed.nmc;
import unnamed.qkp;
import unnamed.qkw;
import kotlin.coroutines.Continuation;
import unnamed.FlowHelper;

public final class DeviceBootAndPkgReplacedWorker extends CoroutineWorker {
    private static final nmc logger;

    private final qkp listeners;

    public DeviceBootAndPkgReplacedWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        appContext.getClass();
        workerParams.getClass();
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(this, 19);
        // The listener set is resolved lazily on first use.
        this.listeners = new qkw(listenerSetFactory);
    }

    @Override
    public final Object doWork(Continuation $completion) {
        ((nma)
                        logger.f()
                                .j(
                                        "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedWorker",
                                        "doWork",
                                        37,
                                        "DeviceBootAndPkgReplacedWorker.kt"))
                .r("DeviceBootAndPkgReplacedWorker doWork started");
        // The set is read once per run. Listeners are visited in the set's iteration order, which
        // this code does not fix.
        Iterator iterator = ((Set) listeners.a()).iterator();
        while (iterator.hasNext()) {
            final DeviceBootListener listener = (DeviceBootListener) iterator.next();
            try {
                FlowHelper.launch(
                        listener.scope, null, 0, new DeviceBootInvocation(listener, null, 17, null), 3);
            } catch (CancellationException cancellation) {
                // Cancellation is rethrown instead of falling into the generic catch below, so
                // stopping the work still propagates.
                throw cancellation;
            } catch (Exception e) {
                // Any other exception is recorded with the listener named in the message, and the
                // loop moves on to the next listener.
                final Throwable th = e;
                ((nma)
                                ((nma)
                                                logger.h())
                                        .i(th)
                                        .j(
                                                "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedWorker",
                                                "doWork",
                                                47,
                                                "DeviceBootAndPkgReplacedWorker.kt"))
                        .u("Invoked onDeviceBootAndPkgReplaced() failed for %s", listener);
            }
        }
        // Success is returned whatever happened to single listeners, so WorkManager does not retry
        // the run because of them.
        return new Success();
    }

    static {
        logger = nmc.m("com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedWorker");
    }
}
