/*
 * Wraps one int as a preference value, compared by value and hashed as the int itself.
 */
package unnamed;

public final class IntValue extends MetricsEventHelper {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IntValue) && this.value == ((IntValue) other).value;
    }

    @Override
    public final int hashCode() {
        // The value is its own hash, so, for example, 7 hashes to 7.
        return this.value;
    }

    public final String toString() {
        return "IntPreference(value=" + this.value + ")";
    }
}
