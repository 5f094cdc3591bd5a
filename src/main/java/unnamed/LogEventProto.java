/*
 * Message type with a presence bit field, an int event type, a long event value and a list of
 * items; its default instance is made and registered once at class load.
 */
package unnamed;

public final class LogEventProto extends GeneratedMessage implements MessageLite {
    public static final LogEventProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int eventType;
    public long eventValue;
    public ProtoList items;

    static {
        LogEventProto instance = new LogEventProto();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(LogEventProto.class, instance);
    }

    /**
     * items starts as the shared ProtoArrayList.EMPTY, so it is not null on a new instance; the
     * number fields keep their zero defaults.
     */
    private LogEventProto() {
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LogEventProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made at most once: the volatile field is checked, then rechecked
                // under the class lock before a DefaultParserFactory is built and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEventProto.class) {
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
