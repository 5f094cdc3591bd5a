/*
 * Keeps eight int fields, one of them presence bits, and a long maximum index latency in
 * milliseconds. It serves dynamicMethod requests from a default instance that is registered when
 * the class loads, and builds its parser lazily.
 */
package unnamed;

public final class SearchIndexMetadata extends GeneratedMessage implements MessageLite {
    public static final SearchIndexMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int position;
    public int sectionIndex;
    public int displayMode;
    public int resultType;
    public int action;
    public int entryPoint;
    public int trigger;
    /**
     * The one long field, so it can hold latencies past the int limit of 2,147,483,647 ms, which
     * is about 24.8 days.
     */
    public long maxIndexLatencyMs;

    static {
        SearchIndexMetadata instance = new SearchIndexMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchIndexMetadata.class, instance);
    }

    private SearchIndexMetadata() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 7 maps to case 6 and yields the lazily built parser. Request 3 gives message
        // info on the default instance with a null third argument. Numbers with no case throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchIndexMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchIndexMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
