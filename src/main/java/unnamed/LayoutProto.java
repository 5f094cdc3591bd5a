/*
 * Empty message whose code sets up a shared default instance and answers numbered dynamicMethod
 * requests, creating its parser the first time one is asked for.
 */
package unnamed;

public final class LayoutProto extends GeneratedMessage implements MessageLite {
    public static final LayoutProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        LayoutProto instance = new LayoutProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LayoutProto.class, instance);
    }

    private LayoutProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // After the minus one, the numbers map as follows: 1 gives the byte flag, 3 the message
        // info, 4 a new message, 5 a MessageBuilder, 6 the default and 7 the parser. Other numbers
        // throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LayoutProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The lock is on LayoutProto.class, so only one thread at a time can run the
                    // second null check and the creation.
                    synchronized (LayoutProto.class) {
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
