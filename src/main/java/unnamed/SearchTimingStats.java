/*
 * Holds four integer timing counters for search: retries, misses, latency in milliseconds and
 * hits. dynamicMethod answers the ProtoMessage2 runtime's operation codes with the initialised
 * flag, schema info, new instances, builders, the default instance or a shared parser built on
 * first use. The static block registers the default instance when the class loads.
 */
package unnamed;

public final class SearchTimingStats extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final SearchTimingStats DEFAULT_INSTANCE;
    public int retryCount;
    public int missCount;
    public int latencyMillis;
    public int hitCount;

    private SearchTimingStats() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                // Unhandled codes, including n equal to 2, throw a NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema array has four entries and no filter, so none of these fields is
                // range-checked on input.
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SearchTimingStats();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                // Rechecks under the class lock so that concurrent first calls still store exactly
                // one parser in the volatile field.
                synchronized (SearchTimingStats.class) {
                    messageParser = PARSER;
                    if (messageParser != null) return messageParser;
                    messageParser = new ParserFactory(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                    return messageParser;
                }
            }
        }
    }

    static {
        SearchTimingStats searchTimingStats = new SearchTimingStats();
        DEFAULT_INSTANCE = searchTimingStats;
        ProtoMessage2.registerDefaultInstance(SearchTimingStats.class, searchTimingStats);
    }
}
