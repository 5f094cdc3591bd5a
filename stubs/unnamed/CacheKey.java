package unnamed;

import java.util.Objects;

/**
 * Stand-in for the on-device model client library's model key (SuspendContinuation kinds 3 and 5
 * key clients and capability loads by it): the feature id and version it names.
 */
public final class CacheKey {
    public final int featureId;
    public final int version;

    public CacheKey(int featureId, int version) {
        this.featureId = featureId;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey
                && ((CacheKey) other).featureId == featureId && ((CacheKey) other).version == version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureId, version);
    }
}
