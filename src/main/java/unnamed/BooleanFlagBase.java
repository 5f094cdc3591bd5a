/*
 * Holds a boolean flag value in a volatile field, so a value set on one thread is seen by readers
 * on others. Strings parse with Boolean.parseBoolean, which turns anything but a case-insensitive
 * "true" into false.
 */
package unnamed;

class BooleanFlagBase extends FlagBase
{
    private volatile boolean value;

    @Override
    protected final Object convertObject(final Object o) {
        return (Boolean)o;
    }

    @Override
    public final void setValue(final Object value) {
        this.value = (boolean)value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    protected final Object parseString(final String s) {
        return Boolean.parseBoolean(s);
    }

    public BooleanFlagBase(final String s, final String s2, final FlagOptions flagOptions) {
        super(s, s2, flagOptions);
    }
}
