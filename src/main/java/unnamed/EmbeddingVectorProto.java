/*
 * A message whose one field is a list of values. The class initializer builds, stores and
 * registers the default instance. dynamicMethod then answers one-based method numbers with a
 * constant, the message info, a new message, a builder, the default or a parser created once.
 */
package unnamed;

/**
 * The embedding vector a settings search request may carry (SettingsRequest.embeddingVector): its
 * values. The name EmbeddingVector in package unnamed is AppSearch's.
 */
public final class EmbeddingVectorProto extends GeneratedMessage implements MessageLite {
    public static final EmbeddingVectorProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList values;

    static {
        EmbeddingVectorProto instance = new EmbeddingVectorProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmbeddingVectorProto.class, instance);
    }

    private EmbeddingVectorProto() {
        // Every new message, the default and case 3's alike, starts with ProtoArrayList.EMPTY, one
        // static list, so values is not null right after construction.
        this.values = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmbeddingVectorProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checking PARSER again under the class lock means racing threads still share one
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmbeddingVectorProto.class) {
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
