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
}
