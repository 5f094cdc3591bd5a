package unnamed;

import com.google.android.gms.tasks.ClientHolder;
import com.google.android.gms.tasks.PendingResult;

/**
 * Stand-in for Play services' Wi-Fi presence client (a GoogleApi): WifiPresenceTrigger runs its
 * register (method 31729) and remove (31730) calls through execute. The presence service is not
 * here: as with the geofencing stand-ins, each call is accepted and its task succeeds with no
 * result, and no transition is ever sent.
 */
public class PresenceClient {
    public PendingResult execute(int methodId, raj call) {
        ClientHolder completion = new ClientHolder();
        completion.setResult(null);
        return completion.delegate;
    }
}
