/*
 * Message type of one long and one int. A single default instance is made and registered for the
 * class when it loads. dynamicMethod hands out, by request number, a flag byte, message info, a
 * new instance, a builder, that default or the one parser.
 */
package unnamed;

public final class Counter2 extends GeneratedMessage implements MessageLite {
    public static final Counter2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    static {
        Counter2 instance = new Counter2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Counter2.class, instance);
    }

    private Counter2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Counter2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so racing first
                // calls build a single parser and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Counter2.class) {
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
