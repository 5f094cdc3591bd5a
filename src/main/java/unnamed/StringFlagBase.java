/*
 * Holds a string flag value in a volatile field. Parsing returns the text as it is, and objects
 * are cast to String, which fails with ClassCastException for any other type.
 */
package unnamed;

class StringFlagBase extends FlagBase
{
    private volatile String value;

    @Override
    public final void setValue(final Object value) {
        this.value = (String)value;
    }

    @Override
    protected final Object convertObject(final Object o) {
        return (String)o;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    protected final Object parseString(final String s) {
        return s;
    }

    public StringFlagBase(final String s, final String s2, final FlagOptions flagOptions) {
        super(s, s2, flagOptions);
    }
}
