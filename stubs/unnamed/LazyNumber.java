/*
 * Serializes as itself under Java serialization, unlike Gson's LazilyParsedNumber, which writes a
 * BigDecimal in its place.
 */
package unnamed;

import java.math.BigDecimal;

/** Stand-in for Gson's LazilyParsedNumber under the name LazyNumber: a number kept as its text, parsed when read. */
public final class LazyNumber extends Number {
    private final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyNumber && value.equals(((LazyNumber) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
