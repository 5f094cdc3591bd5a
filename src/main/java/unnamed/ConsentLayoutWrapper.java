/*
 * A proto message whose one field, info, points at the layout's info message; dynamicMethod serves
 * the registered default, new instances, a builder, message info and a parser created on first
 * request.
 */
package unnamed;

/** The proto message of the wrapper of a consent layout (ConsentLayout case 4), with its layout info (ConsentFullScreenFragment reads it). */
public final class ConsentLayoutWrapper extends GeneratedMessage implements MessageLite {
    public static final ConsentLayoutWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Null on new instances, the default included, until set.
     */
    public ConsentLayoutInfo info;

    static {
        ConsentLayoutWrapper instance = new ConsentLayoutWrapper();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentLayoutWrapper.class, instance);
    }

    private ConsentLayoutWrapper() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method minus one picks the case: 1 returns byte 1, 6 the default, 7 the parser; 2 and
        // any other unlisted value throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentLayoutWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck under the class lock stops racing threads from each building a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentLayoutWrapper.class) {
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
