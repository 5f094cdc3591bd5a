package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationBootBroadcastReceiver;

/**
 * Injects the charging optimization boot receiver's fields; the application's component
 * implements it.
 */
public interface ChargingOptimizationReceiverListener {
    void inject(ChargingOptimizationBootBroadcastReceiver receiver);
}
