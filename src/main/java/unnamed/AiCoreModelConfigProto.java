/*
 * A message type with a name string, a flags bitfield and a nested AiCoreModelProto. One shared
 * default instance is built and registered when the class loads. dynamicMethod answers the
 * runtime's numbered requests for an initialization flag, schema info, a new instance, a builder,
 * the default instance or the parser.
 */
package unnamed;

public final class AiCoreModelConfigProto extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser PARSER;
    public String name;
    public int flags;
    public AiCoreModelProto model;

    public static final AiCoreModelConfigProto DEFAULT_INSTANCE = new AiCoreModelConfigProto();

    static {
        GeneratedMessage.registerDefaultInstance(AiCoreModelConfigProto.class, DEFAULT_INSTANCE);
    }

    private AiCoreModelConfigProto() {
        // name starts as an empty string, not null, so the registered default instance already has
        // a non-null name.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request codes are 1-based, and subtracting one maps codes 1–7 onto cases 0–6. Code 2 and
        // any code outside 1–7 reach the throwing branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                Object obj = DEFAULT_INSTANCE;
                return new RawMessageInfo(obj, "", objArr);
            case 3:
                return new AiCoreModelConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile PARSER is read outside the lock and
                // again inside it, so concurrent first calls create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AiCoreModelConfigProto.class) {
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
