package unnamed;

/**
 * Ends the span that timed a step and hands the step's result on (DatabaseResultTask's semantic
 * lookup).
 */
public final class TimedResult implements Futures.AsyncFunction {
    private final ResultHolder span;

    public TimedResult(ResultHolder span) {
        this.span = span;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        span.finish();
        return Futures.immediateFuture(result);
    }
}
