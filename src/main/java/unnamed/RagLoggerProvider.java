/*
 * Makes a new RagLogger on each get from the host provider's ActivityHost and the tick source of
 * the second provider. The second provider must be a TickSourceProvider, or the cast fails.
 */
package unnamed;

public final class RagLoggerProvider implements ProvisionFactory {
    private final Provider hostProvider;
    private final Provider tickSourceProvider;

    public RagLoggerProvider(Provider provider, Provider provider2) {
        this.hostProvider = provider;
        this.tickSourceProvider = provider2;
    }

    @Override
    public final RagLogger get() {
        ActivityHost activityHost = (ActivityHost) this.hostProvider.get();
        TickSource tickSource = ((TickSourceProvider) this.tickSourceProvider).get();
        return new RagLogger(activityHost, tickSource);
    }
}
