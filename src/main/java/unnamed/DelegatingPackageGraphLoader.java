/*
 * Forwards each of the three loader calls, with the same arguments and continuation, to a wrapped
 * PackageGraphLoader and returns whatever it returns, including a coroutine suspension marker.
 * Exceptions from the delegate pass through unchanged.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public final class DelegatingPackageGraphLoader implements PackageGraphLoader {
    /**
     * Set once in the constructor; every call goes to it.
     */
    private final PackageGraphLoader delegate;

    public DelegatingPackageGraphLoader(PackageGraphLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getAllPackageGraphs(Continuation continuation) throws PackageManager.NameNotFoundException {
        return this.delegate.getAllPackageGraphs(continuation);
    }

    @Override
    public final Object getPackageGraphs(Collection packages, Continuation continuation) throws PackageManager.NameNotFoundException {
        return this.delegate.getPackageGraphs(packages, continuation);
    }

    @Override
    public final Object getGraph(CoordinateKey key, MetricsEventHelper eventHelper, Continuation continuation) {
        return this.delegate.getGraph(key, eventHelper, continuation);
    }
}
