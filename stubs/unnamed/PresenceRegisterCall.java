package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.tasks.ClientHolder;

/**
 * Stand-in for the call Play services' Wi-Fi presence client runs to register networks (kind 7: a
 * PresenceRequest and the PendingIntent that receives the transitions), made by WifiPresenceTrigger
 * (the first commit names it RequestDispatcher, which here is the consent event logger). There is
 * no presence service here: the call is accepted and its completion succeeds with no result.
 */
public final class PresenceRegisterCall implements raj {
    public final PresenceRequest request;
    public final PendingIntent target;
    private final int kind;

    public PresenceRegisterCall(PresenceRequest request, PendingIntent target, int kind, byte[] overloadTag) {
        this.request = request;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object client, Object completion) {
        ((ClientHolder) completion).setResult(null);
        return qwv.a;
    }
}
