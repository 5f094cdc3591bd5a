/*
 * Builds ClientEvent messages and sends them to an EventTransport after a sampling step. Most log
 * methods fill a ClientEvent builder with their payload and pass it, an event code and a clock
 * reading to sendEvent. sendEvent asks eventStore.sample for a decision and lets
 * LogSamplingCallback call publishEvent when a SampleResult comes back. logAppInfo and logCounter
 * go through logWithFlag instead, which publishes at once with a SampleResult whose sampled is
 * false. publishEvent adds session, timestamp, storage and sample fields, then logs the message
 * with the code reduced by 2. The fetch methods sample the same way and continue with
 * TimedLogCallback.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

/**
 * Keeps the context for storage checks, the transport, the sampling store and the clock.
 * sessionIdProvider is a public field, so callers can replace it after construction and later
 * calls see the new value.
 */
public final class EventLoggerImpl implements EventLogger {
    /**
     * Starts as NoopListener.INSTANCE. It is passed to eventStore.sample on every sampled call.
     * When it is present, resolveSession casts its value to SessionIdProvider.
     */
    public OptionalValue sessionIdProvider = NoopListener.INSTANCE;
    private final Context context;
    /**
     * publishEvent casts its value to EventTransport, so anything else stored here fails with
     * ClassCastException at publish time.
     */
    private final ContextHolder transport;
    private final String packageName;
    private final ThemeViewFactory eventStore;
    public final Clock clock;
    /**
     * Separate from sessionIdProvider: when present, its value is cast to String and written as
     * SessionInfo.sessionId on each published event.
     */
    private final OptionalValue sessionIdOptional;

    /**
     * The package name is read from the context once here and reused by every later publishEvent.
     */
    public EventLoggerImpl(Context context, ContextHolder transport, ThemeViewFactory eventStore, Clock clock,
                           OptionalValue sessionIdOptional) {
        this.context = context;
        this.transport = transport;
        packageName = context.getPackageName();
        this.eventStore = eventStore;
        this.clock=clock;
        this.sessionIdOptional = sessionIdOptional;
    }

    /**
     * Shared by the three fetch methods. It samples with the given sample code and the current
     * sessionIdProvider, then chains a TimedLogCallback carrying the request, the event code and
     * the sample code on the main-thread executor. The caller gets the resulting Deferred.
     */
    private final Deferred scheduleTimed(int code, FetchRequest request, int sampleCode) {
        return mzp.f(this.eventStore.sample(sampleCode, this.sessionIdProvider), new TimedLogCallback(this,request,code,sampleCode,0), MainThreadExecutor.INSTANCE);
    }
    /**
     * Skips eventStore sampling entirely. It builds a SampleResult with the sampled flag present
     * and false, then publishes synchronously on the caller's thread, using timestamp as the event
     * time.
     */
    private final void logWithFlag(int event, MessageBuilder logBuilder, long timestamp) {
        MessageBuilder builder = SampleResult.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.B()) {
            builder.makeMutable();
        }
        SampleResult sampleResult = (SampleResult) builder.message;
        sampleResult.bitField0 |= 1;
        sampleResult.sampled = false;

        publishEvent(event, logBuilder, timestamp, (SampleResult) builder.build());
    }

    /**
     * The fetch methods differ only in event code, the RequestWrapper tag and which clock value
     * serves as the sample code. fetchExperiments and fetchFlags follow the same pattern.
     */
    @Override
    public final Deferred fetchConfig(FetchRequest request) {
        return scheduleTimed(1046, new RequestWrapper(request,6), clock.sampleCode());
    }

    @Override
    public final Deferred resolveSession(String loggerName, OptionalValue callingPid, OptionalValue latencyConfig) {
        // Starts as a Deferred already holding NoopListener.INSTANCE, so the chain below still
        // runs when no provider is set.
        Deferred filter = Futures2.immediateFuture(NoopListener.INSTANCE);
        if (sessionIdProvider.isPresent()) {
            // With a provider, the lookup for loggerName replaces the default and its result feeds
            // the KeyedFunction.
            filter = ((SessionIdProvider)sessionIdProvider.get()).fetchByKey(loggerName);}

        // Two steps run in order on MainThreadExecutor. The lookup result is transformed by
        // KeyedFunction with the logger name, latency config and calling pid, and that output is
        // passed to FunctionAdapter bound to this logger.
        return mzp.e(
                FutureWrapper.wrap(filter).transform(new KeyedFunction(loggerName, latencyConfig, callingPid, 6), MainThreadExecutor.INSTANCE),
                new FunctionAdapter(this, 8), MainThreadExecutor.INSTANCE);


    }

    @Override
    public final Deferred fetchExperiments(FetchRequest request) {
        return scheduleTimed(1058, new RequestWrapper(request,7), clock.experimentsCode());
    }

    @Override
    public final Deferred fetchFlags(FetchRequest request) {
        return scheduleTimed(1057, new RequestWrapper(request,8), clock.flagsCode());
    }

    @Override
    public final void logAppInfo(AppInfo appInfo) {
        long nowMillis = clock.nowMillis();
        // When LogHelper rejects this time, the method returns before any message is built, so
        // nothing is sent.
        if (!LogHelper.shouldSample(nowMillis)) {
            return;
        }
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.B()) {
            builder.makeMutable();
        }

        ClientEvent clientEvent = (ClientEvent) builder.message;
        // Calling getClass on a null appInfo throws NullPointerException before anything is
        // stored. The same null guard appears before every message field assignment in this class.
        appInfo.getClass();
        clientEvent.appInfo = appInfo;
        clientEvent.bitField2 |= 4;

        // Goes through logWithFlag rather than sendEvent because sampling was already decided
        // above. The event time is the nowMillis value that was checked.
        logWithFlag(1075, builder, nowMillis);
    }

    /**
     * Sets both platformInfo and eventInfo on one ClientEvent, then samples and sends it under its
     * event code, stamped with clock.uptimeMillis.
     */
    @Override
    public final void logPlatformEvent(EventInfo eventInfo, PlatformInfo platformInfo) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        platformInfo.getClass();
        clientEvent.platformInfo = platformInfo;
        clientEvent.bitField2 |= 8;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        clientEvent = (ClientEvent) builder.message;
        eventInfo.getClass();
        clientEvent.eventInfo = eventInfo;
        clientEvent.bitField0 |= 256;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1082, builder, uptimeMillis);
    }

    @Override
    public final void logSettings(Settings settings) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        settings.getClass();
        clientEvent.settings = settings;
        clientEvent.bitField2 |= 256;

        // Unlike the other sampled log methods, this one stamps the event with clock.elapsedMillis
        // instead of uptimeMillis.
        long elapsedMillis = clock.elapsedMillis();
        sendEvent(1110, builder, elapsedMillis);
    }

    @Override
    public final void logClientEvent(EventInfo eventInfo) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        // eventInfo is wrapped inside a ClientInfo message here, not set on ClientEvent.eventInfo
        // as in the other methods.
        MessageBuilder builder1 = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        ClientInfo clientInfo = (ClientInfo) builder1.message;
        eventInfo.getClass();
        clientInfo.eventInfo = eventInfo;
        clientInfo.bitField0 |= 1;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent event = (ClientEvent) builder.message;
        // The ClientInfo is built only after its eventInfo is set, and only then attached to the
        // event.
        clientInfo = (ClientInfo) builder1.build();
        clientInfo.getClass();
        event.clientInfo = clientInfo;
        event.bitField2 |= 1;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1071, builder, uptimeMillis);
    }

    /**
     * eventId goes into a separate Counter message as its value. The event carries both that
     * Counter and eventInfo.
     */
    @Override
    public final void logEventCode(EventInfo eventInfo, int eventId) {
        MessageBuilder builder = Counter.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.B()) {
            builder.makeMutable();
        }
        Counter counter = (Counter) builder.message;
        counter.bitField0 |= 1;
        counter.value = eventId;

        counter = (Counter) builder.build();
        // The builder variable is reused for the ClientEvent once the Counter has been built from
        // it.
        builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        counter.getClass();
        clientEvent.counter = counter;
        clientEvent.bitField2 |= 2048;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent event = (ClientEvent) builder.message;
        eventInfo.getClass();
        event.eventInfo = eventInfo;
        event.bitField0 |= 256;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1117, builder, uptimeMillis);
    }

    /**
     * Attaches networkEvent and eventInfo to the same ClientEvent before sampling.
     */
    @Override
    public final void logNetworkEvent(EventInfo eventInfo, NetworkEvent networkEvent) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        networkEvent.getClass();
        clientEvent.networkEvent = networkEvent;
        clientEvent.bitField2 |= 512;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        clientEvent = (ClientEvent) builder.message;
        eventInfo.getClass();
        clientEvent.eventInfo = eventInfo;
        clientEvent.bitField0 |= 256;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1018, builder, uptimeMillis);
    }
    @Override
    public final void logCounter(int event, int count) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        logWithFlag(event, builder, (long) count);
    }

    @Override
    public final void logSimpleCode(int eventCode) {
        // Sends an empty ClientEvent under the caller's code through the normal sampling path,
        // stamped with uptimeMillis.
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        long uptimeMillis = clock.uptimeMillis();
        sendEvent(eventCode, builder, uptimeMillis);
    }

    @Override
    public final void logNamedEvent(int code, String name, int id, long timestamp, String label) {
        // The four arguments become an EventInfo with name, id, timestamp and label set. A null
        // name or label throws NullPointerException before anything is sent.
        MessageBuilder builder = EventInfo.DEFAULT_INSTANCE.newBuilder();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        EventInfo eventInfo = (EventInfo) builder.message;
        name.getClass();
        eventInfo.bitField0 |= 1;
        eventInfo.name = name;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        eventInfo = (EventInfo) builder.message;
        eventInfo.bitField0 |= 2;
        eventInfo.id = id;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        eventInfo = (EventInfo) builder.message;
        eventInfo.bitField0 |= 64;
        eventInfo.timestamp = timestamp;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        eventInfo = (EventInfo) builder.message;
        label.getClass();
        eventInfo.bitField0 |= 128;
        eventInfo.label = label;

        eventInfo = (EventInfo) builder.build();
        builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent event = (ClientEvent) builder.message;
        eventInfo.getClass();
        event.eventInfo = eventInfo;
        event.bitField0 |= 256;

        // The event time passed on is uptimeMillis, independent of the timestamp argument stored
        // inside EventInfo.
        long uptimeMillis = clock.uptimeMillis();
        sendEvent(code, builder, uptimeMillis);
    }

    @Override
    public final void logStatus(int statusCode, int details) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder1 = StatusInfo.DEFAULT_INSTANCE.newBuilder();

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        StatusInfo statusInfo = (StatusInfo) builder1.message;
        statusInfo.bitField0 |= 2;
        statusInfo.details = details;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        statusInfo = (StatusInfo) builder1.message;
        // The stored status code is offset by 2, e.g. a statusCode of 5 is written as 3. details
        // is stored unchanged.
        statusInfo.statusCode = statusCode - 2;
        statusInfo.bitField0 |= 1;
        statusInfo = (StatusInfo) builder1.build();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        statusInfo.getClass();
        clientEvent.statusInfo = statusInfo;
        clientEvent.bitField1 |= 32768;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1053, builder, uptimeMillis);
    }

    @Override
    public final void logMemoryEvent(EventInfo eventInfo, int type, long start, long end, String name, int count) {

        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder1 = MemoryEvent.DEFAULT_INSTANCE.newBuilder();

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }

        MemoryEvent memoryEvent = (MemoryEvent) builder1.message;
        eventInfo.getClass();
        memoryEvent.eventInfo = eventInfo;
        memoryEvent.bitField0 |= 1;
        if (!builder1.message.B()) {
            builder1.makeMutable();
        }

        memoryEvent = (MemoryEvent) builder1.message;
        // The type argument is overwritten with the value from CommonUtils.toEnumValue, and only
        // that converted value is stored.
        type = CommonUtils.toEnumValue(type);

        memoryEvent.type = type;
        memoryEvent.bitField0 |= 2;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        memoryEvent = (MemoryEvent) builder1.message;
        memoryEvent.bitField0 |= 4;
        memoryEvent.start = start;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        memoryEvent = (MemoryEvent) builder1.message;
        memoryEvent.bitField0 |= 8;
        memoryEvent.end = end;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        memoryEvent = (MemoryEvent) builder1.message;
        name.getClass();
        memoryEvent.bitField0 |= 16;
        memoryEvent.name = name;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        memoryEvent = (MemoryEvent) builder1.message;
        memoryEvent.bitField0 |= 32;
        memoryEvent.count = count;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        memoryEvent = (MemoryEvent) builder1.build();
        memoryEvent.getClass();
        clientEvent.memoryEvent = memoryEvent;
        clientEvent.bitField1 |= 4194304;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1068, builder, uptimeMillis);
    }

    @Override
    public final void logAction(EventInfo eventInfo, int actionType) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder1 = ActionInfo.DEFAULT_INSTANCE.newBuilder();

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        ActionInfo action = (ActionInfo) builder1.message;
        // actionType is passed through the same CommonUtils.toEnumValue conversion before storing.
        action.type = CommonUtils.toEnumValue(actionType);
        action.bitField0 |= 1;
        ActionInfo actionInfo = (ActionInfo) builder1.build();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        actionInfo.getClass();
        clientEvent.actionInfo = actionInfo;
        clientEvent.bitField2 |= 16384;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        clientEvent = (ClientEvent) builder.message;
        eventInfo.getClass();
        clientEvent.eventInfo = eventInfo;
        clientEvent.bitField0 |= 256;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1119, builder, uptimeMillis);
    }

    @Override
    public final void logResult(int resultType, EventInfo eventInfo, int resultCode) {
        MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder1 = ResultInfo.DEFAULT_INSTANCE.newBuilder();

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        ResultInfo result = (ResultInfo) builder1.message;
        // resultType is stored as mapped by EnumLabels.convert, not as passed in.
        result.type = EnumLabels.convert(resultType);
        result.bitField0 |= 1;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        result = (ResultInfo) builder1.message;
        eventInfo.getClass();
        result.eventInfo = eventInfo;
        result.bitField0 |= 2;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        result = (ResultInfo) builder1.message;
        int source = resultCode;
        // A resultCode of 1 takes EnumDefaults.defaultValue(). Any other value is shifted down by
        // 2, e.g. 4 becomes 2 and 2 becomes 0.
        if (source == 1) {
            source = EnumDefaults.defaultValue();
        } else {
            source -= 2;
        }
        result.source = source;
        result.bitField0 |= 4;

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        result = (ResultInfo) builder1.message;
        // count is always 0 here, but its presence bit is set so the field is still written.
        int i = result.bitField0 | 8;
        result.bitField0 = i;
        result.count = 0;

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        ClientEvent clientEvent = (ClientEvent) builder.message;
        result = (ResultInfo) builder1.build();
        result.getClass();
        clientEvent.resultInfo = result;
        clientEvent.bitField1 |= 0x80000000;

        long uptimeMillis = clock.uptimeMillis();
        sendEvent(1070, builder, uptimeMillis);
    }

    /**
     * Reached from logWithFlag and from LogSamplingCallback.onSuccess. It mutates the caller's
     * logBuilder, so a builder handed to sendEvent or logWithFlag must not be reused. The session
     * info, event time, storage diagnostic and sample result are all added before the message is
     * built and logged.
     */
    public final void publishEvent(int code, MessageBuilder logBuilder, long eventTimeMillis, SampleResult sample) {
        MessageBuilder builder = SessionInfo.DEFAULT_INSTANCE.newBuilder();

        if (!builder.message.B()) {
            builder.makeMutable();
        }
        String packageName = this.packageName;
        SessionInfo sessionInfo = (SessionInfo) builder.message;
        packageName.getClass();
        sessionInfo.bitField0 |= 2;
        sessionInfo.packageName = packageName;
        if (!builder.message.B()) {
            builder.makeMutable();
        }
        sessionInfo = (SessionInfo) builder.message;
        sessionInfo.bitField0 |= 1;
        // The same constant is written on every event, whatever the session.
        sessionInfo.schemaVersion = 722788935;

        OptionalValue sessionIdOpt = this.sessionIdOptional;
        // Without a session id the SessionInfo is sent with only the package name and the
        // constant.
        if (sessionIdOpt.isPresent()) {
            String sessionId = (String) sessionIdOpt.get();
            if (!builder.message.B()) {
                builder.makeMutable();
            }

            sessionInfo = (SessionInfo) builder.message;
            sessionInfo.bitField0 |= 4;
            sessionInfo.sessionId = sessionId;
        }
        if (!logBuilder.message.B()) {
            logBuilder.makeMutable();
        }

        ClientEvent clientEvent = (ClientEvent) logBuilder.message;
        clientEvent.bitField0 |= 524288;
        // eventTimeMillis comes from the caller: uptime, elapsed or nowMillis depending on which
        // log method started the event.
        clientEvent.timestamp = eventTimeMillis;

        MessageBuilder builder1 = DiagnosticInfo.DEFAULT_INSTANCE.newBuilder();

        // Storage counts as low when free space is below 5% of the total or 500 MiB, whichever is smaller.
        StatFs statFs = new StatFs(this.context.getFilesDir().getAbsolutePath());
        // Free and total space are measured afresh for the app's files directory on each publish.
        // Block counts are multiplied as long values.
        long totalBytes = statFs.getBlockCount() * (long) statFs.getBlockSize();
        long freeBytes = (long) statFs.getAvailableBlocks() * (long) statFs.getBlockSize();
        // Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes in total. Five percent
        // of that is 204,800,000, which is below the 500 MiB cap, so the flag is set once free
        // space drops under 204,800,000 bytes.
        boolean isLowStorage = freeBytes < Math.min(5.24288E08, totalBytes * 0.05);

        if (!builder1.message.B()) {
            builder1.makeMutable();
        }
        DiagnosticInfo diagnosticInfo = (DiagnosticInfo) builder1.message;
        diagnosticInfo.bitField0 |= 1;
        diagnosticInfo.lowStorage = isLowStorage;

        if (!logBuilder.message.B()) {
            logBuilder.makeMutable();
        }
        clientEvent = (ClientEvent) logBuilder.message;
        diagnosticInfo = (DiagnosticInfo) builder1.build();
        diagnosticInfo.getClass();
        clientEvent.diagnostics = diagnosticInfo;
        clientEvent.bitField1 |= 128;

        if (!logBuilder.message.B()) {
            logBuilder.makeMutable();
        }
        clientEvent = (ClientEvent) logBuilder.message;
        // The SessionInfo builder is finished only after all its optional fields, including the
        // session id, have been filled in.
        sessionInfo = (SessionInfo) builder.build();
        sessionInfo.getClass();
        clientEvent.sessionInfo = sessionInfo;
        clientEvent.bitField1 |= 524288;

        if (!logBuilder.message.B()) {
            logBuilder.makeMutable();
        }
        clientEvent = (ClientEvent) logBuilder.message;
        sample.getClass();
        clientEvent.sampleResult = sample;
        clientEvent.bitField0 |= 1048576;

        ContextHolder t = this.transport;
        oyx clientEvent1 = logBuilder.build();
        EventTransport value = (EventTransport) t.value;
        EventBuilder b = value.createBuilder(clientEvent1);
        // The transport receives the code reduced by 2, e.g. event 1053 is logged as 1051.
        b.setCode(code - 2);
        b.log();
    }

    /**
     * Returns before sampling finishes. The sampleCode argument is the clock reading from the
     * caller, and it serves both as the sample input and as the eventTimeMillis kept by
     * LogSamplingCallback. Failures only surface through that callback's error log.
     */
    public final void sendEvent(int code, MessageBuilder logBuilder, long sampleCode) {
        mzp.g(this.eventStore.sample(sampleCode, this.sessionIdProvider), new LogSamplingCallback(this, code, logBuilder, sampleCode), MainThreadExecutor.INSTANCE);
    }
}
