/*
 * Wraps a ValueRange giving a preference's possible values. Equality delegates to the range, and
 * hashCode requires it to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeSpec {
    private final ValueRange range;

    public RangeSpec(ValueRange valueRange) {
        this.range = valueRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeSpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.range, ((RangeSpec) other).range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    public final String toString() {
        return "Range(range=" + this.range + ")";
    }

    /**
     * This constructor always throws NullPointerException through throw null, so usable instances
     * come only from the one-argument constructor.
     */
    public RangeSpec() {
        throw null;
    }
}
