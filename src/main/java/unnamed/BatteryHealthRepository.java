/*
 * Suspend-style source for battery health: reads of status, charging optimization, tips, adaptive
 * charging and cycle count, plus refresh and a pulsar switch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BatteryHealthRepository {
    Object getHealthStatus(Continuation continuation);

    Object getChargingOptimization(Continuation continuation);

    Object getBatteryTips(Continuation continuation);

    Object getAdaptiveCharging(Continuation continuation);

    Object getCycleCount(int i, Continuation continuation);

    void refresh();

    void setPulsarEnabled(boolean z);
}
