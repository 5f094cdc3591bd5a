/*
 * A message type holding one map of values, with a shared default instance registered when the
 * class loads, and a dispatch method that hands out that default, fresh instances, a builder and a
 * lazily made parser.
 */
package unnamed;

public final class SearchSessionDetail extends GeneratedMessage implements MessageLite {
    public static final SearchSessionDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SearchSessionDetail instance = new SearchSessionDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchSessionDetail.class, instance);
    }

    private SearchSessionDetail() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The method number is shifted down by one, so 1 gives the byte 1 and 7 the parser; 2 has
        // no case and reaches the default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchSessionDetail();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock keeps two racing threads from both
                    // making a parser, and PARSER being volatile lets a thread that skips the lock
                    // see a fully made one.
                    synchronized (SearchSessionDetail.class) {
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

    /** The detail's features by name (query, device, locale, timestamp, click...). */
    public ProtoMap values = ProtoMap.EMPTY_MAP;
}
