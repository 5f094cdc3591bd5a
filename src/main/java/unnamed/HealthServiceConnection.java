/*
 * Bridges one binding of the health service to one HealthServiceClientImpl and one waiting
 * continuation. On connect, it wraps the binder in a HealthServiceProxy, stores that in
 * owner.healthService and resumes the continuation with qwv.a. A dead binding, a null binding and
 * a disconnection are each logged, and each launches a CoroutineBlock (kinds 15, 16 and 17) on
 * owner.scope.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class HealthServiceConnection implements ServiceConnection {
	final qyr continuation;
	final HealthServiceClientImpl owner;

	public HealthServiceConnection(HealthServiceClientImpl owner, qyr continuation) {
		this.owner = owner;
		this.continuation = continuation;
	}

	@Override
	public final void onBindingDied(ComponentName name) {
		// Every callback rejects a null component name first, since getClass throws
		// NullPointerException.
		name.getClass();

		((nma) HealthServiceClientImpl.LOG.h().j(
				"com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$createResumableConnection$<anonymous>",
				"onBindingDied", 166, "HealthServiceClientImpl.kt")).r("Service binding died");

		HealthServiceClientImpl service;
		// Kind 15 runs on owner.scope; the null binding and disconnection callbacks below launch
		// kinds 16 and 17 the same way.
		CoroutineBlock block = new CoroutineBlock(service = this.owner, null, 15);
		rbb.l(service.scope, null,
				0, block, 3);
	}

	@Override
	public final void onNullBinding(ComponentName name) {
		name.getClass();

		((nma) HealthServiceClientImpl.LOG.h().j(
				"com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$createResumableConnection$<anonymous>",
				"onNullBinding", 171, "HealthServiceClientImpl.kt")).r("Service responded with null binding");

		HealthServiceClientImpl service;
		CoroutineBlock block = new CoroutineBlock(service = this.owner, (qyr) null, 16, (byte[]) null);
		rbb.l(service.scope, null,
				0, block, 3);
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		name.getClass();
		binder.getClass();

		((nma) HealthServiceClientImpl.LOG.f().j(
				"com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$createResumableConnection$<anonymous>",
				"onServiceConnected", 149, "HealthServiceClientImpl.kt")).r("Service connected");

		IInterface iface = binder.queryLocalInterface("com.google.android.systemui.power.batteryhealth.IHealthService");
		// queryLocalInterface returns an object only when the service lives in this process.
		// Anything that is not a HealthServiceProxy leads to the binder being wrapped in a new
		// proxy.
		HealthServiceProxy proxy = iface instanceof HealthServiceProxy ? (HealthServiceProxy) iface : new HealthServiceProxy(binder);

		// Stored before resuming, so the resumed caller finds the proxy. It stays stored even when
		// resuming fails below.
		this.owner.healthService = proxy;

		// Resuming fails when nobody is waiting on this connection.
		try {
			this.continuation.v(qwv.a);
			return;
		} catch (IllegalStateException e) {
			((nma) ((nma) HealthServiceClientImpl.LOG.h()).i(e).j(
					"com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$createResumableConnection$<anonymous>",
					"onServiceConnected", 156, "HealthServiceClientImpl.kt")).r("Service connected without explicit binding");
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		name.getClass();

		((nma) HealthServiceClientImpl.LOG.f().j(
				"com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl$createResumableConnection$<anonymous>",
				"onServiceDisconnected", 161, "HealthServiceClientImpl.kt")).r("Service disconnected");

		HealthServiceClientImpl service;
		CoroutineBlock block = new CoroutineBlock(service = this.owner, (qyr) null, 17, (char[]) null);
		rbb.l(service.scope, null,
				0, block, 3);
	}
}
