/*
 * Supplies a ClientHolder built around the AiCoreEmbedder that the injected ppa returns, a new
 * holder on each call.
 */
package unnamed;

public final class AiCoreEmbedderProvider implements pov {
    private final ppa provider;

    public AiCoreEmbedderProvider(ppa provider) {
        this.provider = provider;
    }

    @Override
    public final ClientHolder a() {
        return new ClientHolder((AiCoreEmbedder) this.provider.a());
    }
}
