/**
 * Stand-in for the transport-servers factory gRPC's binder server builder hands its server builder:
 * it holds the binder server builder and the receiver its binder goes to.
 */
package unnamed;

public final class TransportServersFactory {
    public final Object builder;
    public final Object receiver;

    public TransportServersFactory(Object builder, Object receiver) {
        this.builder = builder;
        this.receiver = receiver;
    }
}
