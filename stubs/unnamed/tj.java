package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX AppSearch's global search session factory (AmbientConverter's createHelper
 * opens its session with it): other apps' indexed documents are not here, so the session it opens
 * holds none.
 */
public final class tj {
    private tj() {
    }

    /** Opens a global search session for the set-up; the future is already done. */
    public static ListenableFuture<th> a(cmk setup) {
        return Futures.immediateFuture(new th(new ArrayList<>()));
    }
}
