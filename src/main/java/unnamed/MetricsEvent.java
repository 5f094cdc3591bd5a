/*
 * A metrics event message whose fields MetricsEventHelper fills through an oys builder. Event
 * type, session id, timestamp and value each set a bit in bitField, while detail, searchEvent,
 * queryType, elapsedMillis and durationMillis are set without one. Its default instance is stored
 * in both DEFAULT_INSTANCE and defaultInstance and passed to oyx.y on class load.
 */
package unnamed;

public final class MetricsEvent extends oyx implements ozv {
    public static final MetricsEvent DEFAULT_INSTANCE;
    public static final MetricsEvent defaultInstance;
    private static volatile paa PARSER;
    public int presenceBits;
    /**
     * Kept as the type's number: MetricsEventHelper.setEventType stores the int-enum form minus
     * one, so a passed 3 is kept as 2.
     */
    public int eventType;
    public int sessionId;
    public long timestampMillis;
    public long value;
    public long queryId;
    public int resultCount;
    public PreferenceDetail detail;
    /**
     * Presence bits MetricsEventHelper sets: 1 for event type, 2 for session id, 4 for timestamp
     * and 0x10 for value.
     */
    public int bitField;
    public int bitField0;
    public int action;
    public long lastUpdateTime;
    public long elapsedMillis;
    public CardRankingLog rankingLog;
    public AtomEvent atomEvent;
    public oyx searchEvent;

    static {
        MetricsEvent instance = new MetricsEvent();
        DEFAULT_INSTANCE = instance;
        // Both static fields refer to the same object.
        defaultInstance = instance;
        oyx.y(MetricsEvent.class, instance);
    }

    private MetricsEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetricsEvent();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser is created once under the class lock, and later calls return the stored
                // one.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** The search result the event is about; SearchSupportManager.logSearchResult reads it. */
    public SearchResult result;

    /** The search event's query type (SearchTaskLogger.buildSearchEvent). */
    public int queryType;
    /** How long the searched-for step took, in milliseconds (SearchTaskLogger.buildSearchEvent). */
    public long durationMillis;
}
