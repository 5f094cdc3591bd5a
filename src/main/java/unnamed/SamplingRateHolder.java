/*
 * Keeps one SamplingRateHolder, built when the class first initializes, that wraps a
 * DefaultSamplingRate in a ConfigWrapper; get() returns the wrapped value as SamplingRate.
 */
package unnamed;

public final class SamplingRateHolder implements ConfigProvider {
    public static final SamplingRateHolder INSTANCE;
    private final ConfigProvider delegate;

    static {
        SamplingRateHolder instance = new SamplingRateHolder();
        INSTANCE = instance;
    }

    public SamplingRateHolder() {
        DefaultSamplingRate rate = new DefaultSamplingRate();
        delegate = new ConfigWrapper(rate);
    }

    @Override
    public final SamplingRate get() {
        return (SamplingRate) ((ConfigWrapper) delegate).value;
    }
}
