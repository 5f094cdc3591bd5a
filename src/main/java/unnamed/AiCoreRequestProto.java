/*
 * A request message carrying a flags bitfield and a nested AiCoreModelConfigProto. The class
 * registers one default instance when it loads and answers the runtime's numbered requests through
 * dynamicMethod.
 */
package unnamed;

public final class AiCoreRequestProto extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser PARSER;
    public int flags;
    public AiCoreModelConfigProto config;

    /**
     * The default instance comes from the int-taking constructor. Like the private one, it sets no
     * fields, so flags is 0 and config is null.
     */
    public static final AiCoreRequestProto DEFAULT_INSTANCE = new AiCoreRequestProto(0);

    static {
        GeneratedMessage.registerDefaultInstance(AiCoreRequestProto.class, DEFAULT_INSTANCE);
    }

    private AiCoreRequestProto() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The codes map the same way as in the other messages: code 3 gives schema info over two
        // entries, code 7 gives the shared parser, and code 2 or an unknown code throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                Object obj = DEFAULT_INSTANCE;
                return new RawMessageInfo(obj, "", objArr);
            case 3:
                return new AiCoreRequestProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus the locked re-check means only the first caller creates
                // the parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AiCoreRequestProto.class) {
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

    public AiCoreRequestProto(int i) {
    }
}
