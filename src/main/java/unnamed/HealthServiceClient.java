/*
 * Battery health service operations. Connecting, reading health, charging status and tips, and
 * setting optimization or policy take a Continuation and return Object; disconnect and
 * setPulsarEnabled are plain calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HealthServiceClient {
	Object ensureConnected(Continuation continuation);
	Object fetchBatteryHealth(Continuation continuation);
	Object fetchChargingStatus(Continuation continuation);
	Object fetchBatteryTips(Continuation continuation);
	Object setChargingOptimizationEnabled(boolean enabled, Continuation continuation);
	Object setChargingPolicy(int policy, Continuation continuation);
	void disconnect();
	void setPulsarEnabled(boolean enabled);
}
