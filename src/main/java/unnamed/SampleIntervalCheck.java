package unnamed;

/**
 * Stand-in for the performance library's session sampling step (ThemeViewFactory.sample, kind 0):
 * the session is sampled when its id is a multiple of the interval, as the random draw is; a
 * sampled session gives a result marked as session-sampled, any other the empty value.
 */
public final class SampleIntervalCheck implements FailureMapper {
    private final long interval;
    private final int kind;

    public SampleIntervalCheck(long interval, int kind) {
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public Object buildTotals(Object sessionId) {
        long id = sessionId instanceof Number ? ((Number) sessionId).longValue() : String.valueOf(sessionId).hashCode();
        if (!ThemeViewFactory.isDivisible(id, interval)) {
            return NoopListener.INSTANCE;
        }
        MessageBuilder resultBuilder = SampleResult.DEFAULT_INSTANCE.newBuilder();
        if (!resultBuilder.instance.isMutable()) {
            resultBuilder.ensureMutable();
        }
        SampleResult result = (SampleResult) resultBuilder.instance;
        result.bitField0 |= 1;
        result.value = true;
        return OptionalValue.of((SampleResult) resultBuilder.build());
    }
}
