/*
 * A message pairing an event kind and a long with a nested EventRecord, plus an int of presence
 * bits; its default instance, kept in defaultInstance, anchors every builder, message info and
 * parser dynamicMethod returns.
 */
package unnamed;

public final class EventEnvelope extends GeneratedMessage implements MessageLite {
    public static final EventEnvelope defaultInstance;
    private static volatile MessageParser PARSER;
    public int eventKind;
    public int presenceBits;
    public long purpose;
    /**
     * Null until set, since the constructor assigns nothing.
     */
    public EventRecord record;

    static {
        EventEnvelope instance = new EventEnvelope();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EventEnvelope.class, instance);
    }

    private EventEnvelope() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EventEnvelope();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A local copy of the volatile field, checked again inside the class lock so only
                // one parser is ever created and later calls read it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
