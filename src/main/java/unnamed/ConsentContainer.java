/*
 * A proto message with one oneof, held as a case number and an untyped value; it is reached only
 * through dynamicMethod, which serves the registered default, new copies, a builder or a shared
 * parser.
 */
package unnamed;

/** The proto message of the container of a consent request (InfoRequest.container), a oneof whose case 6 is a ConsentLayout (ConsentFullScreenFragment reads it). */
public final class ConsentContainer extends GeneratedMessage implements MessageLite {
    public static final ConsentContainer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Check contentCase before casting content.
     */
    public int contentCase;
    public Object content;

    static {
        ConsentContainer instance = new ConsentContainer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentContainer.class, instance);
    }

    private ConsentContainer() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Selector is one-based: 1 byte 1, 3 message info, 4 new message, 5 builder, 6 default, 7
        // parser; anything else throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile recheck under the class lock builds at most one parser even when
                // threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentContainer.class) {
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
