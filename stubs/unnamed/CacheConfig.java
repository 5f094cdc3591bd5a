package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Guava's CacheBuilder (HeaderHolder's cache): a map that keeps at most maximumSize
 * entries, drops an entry expireAfter after it was written, and tells the listener of each entry
 * it drops. The concurrency level only sizes Guava's segments; here all access is synchronized.
 */
public final class CacheConfig {
    private long maximumSize = -1;
    private long expireNanos = -1;
    private RemovalListenerAdapter listener;

    public CacheConfig concurrencyLevel(int level) {
        if (level <= 0) {
            throw new IllegalArgumentException();
        }
        return this;
    }

    public CacheConfig expireAfter(long duration, TimeUnit unit) {
        this.expireNanos = unit.toNanos(duration);
        return this;
    }

    public CacheConfig maximumSize(long size) {
        this.maximumSize = size;
        return this;
    }

    public CacheConfig listener(RemovalListenerAdapter listener) {
        this.listener = listener;
        return this;
    }

    public Map build() {
        return new Cache(maximumSize, expireNanos, listener);
    }

    /** The built cache; each value is kept with the time it was written. */
    static final class Cache extends LinkedHashMap<Object, Object> {
        private final long maximumSize;
        private final long expireNanos;
        private final RemovalListenerAdapter listener;
        private final Map<Object, Long> written = new java.util.HashMap<>();

        Cache(long maximumSize, long expireNanos, RemovalListenerAdapter listener) {
            this.maximumSize = maximumSize;
            this.expireNanos = expireNanos;
            this.listener = listener;
        }

        @Override
        public synchronized Object put(Object key, Object value) {
            written.put(key, System.nanoTime());
            Object old = super.put(key, value);
            if (old != null && listener != null) {
                listener.onRemoval(key, old);
            }
            return old;
        }

        @Override
        public synchronized Object get(Object key) {
            Long time = written.get(key);
            if (time != null && expireNanos >= 0 && System.nanoTime() - time >= expireNanos) {
                written.remove(key);
                Object old = super.remove(key);
                if (listener != null) {
                    listener.onRemoval(key, old);
                }
                return null;
            }
            return super.get(key);
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            if (maximumSize >= 0 && size() > maximumSize) {
                written.remove(eldest.getKey());
                if (listener != null) {
                    listener.onRemoval(eldest.getKey(), eldest.getValue());
                }
                return true;
            }
            return false;
        }
    }
}
