/*
 * Reads auth flags through one factory built from the shared auth client; each getter asks the
 * factory for its flag and reads the value at call time.
 */
package unnamed;

public final class AuthFlagsImpl implements AuthFlags {
    private static final FlagFactory flagFactory;

    static {
        FlagClient client = AuthAccountClient.client;
        flagFactory = new FlagFactory(client, 8);
    }

    @Override
    public final CardUriSet getAllowlist() {
        // The parsed value is cast to CardUriSet, so the parser must produce that type or a
        // ClassCastException follows.
        return (CardUriSet) flagFactory.createParsedFlag(6, "45692330", new ProviderUtil(),
                "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ").get();
    }

    @Override
    public final boolean isFirstFeatureEnabled() {
        return ((Boolean) flagFactory.createBooleanFlag(0, "45730562", true).get()).booleanValue();
    }

    @Override
    public final boolean isSecondFeatureEnabled() {
        return ((Boolean) flagFactory.createBooleanFlag(4, "45734935", false).get()).booleanValue();
    }
}
