/*
 * Defines a message type that declares no fields and registers it with GeneratedMessage through
 * the default instance the static block creates. dynamicMethod returns that instance, new
 * instances, a builder, a message-info object or the lazily made parser.
 */
package unnamed;

public final class PayloadProto extends GeneratedMessage implements MessageLite {
    public static final PayloadProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        PayloadProto instance = new PayloadProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PayloadProto.class, instance);
    }

    private PayloadProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch key is method minus one. Method 1 gives the byte 1, and methods 3 to 7 give
        // the info, a new instance, the builder, the default and the parser. Any other number
        // throws a NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PayloadProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadProto.class) {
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
