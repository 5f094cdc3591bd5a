package unnamed;

import android.content.Context;

/**
 * The application context as a binding: the factories that build the app's classes read it with
 * getContext.
 */
public final class ContextHolder implements BindingProvider {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final Object get() {
        return context;
    }

    /** The application context behind a context, or the context itself when it has none. */
    public static Context unwrap(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
