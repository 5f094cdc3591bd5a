/*
 * A message type carrying a bit field and one nested SearchSessionDetail, registered with a shared
 * default instance at class load and served through dynamicMethod.
 */
package unnamed;

public final class SearchSessionEvent extends GeneratedMessage implements MessageLite {
    public static final SearchSessionEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    /**
     * Null until set, since the private constructor leaves it unassigned.
     */
    public SearchSessionDetail detail;

    static {
        SearchSessionEvent instance = new SearchSessionEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchSessionEvent.class, instance);
    }

    private SearchSessionEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method - 1 picks the case: dynamicMethod(5, x) gives a MessageBuilder seeded with
        // DEFAULT_INSTANCE, while dynamicMethod(2, x) falls to default and throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchSessionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked: the first unlocked read skips the lock once a parser exists, and
                // the volatile field keeps that read from seeing a half-made one.
                if (parser == null) {
                    synchronized (SearchSessionEvent.class) {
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
