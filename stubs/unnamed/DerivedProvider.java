package unnamed;

import android.content.Context;

/** Stand-in for the Places SDK's binding of its analytics logging config, derived from the context binding it is given. */
public final class DerivedProvider implements BindingProvider {
    private final Object contextProvider;
    private final int kind;

    public DerivedProvider(Object contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) ((BindingProvider) contextProvider).get();
        return new LogSessionConfig(context.getPackageName());
    }
}
