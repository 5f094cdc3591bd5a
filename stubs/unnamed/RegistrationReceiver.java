package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for AppCompat's night-mode broadcast receiver: hands each broadcast to its registration. */
final class RegistrationReceiver extends BroadcastReceiver {
    private final ReceiverRegistration registration;

    RegistrationReceiver(ReceiverRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registration.handleBroadcast();
    }
}
