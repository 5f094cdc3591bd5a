/*
 * Holds one shared default instance, built and registered by the static block; a answers numbered
 * requests with that instance, a fresh instance, a builder over it, its message info, or a parser
 * cached in PARSER.
 */
package unnamed;

public final class ConsentPurpose extends oyx implements MessageLite {
    public static final ConsentPurpose DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConsentPurpose instance = new ConsentPurpose();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentPurpose.class, instance);
    }

    private ConsentPurpose() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers start at 1, so method 1 lands on case 0; method 2 and numbers above 7
        // reach default, whose throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentPurpose();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentPurpose.class) {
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
