package unnamed;

import android.content.Context;

import org.chromium.net.ExperimentalCronetEngine;

/**
 * Stand-in for the Cronet engine options the app may bind, under their short name
 * (SearchDataCoordinator.buildCronetEngine and the configure calls beside it): d the context to build
 * with (or null), e a builder source (or null), o QUIC, i Brotli, h the library loader (or null), f
 * the experimental options, c the thread priority (20 keeps the default), m the network quality
 * estimator, l the HTTP cache and b its size.
 */
public interface odp {
    Context d();

    BuilderSource e();

    boolean o();

    boolean i();

    Object h();

    String f();

    int c();

    boolean m();

    boolean l();

    long b();

    /** Gives the engine builder to configure. */
    interface BuilderSource {
        ExperimentalCronetEngine.Builder a();
    }
}
