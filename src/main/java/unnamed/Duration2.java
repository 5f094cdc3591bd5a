/*
 * A field-less message type with a default instance registered when the class initializes and a
 * parser built on first use. dynamicMethod is how instances, builders, message info and the parser
 * are obtained, each picked by a method number.
 */
package unnamed;

public final class Duration2 extends GeneratedMessage implements MessageLite {
    public static final Duration2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Duration2 instance = new Duration2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Duration2.class, instance);
    }

    private Duration2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one puts method 1 at case 0, which returns the byte 1 whatever arg is; no
        // case reads arg.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Duration2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Duration2.class) {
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
