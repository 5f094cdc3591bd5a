/*
 * A factory that builds a ModuleRegistry from three providers. It takes a client holder from
 * configProvider and a batch client from versionProvider. It also calls statusProvider's get
 * before building, without passing that result to the registry.
 */
package unnamed;

public final class ImjProvider implements Factory {
    private final ContextProviderHolder configProvider;
    private final ContextProviderHolder statusProvider;
    private final ContextProviderHolder versionProvider;

    public ImjProvider(ContextProviderHolder configProvider, ContextProviderHolder statusProvider, ContextProviderHolder versionProvider) {
        this.configProvider = configProvider;
        this.statusProvider = statusProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public final ModuleRegistry get() {
        // configProvider must be an AiCoreEmbedderProvider and statusProvider an
        // AiCoreServiceProvider. Any other type fails here with a ClassCastException.
        ClientHolder clientHolder = ((AiCoreEmbedderProvider) configProvider).get();
        ((AiCoreServiceProvider) statusProvider).get();
        EmbeddingBatchClient batchClient = (EmbeddingBatchClient) versionProvider.get();
        return new ModuleRegistry(clientHolder, batchClient);
    }
}
