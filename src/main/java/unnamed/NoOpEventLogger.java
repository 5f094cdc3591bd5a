/*
 * Implements the EventLogger methods shown without doing any work: the fetch and resolve methods
 * return the shared ImmediateVoid.INSTANCE, and the log methods return at once. It can stand in
 * for EventLoggerImpl where no events should be built, sampled or sent.
 */
package unnamed;

public final class NoOpEventLogger implements EventLogger {
    /**
     * The request is never read, so a caller's chain proceeds as soon as it attaches to the
     * returned Deferred. The other fetch and resolve methods behave the same way.
     */
    @Override
    public final Deferred fetchConfig(FetchRequest request) {
        return ImmediateVoid.INSTANCE;
    }

    @Override
    public final Deferred resolveSession(String loggerName, OptionalValue callingPid, OptionalValue latencyConfig) {
        return ImmediateVoid.INSTANCE;
    }

    @Override
    public final Deferred fetchExperiments(FetchRequest request) {
        return ImmediateVoid.INSTANCE;
    }

    @Override
    public final Deferred fetchFlags(FetchRequest request) {
        return ImmediateVoid.INSTANCE;
    }

    /**
     * Arguments are ignored and no null checks run, so a null that EventLoggerImpl would reject
     * passes here silently.
     */
    @Override
    public final void logAppInfo(AppInfo appInfo) {}

    @Override
    public final void logPlatformEvent(EventInfo eventInfo, PlatformInfo platformInfo) {}

    @Override
    public final void logSettings(Settings settings) {}

    @Override
    public final void logClientEvent(EventInfo eventInfo) {}

    @Override
    public final void logEventCode(EventInfo eventInfo, int eventId) {}

    @Override
    public final void logNetworkEvent(EventInfo eventInfo, NetworkEvent networkEvent) {}

    @Override
    public final void logCounter(int event, int count) {}

    @Override
    public final void logSimpleCode(int eventCode) {}

    @Override
    public final void logNamedEvent(int code, String name, int id, long timestamp, String label) {}

    @Override
    public final void logStatus(int statusCode, int details) {}

    @Override
    public final void logMemoryEvent(EventInfo eventInfo, int type, long start, long end, String name, int count) {}

    @Override
    public final void logAction(EventInfo eventInfo, int actionType) {}

    @Override
    public final void logResult(int resultType, EventInfo eventInfo, int resultCode) {}
}
