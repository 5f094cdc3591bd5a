/*
 * Receives the asynchronous sampling result for one event from EventLoggerImpl.sendEvent and, when
 * a SampleResult is present, publishes the stored builder with its code and time.
 */
package unnamed;

final class LogSamplingCallback implements EligibilityCallbackBase {
    final int eventCode;
    final MessageBuilder logBuilder;
    final long eventTimeMillis;
    final EventLoggerImpl logger;

    public LogSamplingCallback(EventLoggerImpl logger, int eventCode, MessageBuilder logBuilder, long eventTimeMillis) {
        this.eventCode = eventCode;
        this.logBuilder = logBuilder;
        this.eventTimeMillis = eventTimeMillis;
        this.logger = logger;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A sampling failure is logged under the "MddEventLogger" tag and the event is dropped
        // without retry.
        LogHelper.logError(th, "%s: failure when sampling log!", "MddEventLogger");
    }

    @Override
    public final void onSuccess(Object eligibilityResult) {
        // Only publish the event when sampling produced a result.
        OptionalValue result = (OptionalValue) eligibilityResult;

        if (result.isPresent()){
            logger.publishEvent(eventCode, logBuilder, eventTimeMillis, (SampleResult) result.get());
        }
        else {
            return;
        }
    }
}
