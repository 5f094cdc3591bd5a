package unnamed;

import android.content.Context;

/** Stand-in for Primes' transmit readiness: whether a metric may be sent now. It may, at once. */
public final class TransmitReadiness {
    public ListenableFuture<Boolean> whenReady(Context context, boolean dryRun, boolean waitForConsent) {
        return Futures.immediateFuture(true);
    }
}
