/*
 * Supplies an ElementFormatter built around the AiCoreEmbedder that the injected ppa returns, a
 * new one on each call.
 */
package unnamed;

public final class AiCoreServiceProvider implements pov {
    private final ppa provider;

    public AiCoreServiceProvider(ppa provider) {
        this.provider = provider;
    }

    @Override
    public final ElementFormatter a() {
        return new ElementFormatter((AiCoreEmbedder) this.provider.a());
    }
}
