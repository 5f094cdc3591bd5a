/*
 * Saved state of a suspended HealthServiceClientImpl.setChargingOptimizationEnabled call: b
 * records the resume value, flags label, and re-enters that method with false and this object.
 */
package unnamed;

final class SetChargingOptimizationContinuation extends qzh {
	boolean flag;
	Object result;
	int label;
	rpt job;
	final HealthServiceClientImpl client;

	public SetChargingOptimizationContinuation(HealthServiceClientImpl client, qyr continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// The sign bit marks a resumed call.
		this.label = label | 0x80000000;
		return this.client.setChargingOptimizationEnabled(false, this);
	}
}
