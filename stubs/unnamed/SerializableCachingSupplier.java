/*
 * Calls the delegate on the first get, under a lock, and returns that cached value afterwards.
 */
package unnamed;

import java.io.Serializable;

/** Stand-in for Guava's serializable memoizing supplier: as CachingSupplier, for a serializable delegate. */
public final class SerializableCachingSupplier implements ConfigProvider, Serializable {
    private final ConfigProvider delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableCachingSupplier(ConfigProvider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
