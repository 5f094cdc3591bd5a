/*
 * Wraps one float as a preference value, compared and hashed by its bit pattern.
 */
package unnamed;

public final class FloatValue extends MetricsEventHelper {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0f apart from -0.0f.
        // This matches floatToIntBits in hashCode, so equal values always hash alike.
        return (other instanceof FloatValue) && Float.compare(this.value, ((FloatValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public final String toString() {
        return "FloatPreference(value=" + this.value + ")";
    }

    /** The value held (read by ContentLambda kind 16 as a progress). */
    public final float getValue() {
        return this.value;
    }
}
