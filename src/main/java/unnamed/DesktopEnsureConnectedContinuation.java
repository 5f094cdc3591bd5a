/*
 * Saved state of a suspended DesktopHealthServiceClient.ensureConnected call: b records the value
 * it resumes with, flags label, and calls ensureConnected again with this object.
 */
package unnamed;

final class DesktopEnsureConnectedContinuation extends qzh {
	Object result;
	int label;
	rpt job;
	final DesktopHealthServiceClient client;

	public DesktopEnsureConnectedContinuation(DesktopHealthServiceClient client, qyr continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// The sign bit marks a resumed call.
		this.label = label | 0x80000000;
		return this.client.ensureConnected(this);
	}
}
