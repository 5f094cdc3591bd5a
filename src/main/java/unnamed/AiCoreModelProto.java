/*
 * A message type holding a model's signature and description, a version id, query and index
 * feature ids, and a flags bitfield. Like the other message types here, it registers one default
 * instance at class load and serves runtime requests through dynamicMethod.
 */
package unnamed;

public final class AiCoreModelProto extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser PARSER;
    public int flags;
    public String signature;
    public String description;
    public int versionId;
    public int queryFeatureId;
    public int indexFeatureId;

    public static final AiCoreModelProto DEFAULT_INSTANCE = new AiCoreModelProto();

    static {
        GeneratedMessage.registerDefaultInstance(AiCoreModelProto.class, DEFAULT_INSTANCE);
    }

    private AiCoreModelProto() {
        // Both strings default to empty rather than null, so reads on the default instance get a
        // non-null value.
        this.signature = "";
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Code 1 returns 1, code 3 returns schema info over five entries, code 4 returns a fresh
        // message, code 5 a builder, code 6 the default instance and code 7 the lazily created
        // parser. Code 2 and unknown codes throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                Object obj = DEFAULT_INSTANCE;
                return new RawMessageInfo(obj, "", objArr);
            case 3:
                return new AiCoreModelProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once: the second null check inside the class lock
                // stops a thread that lost the race from replacing it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AiCoreModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
