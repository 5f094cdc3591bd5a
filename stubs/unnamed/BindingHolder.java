package unnamed;

/**
 * Stand-in for Dagger's DelegateFactory under the name SettingsGraphComponent gives it: a provider
 * made before the provider it hands on to exists, bound to it afterwards to break a cycle.
 */
public final class BindingHolder implements DependencyProvider {
    private DependencyProvider delegate;

    /** Binds holder to the provider it hands on to; a holder is bound once. */
    public static void bind(BindingHolder holder, DependencyProvider delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
