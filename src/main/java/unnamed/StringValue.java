/*
 * Wraps one string as a preference value, compared and hashed by that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends MetricsEventHelper {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        // areEqual accepts a null value, but hashCode below dereferences it, so hashing requires a
        // non-null string.
        return Intrinsics.areEqual(this.value, ((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, so equal strings hash alike, in line with equals.
        return this.value.hashCode();
    }

    public final String toString() {
        return "StringPreference(value=" + this.value + ")";
    }
}
