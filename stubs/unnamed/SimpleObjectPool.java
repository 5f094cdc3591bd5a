package unnamed;

/** Stand-in for AndroidX core's Pools.SimplePool under the name the code uses: keeps up to a fixed number of instances. */
public class SimpleObjectPool implements ObjectPool {
    private final Object[] pool;
    private int size;

    public SimpleObjectPool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        size--;
        Object instance = pool[size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
