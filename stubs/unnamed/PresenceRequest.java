package unnamed;

import java.util.List;

/** Stand-in for Play services' Wi-Fi presence registration request: the networks to watch (WifiPresenceTrigger). */
public final class PresenceRequest {
    public final List presences;

    public PresenceRequest(List presences) {
        this.presences = presences;
    }
}
