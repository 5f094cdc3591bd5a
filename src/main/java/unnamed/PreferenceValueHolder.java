/*
 * Holds a preference's current value and an optional range of possible values. defaultValue is
 * null in every instance, so only the current value and the range take part in equality, hash and
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceValueHolder {
    public final MetricsEventHelper currentValue;
    private final MetricsEventHelper defaultValue;
    private final RangeSpec possibleValues;

    public PreferenceValueHolder(MetricsEventHelper metricsEventHelper, RangeSpec rangeSpec) {
        // currentValue must be non-null, because hashCode dereferences it; rangeSpec may be null.
        this.currentValue = metricsEventHelper;
        this.defaultValue = null;
        this.possibleValues = rangeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceValueHolder)) {
            return false;
        }
        PreferenceValueHolder preferenceValueHolder = (PreferenceValueHolder) obj;
        if (!Intrinsics.areEqual(this.currentValue, preferenceValueHolder.currentValue)) {
            return false;
        }
        MetricsEventHelper event = preferenceValueHolder.defaultValue;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possibleValues, preferenceValueHolder.possibleValues)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.currentValue.hashCode();
        RangeSpec rangeSpec = this.possibleValues;
        // The factor 961 is 31 squared, which steps over the always-null default value. For
        // example, a current value hashing to 1 with no range gives 961.
        return (iHashCode * 961) + (rangeSpec == null ? 0 : rangeSpec.hashCode());
    }

    public final String toString() {
        return "PreferenceValueData(currentValue=" + this.currentValue + ", defaultValue=null, possibleValues=" + this.possibleValues + ")";
    }
}
