package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX AppSearch's GlobalSearchSession context builder (AmbientConverter's
 * createHelper builds it): the context and the worker executor the session is opened with; e()
 * gives the finished set-up, which is the builder itself.
 */
public final class cmk {
    public final Context context;
    public Executor executor;

    public cmk(Context context) {
        this.context = context;
    }

    /** Sets the executor the session's work runs on. */
    public cmk d(Executor executor) {
        this.executor = executor;
        return this;
    }

    /** The finished set-up. */
    public cmk e() {
        return this;
    }
}
