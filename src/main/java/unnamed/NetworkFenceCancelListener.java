package unnamed;

import android.util.Log;

/**
 * Logs a warning when the network fence registration is cancelled.
 */
public final class NetworkFenceCancelListener implements OnCanceledListener {
    @Override
    public final void onCanceled() {
        // Only logs; the cancelled registration is not retried here.
        Log.w("rules.AwarenessClient", "Network fences registration cancelled");
    }
}
