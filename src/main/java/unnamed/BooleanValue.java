/*
 * Wraps one boolean as a preference value, so that two instances holding the same flag are equal
 * and hash alike, which lets them be used as map keys.
 */
package unnamed;

public final class BooleanValue extends MetricsEventHelper {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BooleanValue) && this.value == ((BooleanValue) other).value;
    }

    @Override
    public final int hashCode() {
        return HashCodes.ofBoolean(this.value);
    }

    public final String toString() {
        return "BooleanPreference(value=" + this.value + ")";
    }
}
