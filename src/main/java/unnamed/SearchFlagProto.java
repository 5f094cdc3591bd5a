/*
 * A field-less message type whose class load registers its one default instance with
 * GeneratedMessage; dynamicMethod then serves numbered requests from that instance.
 */
package unnamed;

public final class SearchFlagProto extends GeneratedMessage implements MessageLite {
    public static final SearchFlagProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SearchFlagProto instance = new SearchFlagProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchFlagProto.class, instance);
    }

    /**
     * Private, so new messages come only from the static block and from request 4.
     */
    private SearchFlagProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchFlagProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchFlagProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built at most once. A thread waiting on the lock sees this parser
                            // when it rechecks, and readers outside the lock see it through the
                            // volatile field.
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
