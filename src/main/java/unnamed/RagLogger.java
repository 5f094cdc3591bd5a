/*
 * Builds event records and sends them through an EventLogger made from the ActivityHost at
 * construction. logEvent records a failure, and logLatency records the time taken from a stopwatch
 * made by createStopwatch, with an optional document type and result count. Both fill a
 * RagEventProto builder and wrap the built event in a RegistryProto. They attach that as a
 * LogExtension under RegistryDescriptors.descriptor and log an event with the caller's id and two
 * default tags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class RagLogger {
    private static final SiteLogger LOGGER = SiteLogger.forClassName("com/google/android/libraries/pixel/rag/logging/RagLoggerImpl");
    private final TickSource stopwatchFactory;
    private final EventLogger eventLogger;

    public RagLogger(ActivityHost activityHost, TickSource tickSource) {
        this.stopwatchFactory = tickSource;
        this.eventLogger = ((EventLoggerSource) activityHost.value).create();
    }

    /**
     * Returns a stopwatch that is already running. Pass it to logLatency, which stops it.
     */
    public final LatencyStopwatch createStopwatch() {
        return LatencyStopwatch.createStarted(this.stopwatchFactory);
    }

    /**
     * Logs event i. An AiCoreError adds error detail (its type as the error code, its code within
     * that type as the sub code, as AiCoreException reads them), an ErrorCode adds an error type,
     * and a non-null str adds a document type.
     */
    public final void logEvent(int i, EmbeddingError failure, String str) {
        // failure must be non-null; getClass throws NullPointerException otherwise.
        failure.getClass();
        ExtensionField fieldSet = RegistryDescriptors.descriptor;
        ProtoBuilder registryBuilder = RegistryProto.defaultInstance.createBuilder();
        registryBuilder.getClass();
        ProtoBuilder eventBuilder = RagEventProto.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.getClass();
        boolean isServiceFailure = failure instanceof AiCoreError;
        // An ErrorCode failure gets error type 3 for its first constant and 4 for its second. A
        // later constant throws NoWhenBranchMatchedException.
        int errorType = 3;
        if (isServiceFailure) {
            AiCoreError serviceFailure = (AiCoreError) failure;
            Integer errorCode = serviceFailure.aiCoreErrorType;
            Integer subCode = serviceFailure.aiCoreErrorCode;
            ProtoBuilder detailBuilder = ErrorDetailProto.DEFAULT_INSTANCE.createBuilder();
            detailBuilder.getClass();
            // Each code is written only when present, with bit 1 for the error code and bit 2 for
            // the sub code, so a missing code stays unset.
            if (errorCode != null) {
                int intValue = errorCode.intValue();
                if (!detailBuilder.instance.isMutable()) {
                    detailBuilder.copyOnWrite();
                }
                ErrorDetailProto detail = (ErrorDetailProto) detailBuilder.instance;
                detail.fieldBits |= 1;
                detail.errorCode = intValue;
            }
            // The reason starts at 2, becomes 3 for the message "<timeout>" and 4 for
            // "<unavailable>". areEqual handles null, so a null message keeps 2. The reason and
            // bit 4 are always written.
            int reason = 2;
            if (subCode != null) {
                int intValue = subCode.intValue();
                if (!detailBuilder.instance.isMutable()) {
                    detailBuilder.copyOnWrite();
                }
                ErrorDetailProto detail = (ErrorDetailProto) detailBuilder.instance;
                detail.fieldBits |= 2;
                detail.subCode = intValue;
            }
            String message = serviceFailure.errorMessage;
            if (Intrinsics.areEqual(message, "<timeout>")) {
                reason = 3;
            } else if (Intrinsics.areEqual(message, "<unavailable>")) {
                reason = 4;
            }
            if (!detailBuilder.instance.isMutable()) {
                detailBuilder.copyOnWrite();
            }
            ErrorDetailProto detail = (ErrorDetailProto) detailBuilder.instance;
            detail.reason = ProtoHelper.toWireValue(reason);
            detail.fieldBits |= 4;
            GeneratedMessage builtDetail = detailBuilder.build();
            builtDetail.getClass();
            ErrorDetailProto errorDetail = (ErrorDetailProto) builtDetail;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            // The built detail goes on the event with bit 8. An ErrorCode failure below sets the
            // error type with bit 0x10.
            RagEventProto event = (RagEventProto) eventBuilder.instance;
            event.errorDetail = errorDetail;
            event.fieldBits |= 8;
        }
        if (failure instanceof ErrorCode) {
            int ordinal = ((ErrorCode) failure).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                errorType = 4;
            }
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            RagEventProto event = (RagEventProto) eventBuilder.instance;
            event.errorType = ProtoHelper.toWireValue(errorType);
            event.fieldBits |= 0x10;
        }
        if (str != null) {
            LogProtoDsl.setDocumentType(RagUtil.documentTypeId(str), eventBuilder);
        }
        // The event is built only after all its fields are set. It is then placed in the registry
        // before the registry is built and wrapped as the extension.
        LogProtoDsl.setEvent(LogProtoDsl.buildEvent(eventBuilder), registryBuilder);
        RegistryProto registry = LogProtoDsl.buildRegistry(registryBuilder);
        LogExtension extension = new LogExtension(fieldSet, registry);
        EventLogger valueHolder = this.eventLogger;
        // The event id is the caller's i, and both tags and the extension are added before the
        // single log call.
        LogEventBuilder logEventBuilder = valueHolder.newEvent(i);
        logEventBuilder.addTag(LogDefaults.defaultTag());
        logEventBuilder.addTag(ParcelReader.commonTag());
        logEventBuilder.addExtension(extension);
        valueHolder.log(logEventBuilder.build());
    }

    /**
     * Stops a running stopwatch and logs its elapsed milliseconds. A stopwatch that is not running
     * gets a warning, and the event is logged with no latency field.
     */
    public final void logLatency(int i, LatencyStopwatch stopwatch, String str, Integer num) {
        stopwatch.getClass();
        Long l = null;
        if (stopwatch.isRunning) {
            long now = stopwatch.ticker.read();
            // This check repeats the isRunning just read, so it passes here. Clearing isRunning
            // makes a second logLatency with the same stopwatch warn instead.
            FeatureUtils.checkStateWithMessage(stopwatch.isRunning, "This stopwatch is already stopped.");
            stopwatch.isRunning = false;
            // Adds this run's ticks to the time already held, e.g. startTick 1,000,000, now
            // 251,000,000 and 0 held gives elapsedNanos 250,000,000; l then takes elapsed() in
            // milliseconds.
            stopwatch.elapsedNanos = (now - stopwatch.startTick) + stopwatch.elapsedNanos;
            l = Long.valueOf(stopwatch.elapsed().toMillis());
        } else {
            ((LogBuilder) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/pixel/rag/logging/RagLoggerImpl", "logEvent", 44, "RagLoggerImpl.kt")).log("Stopwatch did not start");
        }
        ((LogBuilder) LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/logging/RagLoggerImpl", "logEvent", 47, "RagLoggerImpl.kt")).log("Latency: %s ms", l);
        ExtensionField fieldSet = RegistryDescriptors.descriptor;
        ProtoBuilder registryBuilder = RegistryProto.defaultInstance.createBuilder();
        registryBuilder.getClass();
        ProtoBuilder eventBuilder = RagEventProto.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.getClass();
        if (l != null) {
            // The millisecond count is narrowed to int, so values above Integer.MAX_VALUE wrap. It
            // is stored with bit 2.
            int longValue = (int) l.longValue();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            RagEventProto event = (RagEventProto) eventBuilder.instance;
            event.fieldBits |= 2;
            event.latencyMs = longValue;
        }
        if (str != null) {
            LogProtoDsl.setDocumentType(RagUtil.documentTypeId(str), eventBuilder);
        }
        // A non-null num is stored as the result count with bit 4.
        if (num != null) {
            int intValue = num.intValue();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            RagEventProto event = (RagEventProto) eventBuilder.instance;
            event.fieldBits |= 4;
            event.resultCount = intValue;
        }
        LogProtoDsl.setEvent(LogProtoDsl.buildEvent(eventBuilder), registryBuilder);
        RegistryProto registry = LogProtoDsl.buildRegistry(registryBuilder);
        LogExtension extension = new LogExtension(fieldSet, registry);
        EventLogger valueHolder = this.eventLogger;
        LogEventBuilder logEventBuilder = valueHolder.newEvent(i);
        logEventBuilder.addTag(LogDefaults.defaultTag());
        logEventBuilder.addTag(ParcelReader.commonTag());
        logEventBuilder.addExtension(extension);
        valueHolder.log(logEventBuilder.build());
    }
}
