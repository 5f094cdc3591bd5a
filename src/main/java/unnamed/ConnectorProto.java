package unnamed;

/** A place's EV charging connectors of one type, as the places server sends them: the connector type, its charge rate, how many there are, two optional counts and an optional update time. */
public final class ConnectorProto extends GeneratedMessage implements MessageLite {
    public static final ConnectorProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /** A ConnectorType number. */
    public int type;
    public double amount;
    public int count;
    /** Present with bit 1. */
    public int firstValue;
    /** Present with bit 2. */
    public int secondValue;
    /** Present with bit 4. */
    public Counter2 time;

    static {
        ConnectorProto instance = new ConnectorProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConnectorProto.class, instance);
    }

    private ConnectorProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConnectorProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectorProto.class) {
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
