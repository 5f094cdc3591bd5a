/*
 * Saved state of a suspended HealthServiceClientImpl.setChargingPolicy call: b records the resume
 * value, flags label, and calls setChargingPolicy again with 0 and this object.
 */
package unnamed;

final class SetChargingPolicyContinuation extends qzh {
	Object result;
	int label;
	rpt job;
	int argument;
	final HealthServiceClientImpl client;

	public SetChargingPolicyContinuation(HealthServiceClientImpl client, qyr continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// The sign bit marks a resumed call.
		this.label = label | 0x80000000;
		return this.client.setChargingPolicy(0, this);
	}
}
