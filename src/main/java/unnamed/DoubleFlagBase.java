/*
 * Holds a double flag value in a volatile field. Strings parse with Double.parseDouble, which
 * throws NumberFormatException on malformed text, and the superclass always receives an empty
 * second name.
 */
package unnamed;

class DoubleFlagBase extends FlagBase
{
    private volatile double value;

    @Override
    protected final Object parseString(final String s) {
        return Double.parseDouble(s);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    protected final Object convertObject(final Object o) {
        return (Double)o;
    }

    public DoubleFlagBase(final String s, final FlagOptions flagOptions) {
        super(s, "", flagOptions);
    }

    @Override
    public final void setValue(final Object value) {
        this.value = (double)value;
    }
}
