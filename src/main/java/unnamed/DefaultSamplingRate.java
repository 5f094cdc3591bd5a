/*
 * Reads one double flag as the sampling rate; the flag is created once at class load from
 * AuthAccountClientConfig's factory, and a null value fails on unboxing.
 */
package unnamed;

public final class DefaultSamplingRate implements SamplingRate {
    private static final Flag RATE_FLAG = AuthAccountClientConfig.flagFactory.doubleFlag("45687057", 0.0001);

    @Override
    public final double getRate() {
        Object val = RATE_FLAG.get();
        return (Double) val;
    }
}
