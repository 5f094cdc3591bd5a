/*
 * Defines a message type that declares no fields, registered with GeneratedMessage through one
 * default instance built in the static block. dynamicMethod gives out that instance, new empty
 * instances, a builder, a message-info object or the shared parser.
 */
package unnamed;

public final class Pattern2 extends GeneratedMessage implements MessageLite {
    public static final Pattern2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Pattern2 instance = new Pattern2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Pattern2.class, instance);
    }

    private Pattern2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are method minus one, so method 6 returns DEFAULT_INSTANCE and method 7 the
        // parser. Method 2, and numbers outside 1 to 7, raise a NullPointerException through throw
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Pattern2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Pattern2.class) {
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
