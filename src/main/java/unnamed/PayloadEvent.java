/*
 * Defines a message type with three int fields plus bitField, all declared after dynamicMethod,
 * and registers a default instance with GeneratedMessage. dynamicMethod returns that instance, new
 * instances, a builder, a message-info object or a parser created once under the class lock.
 */
package unnamed;

public final class PayloadEvent extends GeneratedMessage implements MessageLite {
    public static final PayloadEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        PayloadEvent instance = new PayloadEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PayloadEvent.class, instance);
    }

    /**
     * No field is set here, so every int, bitField included, starts at zero.
     */
    private PayloadEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PayloadEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read skips the lock once PARSER is published, and the volatile write
                // lets other threads see a fully built parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadEvent.class) {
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

    // A routine suggestion's event: where it came from, its action and its confidence.
    public int bitField;
    public int sourceType;
    public int routineType;
    public int confidence;
}
