/*
 * A proto message with one oneof stored as a case number and an untyped value, reached through
 * dynamicMethod, which serves the registered default instance, fresh messages, a builder, message
 * info or a lazily made parser.
 */
package unnamed;

/** The proto message of a consent request's layout (ConsentContainer case 6), a oneof whose case 4 is a ConsentLayoutWrapper (ConsentFullScreenFragment reads it). */
public final class ConsentLayout extends GeneratedMessage implements MessageLite {
    public static final ConsentLayout DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * content only holds the type its case names, so read contentCase before casting.
     */
    public int contentCase;
    public Object content;

    static {
        ConsentLayout instance = new ConsentLayout();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentLayout.class, instance);
    }

    private ConsentLayout() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // One-based selector: 3 builds message info from an empty string and null, 7 the parser; 2
        // and unknown values throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentLayout.class) {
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
