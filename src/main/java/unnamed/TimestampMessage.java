/*
 * Generated-message type with bitField, sequence, count and timestampMicros fields, served to the
 * message runtime through dynamicMethod. Class initialization builds and registers the one default
 * instance before any code can ask for it; case 5 returns that instance and case 4 wraps it in a
 * ProtoBuilder.
 */
package unnamed;

public final class TimestampMessage extends GeneratedMessage implements MessageLite {
    public static final TimestampMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int sequence;
    public int count;
    public long timestampMicros;

    static {
        TimestampMessage instance = new TimestampMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(TimestampMessage.class, instance);
    }

    /**
     * Private: instances come only from the static block and from case 3.
     */
    private TimestampMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new TimestampMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // One volatile read on the fast path; the lock is taken only while PARSER is still
                // null.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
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
