package unnamed;

import android.os.Bundle;

/** Stand-in for Play services' ConnectionCallbacks: told when a client connects to the service or loses it. */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
