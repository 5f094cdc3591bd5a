package unnamed;

/**
 * Builders of the metrics event protos. An event type is passed in its int-enum form (its number
 * plus one, 0 standing for none) and kept in the message as its number.
 */
public class MetricsEventHelper {
    public MetricsEventHelper() {
    }

    /** The int-enum form of a stored event type number. */
    public static int getEventTypeNumber(int number) {
        return number + 1;
    }

    public static void setEventType(int eventType, oys builder) {
        builder.copyOnWrite();
        MetricsEvent event = (MetricsEvent) builder.b;
        event.eventType = eventType - 1;
        event.bitField |= 1;
    }

    public static void setSessionId(int sessionId, oys builder) {
        builder.copyOnWrite();
        MetricsEvent event = (MetricsEvent) builder.b;
        event.sessionId = sessionId;
        event.bitField |= 2;
    }

    public static void setTimestampMillis(long timestampMillis, oys builder) {
        builder.copyOnWrite();
        MetricsEvent event = (MetricsEvent) builder.b;
        event.timestampMillis = timestampMillis;
        event.bitField |= 4;
    }

    public static void setValue(long value, oys builder) {
        builder.copyOnWrite();
        MetricsEvent event = (MetricsEvent) builder.b;
        event.value = value;
        event.bitField |= 0x10;
    }

    public static MetricsEvent buildEvent(oys builder) {
        return (MetricsEvent) builder.l();
    }

    public static void setAtomId(int atomId, oys builder) {
        builder.copyOnWrite();
        AtomEvent event = (AtomEvent) builder.b;
        event.atomId = atomId;
        event.bitField |= 1;
    }

    public static void setEventKind(int eventKind, oys builder) {
        builder.copyOnWrite();
        AtomEvent event = (AtomEvent) builder.b;
        event.eventKind = eventKind;
        event.bitField |= 2;
    }

    public static AtomEvent buildAtomEvent(oys builder) {
        return (AtomEvent) builder.l();
    }

    /** The text layout configurer form the collapsing toolbar makes; it holds nothing. */
    public MetricsEventHelper(int[] unused) {
    }

    /** Puts one string entry of a worker's input data. */
    public static void putString(String key, String value, java.util.LinkedHashMap map) {
        map.put(key, value);
    }

    /** The worker input data holding the entries put so far. */
    public static androidx.work.Data toData(java.util.LinkedHashMap map) {
        return new androidx.work.Data.Builder().putAll(map).build();
    }

    public static androidx.work.WorkManager getWorkManager(android.content.Context context) {
        return androidx.work.WorkManager.getInstance(context);
    }

    /** The number of results shown, in a clicked result's detail (bit as PreferenceLogEntry's count). */
    public static void setPosition(int resultCount, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PreferenceDetail detail = (PreferenceDetail) builder.instance;
        detail.bitField |= 4;
        detail.resultCount = resultCount;
    }

    /** The clicked result's key (bit as PreferenceLogEntry's key). */
    public static void setResultKey(String key, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PreferenceDetail detail = (PreferenceDetail) builder.instance;
        detail.bitField |= 1;
        detail.key = key;
    }

    public static PreferenceDetail buildResult(MessageBuilder builder) {
        return (PreferenceDetail) builder.build();
    }

    /** The clicked result's detail in the event. */
    public static void setResultField(PreferenceDetail detail, oys builder) {
        builder.copyOnWrite();
        ((MetricsEvent) builder.b).detail = detail;
    }

    /** The base of the value, sensitivity and result kinds that extend this class. */
    public MetricsEventHelper(char[] unused) {
    }

    /** The base of the access kinds (NoDirectAccess, NoSensitivity) that extend this class. */
    public MetricsEventHelper(int unused) {
    }

    /**
     * The secure-settings observer registry as SecureSettingsObserver's lock hands it out: one per
     * process, made on first use for the application's content resolver.
     */
    public final SecureSettingsObserver get(android.content.Context context) {
        SecureSettingsObserver registry = SecureSettingsObserver.instance;
        if (registry == null) {
            synchronized (this) {
                registry = SecureSettingsObserver.instance;
                if (registry == null) {
                    registry = new SecureSettingsObserver(context.getApplicationContext().getContentResolver());
                    SecureSettingsObserver.instance = registry;
                }
            }
        }
        return registry;
    }

    /** The action on the search event being built, in its int-enum form. */
    public static void setEventAction(int action, oys builder) {
        builder.copyOnWrite();
        SearchEvent event = (SearchEvent) builder.b;
        event.action = action - 1;
        event.bitField0 |= 1;
    }

    public static SearchEvent buildSearchEvent(oys builder) {
        return (SearchEvent) builder.l();
    }

    public static void setSearchEvent(SearchEvent searchEvent, oys builder) {
        builder.copyOnWrite();
        ((MetricsEvent) builder.b).searchEvent = searchEvent;
    }

    /** A routine suggestion's source, in its payload event. */
    public static void setSourceType(int sourceType, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PayloadEvent event = (PayloadEvent) builder.instance;
        event.bitField |= 1;
        event.sourceType = sourceType;
    }

    /** A routine suggestion's action, in its payload event. */
    public static void setRoutineType(int routineType, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PayloadEvent event = (PayloadEvent) builder.instance;
        event.bitField |= 8;
        event.routineType = routineType;
    }

    /** A routine suggestion's confidence, in its payload event. */
    public static void setConfidence(int confidence, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PayloadEvent event = (PayloadEvent) builder.instance;
        event.bitField |= 2;
        event.confidence = confidence;
    }

    public static PayloadEvent buildPayload(MessageBuilder builder) {
        return (PayloadEvent) builder.build();
    }

    /** Stores the id WorkManager hands to the next job it schedules. */
    public static void saveNextJobId(androidx.work.impl.WorkDatabase workDatabase, int nextId) {
        workDatabase.z().insertPreference("next_job_scheduler_id", nextId);
    }

    /** The search event's query type. */
    public static void setQueryType(int queryType, oys builder) {
        builder.copyOnWrite();
        ((MetricsEvent) builder.b).queryType = queryType;
    }

    /** The time since setup finished, as the search event carries it. */
    public static void setElapsed(long elapsedMillis, oys builder) {
        builder.copyOnWrite();
        ((MetricsEvent) builder.b).elapsedMillis = elapsedMillis;
    }

    /** How long the searched-for step took. */
    public static void setDuration(long durationMillis, oys builder) {
        builder.copyOnWrite();
        ((MetricsEvent) builder.b).durationMillis = durationMillis;
    }

    /** The clicked result's position among the results (bit as setPosition's neighbour). */
    public static void setResultPosition(int position, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PreferenceDetail detail = (PreferenceDetail) builder.instance;
        detail.bitField |= 2;
        detail.position = position;
    }

    /** The search event's error code, in its int-enum form (its number plus one). */
    public static void setErrorCode(int errorCode, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((PreferenceDetail) builder.instance).errorCode = errorCode - 1;
    }

    /** A builder of a new metrics event, as the Kotlin search logger (SearchTaskLogger) starts one. */
    public static oys newEventBuilder() {
        return MetricsEvent.DEFAULT_INSTANCE.k();
    }

    /** Whether the app's feature is supported on this device (SettingsBridge.isAvailablePreV): the check is not in the tree, so false. */
    public static boolean isAppSupported(android.content.Context context) {
        // The check is not in the tree.
        return false;
    }

    /** The int-enum form of a stored type number (ConditionPredicate's kind 6), as getEventTypeNumber. */
    public static int getCode(int number) {
        return number + 1;
    }
}
