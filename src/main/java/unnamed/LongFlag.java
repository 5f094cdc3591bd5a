/*
 * Long flag whose default is the value passed at construction, returned boxed as a Long.
 */
package unnamed;

final class LongFlag extends LongFlagBase
{
    private final long value;

    public LongFlag(final String s, final String s2, final FlagOptions flagOptions, final long value) {
        super(s, s2, flagOptions);
        this.value = value;
    }

    @Override
    public final Object getDefault() {
        return this.value;
    }
}
