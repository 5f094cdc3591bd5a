/*
 * Handles a failure passed in as a Throwable, in one of two modes fixed at construction. Mode 0
 * registers the held Callback with the held BaseRequestBuilderFactory. Any other mode reports a
 * CodedException's code to the held CodeHandler and then calls cancel(false) on the held
 * PendingFuture. Both modes return UnitResult.INSTANCE.
 */
package unnamed;

public final class FailureHandler implements UnaryFunction {
    private final int switching_field;
    final Object owner;
    final Object other;

    public FailureHandler(Object owner, Object other, int i) {
        this.switching_field = i;
        this.owner = owner;
        this.other = other;
    }

    @Override
    public final Object apply(Object throwableObj) {
        if (switching_field != 0) {
            // Report the error code if there is one, then cancel the pending future
            Throwable state = (Throwable) throwableObj;

            // Any other Throwable skips the code report, but the future is still cancelled.
            if (state instanceof CodedException) {
                int errorCode = ((CodedException) state).code;
                ((CodeHandler) owner).handleCode(errorCode);
            }
            ((PendingFuture) other).cancel(false);

            return UnitResult.INSTANCE;
        }

        // Register the callback with the factory
        Throwable defaultThrowable = (Throwable) throwableObj;
        BaseRequestBuilderFactory baseFactory = (BaseRequestBuilderFactory) owner;
        Callback callback = (Callback) other;
        baseFactory.register(callback);

        return UnitResult.INSTANCE;
    }
}
