/*
 * Holds a long flag value in a volatile field. Strings parse with Long.parseLong, which throws
 * NumberFormatException on malformed or out-of-range text, and objects are cast to Long.
 */
package unnamed;

class LongFlagBase extends FlagBase
{
    private volatile long value;

    @Override
    protected final Object parseString(final String s) {
        return Long.parseLong(s);
    }

    @Override
    protected final Object convertObject(final Object o) {
        return (Long)o;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(final Object value) {
        this.value = (long)value;
    }

    public LongFlagBase(final String s, final String s2, final FlagOptions flagOptions) {
        super(s, s2, flagOptions);
    }
}
