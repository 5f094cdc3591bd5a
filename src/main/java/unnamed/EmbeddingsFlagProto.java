/*
 * A field-less message type that answers GeneratedMessage's numbered requests through
 * dynamicMethod: the shared default instance is built once at class load, and every builder,
 * message info and parser it hands out is tied to that instance.
 */
package unnamed;

public final class EmbeddingsFlagProto extends GeneratedMessage implements MessageLite {
    public static final EmbeddingsFlagProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        EmbeddingsFlagProto instance = new EmbeddingsFlagProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmbeddingsFlagProto.class, instance);
    }

    private EmbeddingsFlagProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifting by one maps method numbers 1, 3, 4, 5, 6 and 7 to these cases; any other number
        // reaches the default and throws NullPointerException, as throwing null does.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmbeddingsFlagProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmbeddingsFlagProto.class) {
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
