/*
 * Wraps a delegate provider and remembers the first value it returns. It then drops the delegate,
 * so later calls return the stored value directly.
 */
package unnamed;

public final class CachingProvider implements BindingProvider {
    /**
     * A private sentinel, so a delegate that returns null still counts as resolved.
     */
    private static final Object UNINITIALIZED;
    private volatile BindingProvider delegate;
    private volatile Object value;

    static {
        UNINITIALIZED = new Object();
    }

    private CachingProvider(BindingProvider delegate) {
        super();
        this.value = CachingProvider.UNINITIALIZED;
        this.delegate = delegate;
    }

    /**
     * An argument that is already a CachingProvider or ScopedProvider is returned as-is, so no
     * second caching layer is added.
     */
    public static BindingProvider cachingOf(BindingProvider provider) {
        if (!(provider instanceof CachingProvider) && !(provider instanceof ScopedProvider)) {
            provider = new CachingProvider(provider);
        }

        return provider;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        if (current == CachingProvider.UNINITIALIZED) {
            BindingProvider provider = this.delegate;
            // A cleared delegate means another thread has already stored the value, because the
            // value is written before the delegate is nulled below.
            if (provider == null) {
                return this.value;
            }

            current = provider.get();
            // Keep this order: publish the value first, then clear the delegate. That way a reader
            // never sees both the sentinel and a null delegate.
            this.value = current;
            this.delegate = null;
        }

        return current;
    }
}
