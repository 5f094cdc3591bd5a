/*
 * Reacts to a committed flag update in one of two ways, chosen by mode. A nonzero mode notifies a
 * set of callbacks right away. Mode 0 uses a handler on the main looper to post a dispatch task 30
 * seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;

public final class BatteryPhenotypeCommitListener implements PhenotypeCommitListener {

    private final int mode;
    public final Context appContext;
    /**
     * Holds the callback Set from the first constructor or the main-looper Handler from the
     * second. onPhenotypeCommitted casts it by mode, so the mode must match the constructor used.
     */
    private final Object listeners;

    public BatteryPhenotypeCommitListener(Context context, Set set, int i) {
        this.mode = i;
        this.appContext = context;
        this.listeners = set;
    }

    public BatteryPhenotypeCommitListener(Context context, int i) {
        this.mode = i;
        // The Handler form keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.listeners = new Handler(context.getMainLooper());
    }

    @Override
    public final void onPhenotypeCommitted(boolean z) {
        if (mode != 0) {
            Context context = this.appContext;
            // A work profile stops here, before the config dump and before any callback runs.
            if (AtomicReferenceUtil.isWorkProfile(context)) {
                Log.w("BatteryPhenotypeCommitListener", "do not update phenotype flag from work profile");
                return;
            }
            DataConfig.dumpConfig(context);
            Object obj = this.listeners;
            ((Set) obj).size();
            Iterator it = ((Set) obj).iterator();
            while (it.hasNext()) {
                PhenotypeCallback phenotypeCallback = (PhenotypeCallback) it.next();
                phenotypeCallback.getClass().getSimpleName();
                phenotypeCallback.onFlagsCommitted();
            }
            return;
        }
        // Only a true commit flag schedules the delayed dispatch; false does nothing in this mode.
        if (z) {
            ((Handler) this.listeners).postDelayed(new DispatchRunnable(this, 16), 30000L);
        }
    }
}
