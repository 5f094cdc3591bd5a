/**
 * Stand-in for gRPC binder's BinderServerBuilder: the transport and server settings of one server
 * at a component address, whose binder is handed to the receiver once built; usable once.
 */
package unnamed;

public final class BinderServerSetup {
    public final TransportConfig transportConfig;
    public final ServerConfig serverConfig;
    public boolean built;

    public BinderServerSetup(ComponentAddress address, BinderReceiver receiver) {
        this.transportConfig = new TransportConfig(address);
        this.serverConfig = new ServerConfig(new TransportServersFactory(this, receiver));
    }
}
