/*
 * Message type with two int fields, bits and version, both starting at zero; dynamicMethod answers
 * the same numbered requests as the other message types here.
 */
package unnamed;

public final class AttributionMessage extends GeneratedMessage implements MessageLite {
    public static final AttributionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public int version;

    static {
        AttributionMessage instance = new AttributionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AttributionMessage.class, instance);
    }

    private AttributionMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps request 1 to case 0; request 2 lands on case 1, which is absent, so
        // it reaches throw null and raises a NullPointerException like any unknown number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AttributionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The parser is made on the first request only.
                if (parser == null) {
                    synchronized (AttributionMessage.class) {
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
