package unnamed;

/**
 * A boolean flag with its default value, beside StringFlag and LongFlag; FlagFactory's
 * createBooleanFlag builds it.
 */
final class BoolFlag extends BooleanFlagBase
{
    private final boolean value;

    public BoolFlag(final String s, final String s2, final FlagOptions flagOptions, final boolean value) {
        super(s, s2, flagOptions);
        this.value = value;
    }

    @Override
    public final Object getDefault() {
        return this.value;
    }
}
