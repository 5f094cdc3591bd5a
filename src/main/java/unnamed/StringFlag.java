/*
 * String flag whose default is the string supplied at construction, returned unchanged by
 * getDefault.
 */
package unnamed;

public final class StringFlag extends StringFlagBase
{
    private final String value;

    @Override
    public final Object getDefault() {
        return this.value;
    }

    public StringFlag(final String s, final String s2, final FlagOptions flagOptions, final String value) {
        super(s, s2, flagOptions);
        this.value = value;
    }
}
