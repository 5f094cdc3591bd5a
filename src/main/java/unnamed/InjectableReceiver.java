/*
 * Broadcast receiver whose onReceive injects its members through the component obtained from the
 * receiving context, on every call.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InjectableReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        ((MembersInjector) ComponentInjector.generatedComponent(context)).injectMembers(this);
    }
}
