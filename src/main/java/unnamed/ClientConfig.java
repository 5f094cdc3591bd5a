package unnamed;

/**
 * Holds the client settings an embedder is built with (DatabaseRunnable's kind 1 reads value as
 * NetworkSettings).
 */
public final class ClientConfig {
    public final Object value;

    public ClientConfig(Object value) {
        this.value = value;
    }
}
