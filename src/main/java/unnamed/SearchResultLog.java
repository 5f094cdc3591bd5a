/*
 * Holds one logged search result event as a timestamp and four integer fields. dynamicMethod is
 * the single entry point that the ProtoMessage2 runtime calls with an operation code. Depending on
 * the code it returns the initialised flag, schema info, a new instance, a builder, the shared
 * default instance or a lazily built parser. The static block creates and registers the default
 * instance when the class loads.
 */
package unnamed;

public final class SearchResultLog extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final SearchResultLog DEFAULT_INSTANCE;
    public long eventTimestamp;
    public int itemCount;
    public int position;
    public int rank;
    public int flags;

    private SearchResultLog() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                // Any code without a case throws a NullPointerException, including n equal to 2,
                // since case 1 is absent.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The third schema entry is FILTER_3, so the field it belongs to is checked with
                // ProtoHelper.isValidType.
                Object[] objectArray = new Object[]{"", "", SearchEventFilter.FILTER_3, "", "", ""};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SearchResultLog();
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
                // The second read under the class lock means only one parser is ever assigned,
                // even when several threads make their first call at once. PARSER is volatile so
                // later readers see the finished object.
                synchronized (SearchResultLog.class) {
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
        SearchResultLog searchResultLog = new SearchResultLog();
        DEFAULT_INSTANCE = searchResultLog;
        ProtoMessage2.registerDefaultInstance(SearchResultLog.class, searchResultLog);
    }
}
