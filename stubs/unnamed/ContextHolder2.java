package unnamed;

import android.content.Context;

/** Stand-in for Hilt's application context module as the factories read it: it provides the context. */
public final class ContextHolder2 implements ContextProviderHolder {
    private final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }

    /** The context a module provides, as Dagger hands it on: checked to be non-null. */
    public static Context unwrapContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
