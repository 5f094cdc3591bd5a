/*
 * Assigns each distinct non-null object a dense index in registration order. An object encodes as
 * a vector with 1.0 at its index and 0.0 everywhere else. The vector length equals the number of
 * registered objects, so it grows as new values arrive. Equality and hash depend only on the index
 * map.
 */
package unnamed;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Implements a discrete mapping from objects to a one-hot encoding. */
public final class OneHotEncoder {
    private final Map indexByValue = new HashMap();
    private int nextIndex = 0;

    public OneHotEncoder(Set values) {
        // Indices follow the set's iteration order.
        for (Object o : values) {
            register(o);
        }
    }

    public final void register(Object o) {
        // Null is ignored, and re-registering keeps the first index, so indices stay 0..size-1
        // with no gaps.
        if (o != null) {
            Map indexByValue = this.indexByValue;
            if (!indexByValue.containsKey(o)) {
                indexByValue.put(o, nextIndex++);
            }
        }
    }

    public final boolean contains(Object o) {
        return indexByValue.containsKey(o);
    }

    public final double[] encode(Object o) {
        Map indexByValue = this.indexByValue;
        double[] ds = new double[indexByValue.size()];
        // Unknown or null input yields an all-zero vector; with a→0 and b→1, encode(b) gives [0.0,
        // 1.0] and encode(c) gives [0.0, 0.0].
        if (o != null && indexByValue.containsKey(o)) {
            int intValue = (Integer) indexByValue.get(o);
            if (intValue < indexByValue.size()) {
                ds[intValue] = 1.0;
            }
        }
        return ds;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OneHotEncoder)) {
            return false;
        }
        OneHotEncoder oneHotEncoder1 = (OneHotEncoder) o;
        return Objects.equals(indexByValue, oneHotEncoder1.indexByValue);
    }

    @Override
    public final int hashCode() {
        return indexByValue.hashCode();
    }

    @Override
    public final String toString() {
        ToStringBuilder descriptor = new ToStringBuilder(getClass().getSimpleName());
        for (Map.Entry entry : (Set<Map.Entry>) indexByValue.entrySet()) {
            descriptor.add(entry.getKey().toString(), entry.getValue());
        }
        return descriptor.toString();
    }
}
