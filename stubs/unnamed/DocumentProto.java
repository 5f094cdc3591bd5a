package unnamed;

/**
 * Stand-in for Icing's DocumentProto (a stored document as the native engine returns it), under
 * the name the recovered files use: its namespace, id (uri), schema type, score and times. The
 * namespace and schema type carry the "package$database/" prefix while stored.
 */
public final class DocumentProto extends BaseMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final DocumentProto DEFAULT_INSTANCE = new DocumentProto();

    public int bitField0_;
    public String namespace_ = "";
    public String uri_ = "";
    public String schema_ = "";
    public int score_;
    public long creationTimestampMs_;
    public long ttlMs_;

    static {
        BaseMessage.registerDefaultInstance(DocumentProto.class, DEFAULT_INSTANCE);
    }

    private DocumentProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DocumentProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
