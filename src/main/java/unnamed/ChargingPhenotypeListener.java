/*
 * Callback for a finished configuration commit, with two behaviors chosen by kind. Kind 0 is built
 * with a Context and a scheduler. It asks the scheduler to update charging optimization
 * visibility, then writes a visibility value into a secure setting. Any other kind is built with a
 * scheduler and a scope. It logs the battery saver scheduler flags and, when both are on, hands a
 * RefreshCoroutine to rbb.l with that scope.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public final class ChargingPhenotypeListener implements PhenotypeCommitListener {
    public final Object context;
    private final int kind;
    private final Object lifecycle;

    public ChargingPhenotypeListener(BatterySaverScheduler context, rey lifecycle, int kind) {
        this.kind = kind;
        context.getClass();
        lifecycle.getClass();
        this.context = context;
        this.lifecycle = lifecycle;
    }

    public ChargingPhenotypeListener(Context context, BatterySaverScheduler lifecycle, int kind) {
        this.kind = kind;
        this.context = context;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onCommitFinished() {
        int resolverState = 0;
        if (kind != 0) {
            StringBuilder sb = new StringBuilder("onCommitFinishedBatterySaver configuration:\n\tisSchedulerOverrideEnabled: ");
            sb.append(BatterySaverFlagsHolder.isSchedulerOverrideEnabled());
            sb.append("\n\tisSchedulerDefaultOnEnabled: ");
            sb.append(BatterySaverFlagsHolder.isSchedulerDefaultOnEnabled());
            Log.w("BatterySaverPhenotype", sb.toString());
            if (BatterySaverFlagsHolder.isSchedulerOverrideEnabled() && BatterySaverFlagsHolder.isSchedulerDefaultOnEnabled()) {
                rbb.l((rey) lifecycle, null, 0, new RefreshCoroutine(this, null, 0), 3);
            }
        } else {
            ((BatterySaverScheduler) this.lifecycle)
                    .updateChargingOptimizationVisibility("ChargingOptimizationPhenotypeCallbackListener");

            // Writes 0 only when charging optimization is enabled and adaptive charging is
            // available; if either flag is off, it writes 1.
            if (!BatteryHiFlagsHolder.isChargingOptimizationEnabled() || !BatteryHiFlagsHolder.isAdaptiveChargingAvailable()) {
                resolverState = 1;
            }
            // A RuntimeException from the settings write is logged and swallowed, so this step
            // cannot make the commit callback throw.
            try {
                Context ctx = (Context) context;
                String key = "adaptive_charging_visible";
                Settings.Secure.putInt(ctx.getContentResolver(), key, resolverState);
            } catch (RuntimeException exc) {
                String msg = "Failed to invoke updateAdaptiveChargingVisibilityInSettings()";
                Log.w("ChargingOptimizationPhenotypeCallbackListener", msg, exc);
            }
        }
    }
}
