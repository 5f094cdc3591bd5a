package unnamed;

/**
 * The settings and batch client an AiCore embedder is built with (DatabaseRunnable's kind 1 hands
 * both to AiCoreEmbedder2).
 */
public final class NetworkSettings {
    public final Object settings;
    public final Object batchClient;

    public NetworkSettings(Object settings, Object batchClient) {
        this.settings = settings;
        this.batchClient = batchClient;
    }
}
