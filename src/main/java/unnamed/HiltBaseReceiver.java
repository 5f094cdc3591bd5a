/*
 * Base broadcast receiver that injects its members from the application component on every
 * onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HiltBaseReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        ((MembersInjector) ComponentInjector.generatedComponent(context)).injectMembers(this);
    }
}
