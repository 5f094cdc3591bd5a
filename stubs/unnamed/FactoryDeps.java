/** Stand-in for a client session factory's dependencies (ClientHolder.kt's createSession): the provider of the session config and the source of the context. */
package unnamed;

public final class FactoryDeps {
    public final Object configProvider;
    public final Object contextSource;

    public FactoryDeps(Object configProvider, Object contextSource) {
        this.configProvider = configProvider;
        this.contextSource = contextSource;
    }
}
