/*
 * Wraps one long as a preference value, compared by value.
 */
package unnamed;

public final class LongValue extends MetricsEventHelper {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LongValue) && this.value == ((LongValue) other).value;
    }

    @Override
    public final int hashCode() {
        // HashCodes.ofLong reduces the 64-bit value to the int that hashCode must return.
        return HashCodes.ofLong(this.value);
    }

    public final String toString() {
        return "LongPreference(value=" + this.value + ")";
    }
}
