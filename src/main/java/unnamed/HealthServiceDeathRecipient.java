/*
 * When the binder it is linked to dies, clears the owning DesktopHealthServiceClient's service
 * field so that client stops holding the dead binder.
 */
package unnamed;

import android.os.IBinder;

public final class HealthServiceDeathRecipient implements IBinder.DeathRecipient {
	public final DesktopHealthServiceClient owner;

	public HealthServiceDeathRecipient(DesktopHealthServiceClient owner) {
		this.owner = owner;
	}

	@Override
	public final void binderDied() {
		this.owner.service = null;
	}
}
