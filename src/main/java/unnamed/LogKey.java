/*
 * Message type with a single int field, bitField0, left at zero by the empty constructor; one
 * default instance is built and registered at class load.
 */
package unnamed;

public final class LogKey extends GeneratedMessage implements MessageLite {
    public static final LogKey defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;

    static {
        LogKey instance = new LogKey();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(LogKey.class, instance);
    }

    private LogKey() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Selector minus one picks the answer: 1 gives byte 1, 3 a RawMessageInfo, 4 a new LogKey,
        // 5 a MessageBuilder, 6 defaultInstance, 7 the lazily built parser; 2 and the rest reach
        // throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LogKey();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogKey.class) {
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
