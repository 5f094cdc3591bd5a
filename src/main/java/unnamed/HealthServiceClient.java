package unnamed;

/**
 * Continuation-taking methods return either a result or a suspend marker. The other two return
 * directly.
 */
public interface HealthServiceClient {
	Object ensureConnected(qyr continuation);
	Object fetchBatteryHealth(qyr continuation);
	Object fetchChargingStatus(qyr continuation);
	Object fetchBatteryTips(qyr continuation);
	Object setChargingOptimizationEnabled(boolean enabled, qyr continuation);
	Object setChargingPolicy(int policy, qyr continuation);
	void disconnect();
	void setPulsarEnabled(boolean enabled);
}
