/*
 * Defines a message with an int of bits and one LogKey key. Unlike the MessageBuilder messages
 * here, its request 5 returns a ProtoBuilder; the rest of dynamicMethod serves the registered
 * default, new instances, the info and a shared parser.
 */
package unnamed;

public final class ScopedState extends GeneratedMessage implements MessageLite {
    public static final ScopedState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * key stays null until set, since the constructor does not fill it.
     */
    public LogKey key;

    static {
        ScopedState instance = new ScopedState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ScopedState.class, instance);
    }

    private ScopedState() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScopedState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScopedState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Returns either the parser just stored or the one another thread stored first.
                return parser;
            default:
                throw null;
        }
    }
}
