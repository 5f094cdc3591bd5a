package unnamed;

/** Stand-in for Guava's memoizing supplier: asks the delegate once, on the first call, and keeps the value. */
public final class CachingSupplier implements ConfigProvider {
    private volatile ConfigProvider delegate;
    private volatile boolean initialized;
    private Object value;

    public CachingSupplier(ConfigProvider delegate) {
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
                    delegate = null;
                }
            }
        }
        return value;
    }
}
