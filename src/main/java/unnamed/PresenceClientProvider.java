package unnamed;

/** Factory of the Wi-Fi presence client that WifiPresenceTriggerProvider hands its trigger. */
public final class PresenceClientProvider implements Factory {
    @Override
    public final PresenceClient get() {
        return new PresenceClient();
    }
}
