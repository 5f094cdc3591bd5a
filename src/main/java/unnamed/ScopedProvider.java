/*
 * Calls its delegate once, under the instance lock, and keeps the result for every later call;
 * after that, calls read the volatile field without locking.
 */
package unnamed;

import java.util.Objects;

public final class ScopedProvider implements BindingProvider, DirectProvider {
    private static final Object UNINITIALIZED;
    private volatile BindingProvider delegate;
    private volatile Object instance;

    static {
        UNINITIALIZED = new Object();
    }

    private ScopedProvider(BindingProvider delegate) {
        super();
        this.instance = ScopedProvider.UNINITIALIZED;
        this.delegate = delegate;
    }

    /**
     * Any DirectProvider, including InstanceProvider, MapProvider and ScopedProvider itself, is
     * returned unchanged. Anything else is null-checked and wrapped.
     */
    public static DirectProvider lazyOf(BindingProvider provider) {
        if (!(provider instanceof DirectProvider)) {
            provider = new ScopedProvider(((BindingProvider) (Objects.requireNonNull(provider))));
        }

        return ((DirectProvider) provider);
    }

    public static BindingProvider scopedOf(BindingProvider provider) {
        if (!(provider instanceof ScopedProvider)) {
            provider = new ScopedProvider(provider);
        }

        return provider;
    }

    /**
     * synchronized is reentrant, so a delegate that calls back into get() on the same thread
     * resolves and stores first. The outer call then accepts the same object, but throws if it
     * received a different one.
     */
    private synchronized Object resolve() {
        Object current = this.instance;
        if (current != ScopedProvider.UNINITIALIZED) {
            return current;
        }

        current = this.delegate.get();
        Object existing = this.instance;
        if ((existing != ScopedProvider.UNINITIALIZED) && (existing != current)) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + current + ". This is likely due to a circular dependency.");
        }

        this.instance = current;
        // Dropping the delegate after storing the instance lets it be garbage-collected.
        this.delegate = null;
        return current;
    }

    @Override
    public final Object get() {
        Object current = this.instance;
        if (current == ScopedProvider.UNINITIALIZED) {
            current = this.resolve();
        }

        return current;
    }
}
