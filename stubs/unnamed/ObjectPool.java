package unnamed;

/** Stand-in for AndroidX core's Pools.Pool under the name the code uses: a pool of reusable instances. */
public interface ObjectPool {
    /** An instance from the pool, or null when it is empty. */
    Object acquire();

    /** Hands an instance back; false when the pool is full. */
    boolean release(Object instance);
}
