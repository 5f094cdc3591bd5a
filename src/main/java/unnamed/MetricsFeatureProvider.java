/*
 * Central event logger. Proto paths build a MetricsEvent through MetricsEventHelper and end in
 * logEventProto, and the atom helpers funnel through logStatsEvent. Direct paths validate a
 * SearchEventType and pass raw fields to writeEvent, which forwards to writeEventAsync; that
 * method starts a thread running MetricsEventWriter. Timestamps and default indexes come from the
 * clock converted by TransitModeUtils.getSetupWizardElapsed. The public sessionId and pendingCount
 * are shared state read by these paths.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.time.Clock;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MetricsFeatureProvider implements Injectable {
    private final Clock clock;
    public final Context context;
    private final List listeners;
    /**
     * Read by MetricsEventWriter.run at write time and written as the last int before the setting
     * bytes.
     */
    public int pendingCount;
    private final gph apiClient;
    /**
     * Used as the session id by logEventWithId and as the log value by logEventNow and write.
     */
    public int sessionId;

    public MetricsFeatureProvider(Context context, Clock clock) {
        // Fails fast with NullPointerException on a null clock.
        clock.getClass();
        this.context = context;
        this.clock = clock;
        this.listeners = qtm.o(new Object());
        // Client queried by isUsageConsentAccepted for the consent result.
        this.apiClient = hkl.a(context);
    }

    /**
     * A null filter defaults to BatteryEventFilter(1); the result is true when the filter does not
     * match the event.
     */
    public static final boolean isInvalidEventType(EventFilter eventFilter, SearchEventType batteryWidgetEvent) {
        return !(eventFilter == null ? new BatteryEventFilter(1) : eventFilter).matches(batteryWidgetEvent);
    }

    /**
     * Static shorthand that logs with value 0.
     */
    public static void logEvent(MetricsFeatureProvider provider, int eventType) {
        provider.logEventWithId(eventType, 0L);
    }

    /**
     * Bit 1 of bitField must be set, or the event is skipped as having no type; type numbers 0 and
     * 1 are also skipped, while the 44 set by logStatsEvent, for example, passes on to the
     * listener loop.
     */
    public final void logEventProto(MetricsEvent metricsEvent) {
        metricsEvent.getClass();
        if ((metricsEvent.bitField & 1) != 0) {
            int eventTypeNumber = MetricsEventHelper.getEventTypeNumber(metricsEvent.eventType);
            if (eventTypeNumber == 0 || eventTypeNumber == 1) {
                Log.w("MetricsFeatureProvider", "event type is UNUSED which is illegal. Skipping");
                return;
            }
            for (Object listener : listeners) {
                metricsEvent.toString();
            }
            return;
        }
        Log.w("MetricsFeatureProvider", "Empty event type. Skipping");
    }

    /**
     * Unlike the other SearchEventType paths, this one takes the caller's filter and falls back to
     * the default one when it is null; only the event's value reaches writeEvent, with index 0, so
     * writeEventAsync fills in the current elapsed time.
     */
    public final void logHatsSurveyEvent(SearchEventType batteryWidgetEvent, EventFilter eventFilter, String surveyId) {
        batteryWidgetEvent.getClass();
        if (isInvalidEventType(eventFilter, batteryWidgetEvent)) {
            Log.w("MetricsFeatureProvider",
                    TextFormatter.format(batteryWidgetEvent, "Invalid event type for HaTS Survey! Please check. event type:"));
            return;
        }
        Objects.toString(batteryWidgetEvent);
        writeEvent(batteryWidgetEvent.value, null, null, 0L, null, null, 0L, 0, null, 0, "");
    }

    public final void logStatsEvent(AtomEvent atomEvent, long value) {
        // Does nothing unless the logging flag is on; this gate covers every atom helper below,
        // since they all end here.
        if (RetryTimingFlags.INSTANCE.get().isLoggingEnabled()) {
            oys builder = MetricsEvent.DEFAULT_INSTANCE.k();
            builder.getClass();
            // Every atom event is logged under event type 44, with the atom in atomEvent and bit 8
            // marking it present.
            MetricsEventHelper.setEventType(44, builder);
            if (!builder.b.B()) {
                builder.o();
            }
            MetricsEvent metricsEvent = (MetricsEvent) builder.b;
            metricsEvent.atomEvent = atomEvent;
            metricsEvent.bitField |= 8;
            MetricsEventHelper.setValue(value, builder);
            logEventProto(MetricsEventHelper.buildEvent(builder));
        }
    }

    public final void writeEvent(int metricEventType, String subscriberId, byte[] eventBitmap, long labelHash,
            byte[] eventInfo, byte[] messageContent, long index, int logValue, byte[] timestamp, int logPriority,
            String component) {
        // Fills the extra writer fields with defaults: time delta 0, and counts and setting null,
        // which the writer writes as empty arrays.
        writeEventAsync(metricEventType, subscriberId, eventBitmap, labelHash, eventInfo, messageContent, index,
                logValue, timestamp, logPriority, component, 0, null, null);
    }

    public final void writeEventAsync(int metricEventType, String subscriberId, byte[] eventBitmap, long labelHash,
            byte[] eventInfo, byte[] messageContent, long index, int logValue, byte[] timestamp, int logPriority,
            String component, int timeDeltaMillis, byte[] eventCounts, byte[] setting) {
        // When the logging config is disabled, the event is dropped before any thread is started.
        if (!WestworldConfigHolder.INSTANCE.getConfig().isEnabled()) {
            Log.w("MetricsFeatureProvider", "Disabled westworld logs writing!!!");
            return;
        }
        // Without a positive index, the current clock time is used instead.
        long resolvedIndex = index > 0L ? index
                : TransitModeUtils.getSetupWizardElapsed(context, clock.instant().toEpochMilli());
        Thread thread;
        // Each event gets a new thread, so the consent check in MetricsEventWriter.run blocks that
        // thread and never the caller; separate events have no pooling and no ordering between
        // them.
        thread = new Thread(new MetricsEventWriter(this, metricEventType, subscriberId, eventBitmap, labelHash,
                eventInfo, messageContent, resolvedIndex, logValue, timestamp, logPriority, component,
                timeDeltaMillis, eventCounts, setting));
        thread.start();
    }

    public final boolean isUsageConsentAccepted() {
        // The wait is bounded by the flag's timeout in milliseconds.
        long timeoutMillis = SearchFeedbackFlags.INSTANCE.get().getUserConsentCheckerTimeout();
        try {
            nvn consentResult = (nvn) Tasks.await(apiClient.g(), timeoutMillis, TimeUnit.MILLISECONDS);
            // A null result, a failed task, an interrupt or a timeout all count as no consent, so
            // nothing is logged in any failure case.
            if (consentResult == null) {
                Log.e("MetricsFeatureProvider", "isUsageConsentAccepted: could not get isOptedIn result.");
                return false;
            }
            return consentResult.g();
        } catch (ExecutionException executionException) {
            Log.e("MetricsFeatureProvider", "isUsageConsentAccepted: could not connect ApiClient.", executionException);
            return false;
        } catch (InterruptedException interruptedException) {
            Log.e("MetricsFeatureProvider", "isUsageConsentAccepted: could not connect ApiClient.", interruptedException);
            return false;
        } catch (TimeoutException timeoutException) {
            Log.e("MetricsFeatureProvider", "isUsageConsentAccepted: could not connect ApiClient.", timeoutException);
            return false;
        }
    }

    public final void logTimedEvent(SearchEventType batteryWidgetEvent, int logValue, long labelHash, long index) {
        // Always uses the default filter; index passes through unchanged, so a caller's 0 is
        // replaced with the current elapsed time in writeEventAsync.
        if (isInvalidEventType(null, batteryWidgetEvent)) {
            Log.w("MetricsFeatureProvider",
                    TextFormatter.format(batteryWidgetEvent, "Invalid event type!!! Please check. event type:"));
            return;
        }
        Objects.toString(batteryWidgetEvent);
        writeEvent(batteryWidgetEvent.value, null, null, labelHash, null, null, index, logValue, null, 0, null);
    }

    public final void logEventNow(SearchEventType batteryWidgetEvent, long labelHash) {
        Clock clock = this.clock;
        int sessionId = this.sessionId;
        long toEpochMilli = clock.instant().toEpochMilli();
        // The index is computed here from the clock, and sessionId goes as the log value.
        logTimedEvent(batteryWidgetEvent, sessionId, labelHash, TransitModeUtils.getSetupWizardElapsed(context, toEpochMilli));
    }

    public final void logSearchResultMetadata(SearchEventType batteryWidgetEvent,
            PreferenceLogEntry preferenceLogEntry, int logValue, long labelHash, long index) {
        if (isInvalidEventType(null, batteryWidgetEvent)) {
            Log.w("MetricsFeatureProvider",
                    TextFormatter.format(batteryWidgetEvent,
                            "Invalid event type for SearchResultMetadata!!! Please check. event type:"));
            return;
        }
        Objects.toString(batteryWidgetEvent);
        Objects.toString(preferenceLogEntry);
        // preferenceLogEntry must be non-null, since f() is called on it; its result goes in the
        // event bitmap slot.
        writeEvent(batteryWidgetEvent.value, null, preferenceLogEntry.f(), labelHash, null, null, index, logValue,
                null, 0, null);
    }

    public final void logSuggestionIds(SearchEventType batteryWidgetEvent, String suggestionIds, long labelHash) {
        if (isInvalidEventType(null, batteryWidgetEvent)) {
            Log.w("MetricsFeatureProvider",
                    TextFormatter.format(batteryWidgetEvent,
                            "Invalid event type for suggestion ids!!! Please check. event type:"));
            return;
        }
        // A null string throws NullPointerException here; only an empty one is skipped with a
        // warning. The ids travel as the subscriber id string.
        if (suggestionIds.length() == 0) {
            Log.w("MetricsFeatureProvider", "Invalid suggestion ids!!! ids is null or empty. Please check. ");
            return;
        }
        Objects.toString(batteryWidgetEvent);
        writeEvent(batteryWidgetEvent.value, suggestionIds, null, labelHash, null, null, 0L, 0, null, 0, null);
    }

    public final void logEventWithId(int eventType, long value) {
        // Event type 0 is rejected by throwing NullPointerException before any builder work.
        if (eventType == 0) {
            throw null;
        }
        oys builder = MetricsEvent.DEFAULT_INSTANCE.k();
        builder.getClass();
        MetricsEventHelper.setEventType(eventType, builder);
        // Session id, the timestamp from the elapsed clock and value are set before buildEvent,
        // and the result then goes through logEventProto's type checks.
        MetricsEventHelper.setSessionId(sessionId, builder);
        MetricsEventHelper.setTimestampMillis(
                TransitModeUtils.getSetupWizardElapsed(context, clock.instant().toEpochMilli()), builder);
        MetricsEventHelper.setValue(value, builder);
        logEventProto(MetricsEventHelper.buildEvent(builder));
    }

    public final void logDetailedEvent(int atomId, int resultType, int rank, int position, int count, long value) {
        oys atomBuilder = AtomEvent.DEFAULT_INSTANCE.k();
        atomBuilder.getClass();
        MetricsEventHelper.setAtomId(atomId, atomBuilder);
        // Kind 3 pairs with SearchEventDetails attached under atom bit 8, as kind 4 below pairs
        // with EventDetails under 0x10.
        MetricsEventHelper.setEventKind(3, atomBuilder);
        oys detailsBuilder = SearchEventDetails.DEFAULT_INSTANCE.k();
        detailsBuilder.getClass();
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        SearchEventDetails details = (SearchEventDetails) detailsBuilder.b;
        // Stored one lower than passed, so resultType 1 is stored as 0. Bits 1, 2, 4 and 8 mark
        // resultType, count, rank and position as set.
        details.resultType = resultType - 1;
        details.bitField |= 1;
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        // details is reread from detailsBuilder.b after each guard, so every write lands on the
        // message the builder holds at that point.
        details = (SearchEventDetails) detailsBuilder.b;
        details.bitField |= 2;
        details.count = count;
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        details = (SearchEventDetails) detailsBuilder.b;
        details.bitField |= 4;
        details.rank = rank;
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        details = (SearchEventDetails) detailsBuilder.b;
        details.bitField |= 8;
        details.position = position;
        oyx builtDetails = detailsBuilder.l();
        builtDetails.getClass();
        SearchEventDetails searchDetails = (SearchEventDetails) builtDetails;
        if (!atomBuilder.b.B()) {
            atomBuilder.o();
        }
        AtomEvent atomEvent = (AtomEvent) atomBuilder.b;
        atomEvent.searchDetails = searchDetails;
        atomEvent.bitField |= 8;
        logStatsEvent(MetricsEventHelper.buildAtomEvent(atomBuilder), value);
    }

    public final void logCountedEvent(int atomId, int type, int count, int position, long value) {
        oys atomBuilder = AtomEvent.DEFAULT_INSTANCE.k();
        atomBuilder.getClass();
        MetricsEventHelper.setAtomId(atomId, atomBuilder);
        MetricsEventHelper.setEventKind(4, atomBuilder);
        oys detailsBuilder = EventDetails.DEFAULT_INSTANCE.k();
        detailsBuilder.getClass();
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        EventDetails details = (EventDetails) detailsBuilder.b;
        details.bitField |= 1;
        details.type = type;
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        details = (EventDetails) detailsBuilder.b;
        // Bit 2 is never set here, so after type, count and position the bitField is 1 | 4 | 8 =
        // 13.
        details.bitField = 4 | details.bitField;
        details.count = count;
        if (!detailsBuilder.b.B()) {
            detailsBuilder.o();
        }
        details = (EventDetails) detailsBuilder.b;
        details.bitField |= 8;
        details.position = position;
        oyx builtDetails = detailsBuilder.l();
        builtDetails.getClass();
        EventDetails eventDetails = (EventDetails) builtDetails;
        if (!atomBuilder.b.B()) {
            atomBuilder.o();
        }
        AtomEvent atomEvent = (AtomEvent) atomBuilder.b;
        atomEvent.eventDetails = eventDetails;
        atomEvent.bitField |= 0x10;
        logStatsEvent(MetricsEventHelper.buildAtomEvent(atomBuilder), value);
    }

    public final void logSimpleEvent(int atomId, long value) {
        oys atomBuilder = AtomEvent.DEFAULT_INSTANCE.k();
        atomBuilder.getClass();
        MetricsEventHelper.setAtomId(atomId, atomBuilder);
        // Kind 5 atoms carry only the atom id and kind, with no details message.
        MetricsEventHelper.setEventKind(5, atomBuilder);
        logStatsEvent(MetricsEventHelper.buildAtomEvent(atomBuilder), value);
    }

    public final void logEventWithPayload(PayloadEvent payloadEvent, long value) {
        oys atomBuilder = AtomEvent.DEFAULT_INSTANCE.k();
        atomBuilder.getClass();
        // Atom id and kind are both 2 here, and the payload is marked present with bit 4.
        MetricsEventHelper.setAtomId(2, atomBuilder);
        MetricsEventHelper.setEventKind(2, atomBuilder);
        if (!atomBuilder.b.B()) {
            atomBuilder.o();
        }
        AtomEvent atomEvent = (AtomEvent) atomBuilder.b;
        atomEvent.payload = payloadEvent;
        atomEvent.bitField |= 4;
        logStatsEvent(MetricsEventHelper.buildAtomEvent(atomBuilder), value);
    }

    /** The search session's source type, set by the search screen when its session starts. */
    public int sourceType;

    /**
     * Writes a search log record through the event writer: its type is the event type, the record
     * itself goes as the event info and its timestamp as the index.
     */
    public final void write(IndexRecord record) {
        // Skips unless the low bit (value 1) of version is set and type is nonzero: version 2 has
        // that bit clear and is skipped, while version 3 with type 5 is written.
        if ((record.version & 1) == 0 || record.type == 0) {
            Log.w("MetricsFeatureProvider", "Empty event type. Skipping");
            return;
        }
        // sessionId goes as the log value; a timestamp of 0 or less is replaced with the current
        // elapsed time in writeEventAsync.
        writeEvent(record.type, null, null, 0L, record.toByteArray(), null, record.timestamp, sessionId, null, 0, null);
    }

    /**
     * Alias for write, as is logEvent below.
     */
    public final void log(IndexRecord record) {
        write(record);
    }

    public final void logEvent(IndexRecord record) {
        write(record);
    }

    /**
     * RoutineEngine's inference notification log: the routine event of logEventWithPayload, its
     * source, action and confidence under the other version's message names.
     */
    public final void logStateChange(InferenceNotificationLog log, long value) {
        // Ends in logEventWithPayload, so atom id 2, kind 2 and the logging flag gate all apply.
        MessageBuilder payloadBuilder = PayloadEvent.DEFAULT_INSTANCE.newBuilder();
        MetricsEventHelper.setSourceType(log.source, payloadBuilder);
        MetricsEventHelper.setRoutineType(log.action, payloadBuilder);
        MetricsEventHelper.setConfidence(log.confidence, payloadBuilder);
        logEventWithPayload(MetricsEventHelper.buildPayload(payloadBuilder), value);
    }
}
