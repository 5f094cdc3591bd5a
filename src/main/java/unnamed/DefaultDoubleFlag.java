/*
 * Double flag with a fixed default of 1.0E-4, returned boxed as a Double.
 */
package unnamed;

public final class DefaultDoubleFlag extends DoubleFlagBase
{
    public DefaultDoubleFlag(final String s, final FlagOptions flagOptions) {
        super(s, flagOptions);
    }

    @Override
    public final Object getDefault() {
        return 1.0E-4;
    }
}
