/**
 * Stand-in for gRPC binder's BinderServer: the transport server that hosts a server's binder and
 * hands it the calls that arrive once started.
 */
package unnamed;

import java.io.IOException;

public final class BinderTransportServer {
    public final TransportConfig config;
    public final HostBinder hostBinder;

    public BinderTransportServer(TransportConfig config) {
        this.config = config;
        this.hostBinder = new HostBinder(config);
    }

    public void start(TransportListener listener) throws IOException {
        hostBinder.listener = listener;
    }

    public void shutdown() {
        hostBinder.listener = null;
    }
}
