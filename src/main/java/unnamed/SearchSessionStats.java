/*
 * Holds one set of search session counts: query length, results, clicks, sessions and duration in
 * seconds. dynamicMethod is the single entry point the ProtoMessage2 runtime calls with an
 * operation code. It returns the initialised flag, schema info, new instances, builders, the
 * registered default instance or a lazily built shared parser. The static block creates and
 * registers the default instance before any of these calls can be served.
 */
package unnamed;

public final class SearchSessionStats extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final SearchSessionStats DEFAULT_INSTANCE;
    public int queryLength;
    public int resultCount;
    public int clickCount;
    public int sessionCount;
    public int durationSeconds;

    private SearchSessionStats() {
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
                // The third schema entry is FILTER_7, so its field is checked with
                // ProtoHelper.isValidState.
                Object[] objectArray = new Object[]{"", "", SearchEventFilter.FILTER_7, "", "", ""};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SearchSessionStats();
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
                // The check is repeated under the class lock so that concurrent first calls
                // publish a single parser.
                synchronized (SearchSessionStats.class) {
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
        SearchSessionStats searchSessionStats = new SearchSessionStats();
        DEFAULT_INSTANCE = searchSessionStats;
        ProtoMessage2.registerDefaultInstance(SearchSessionStats.class, searchSessionStats);
    }
}
