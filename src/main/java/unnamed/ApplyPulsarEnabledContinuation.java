/*
 * Saved state of a suspended HealthServiceClientImpl.updatePulsarState call: b records the value
 * it resumes with, flags label, and calls updatePulsarState again with false and this object.
 */
package unnamed;

final class ApplyPulsarEnabledContinuation extends qzh {
	boolean flag;
	Object result;
	int label;
	rpt job;
	final HealthServiceClientImpl client;

	public ApplyPulsarEnabledContinuation(HealthServiceClientImpl client, qyr continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// The sign bit marks a resumed call.
		this.label = label | 0x80000000;
		return this.client.updatePulsarState(false, this);
	}
}
