package unnamed;

/**
 * The lazily read values of ConfigStorage, by kind: 16 the future of its storage info (read from
 * the ConfigStorage it is given), 17 the value of the device-storage provider it is given.
 */
public final class IndexedSupplier implements ConfigProvider {
    private final Object target;
    private final int kind;

    public IndexedSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 16) {
            return Futures.immediateFuture(((ConfigStorage) target).getStorageInfo());
        }
        return ((ConfigProvider) target).get();
    }
}
