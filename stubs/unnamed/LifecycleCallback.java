/** Stand-in for the lifecycle observer of gRPC binder's lifecycle-bound server: shuts the server down when its service is destroyed. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCallback implements Lifecycle.Observer {
    private final ServerRuntime server;

    public LifecycleCallback(ServerRuntime server, int kind, Object unused) {
        this.server = server;
    }

    @Override
    public void onStateChanged(Lifecycle lifecycle, Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) {
            server.shutdown();
        }
    }
}
