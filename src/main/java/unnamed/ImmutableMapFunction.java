package unnamed;

/**
 * The step ChargingSettingsUtils.openSettingsIndex chains onto its session future (kind 20): it
 * applies the function it holds (a MultiTask) to the session and hands the result on as a done
 * future.
 */
public final class ImmutableMapFunction implements Futures.AsyncFunction {
    private final Object function;
    private final int kind;

    public ImmutableMapFunction(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return Futures.immediateFuture(((raf) function).a(input));
    }
}
