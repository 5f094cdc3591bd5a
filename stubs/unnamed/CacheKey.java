package unnamed;

import java.util.Objects;

/**
 * Stand-in for the on-device model client library's model feature key (SuspendContinuation kinds
 * 3 and 5 key clients and loads by it; the download callbacks are told of it): the feature's name,
 * id and version.
 */
public final class CacheKey {
    public final String name;
    public final int featureId;
    public final int version;

    public CacheKey(String name, int featureId, int version) {
        this.name = name;
        this.featureId = featureId;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(((CacheKey) other).name, name)
                && ((CacheKey) other).featureId == featureId && ((CacheKey) other).version == version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, featureId, version);
    }
}
