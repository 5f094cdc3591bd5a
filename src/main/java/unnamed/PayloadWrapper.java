/*
 * Defines a message type with an int bits and one SettingsWrapper field, wrapped, registered with
 * GeneratedMessage through a default instance. dynamicMethod returns that instance, new instances,
 * a builder, a message-info object or a lazily created parser.
 */
package unnamed;

public final class PayloadWrapper extends GeneratedMessage implements MessageLite {
    public static final PayloadWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public SettingsWrapper wrapped;

    static {
        PayloadWrapper instance = new PayloadWrapper();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PayloadWrapper.class, instance);
    }

    /**
     * Nothing is set here, so wrapped starts null and bits zero on every new instance, the default
     * one included.
     */
    private PayloadWrapper() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PayloadWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class with a volatile field keeps two first
                // callers from each storing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadWrapper.class) {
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
