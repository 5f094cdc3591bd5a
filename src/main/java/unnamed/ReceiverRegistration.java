/*
 * Base class for a broadcast receiver registered on a ReceiverHost's context. Subclasses supply
 * the IntentFilter and the broadcast handling. This class keeps at most one registered receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class ReceiverRegistration {
    private BroadcastReceiver receiver;
    final ReceiverHost host;

    public ReceiverRegistration(ReceiverHost receiverHost) {
        host = receiverHost;
    }

    public abstract IntentFilter createFilter();

    public abstract void handleBroadcast();

    final void unregister() {
        BroadcastReceiver broadcastReceiver = receiver;
        if (broadcastReceiver != null) {
            try {
                host.context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException e) {
            }
            receiver = null;
        }
    }

    final void register() {
        // Unregistering first means that calling register twice never leaves two receivers
        // registered; unregister ignores the IllegalArgumentException that the platform throws for
        // a receiver that is not registered.
        unregister();
        IntentFilter createFilter = createFilter();
        // If the filter has no actions, nothing is registered.
        if (createFilter.countActions() != 0) {
            if (receiver == null) {
                receiver = new RegistrationReceiver(this);
            }
            ReceiverHost receiverHost = host;
            receiverHost.context.registerReceiver(receiver, createFilter);
        }
    }
}
