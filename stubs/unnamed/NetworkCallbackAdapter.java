package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX WorkManager's IndividualNetworkCallback: registered for one request, it
 * reports the constraint met while a network satisfies the request and not met once it is lost.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    private final Function1 onConstraintState;

    public NetworkCallbackAdapter(Function1 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        onConstraintState.invoke(ConstraintsSatisfied.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.invoke(new ConstraintResult(7));
    }
}
