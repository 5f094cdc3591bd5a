/*
 * A message of two numbers, kind and level, with its default instance kept in DEFAULT and
 * registered at class load, and a dynamicMethod that hands out that instance, new instances,
 * builders and a shared parser.
 */
package unnamed;

public final class PolicyProto extends GeneratedMessage implements MessageLite {
    public static final PolicyProto DEFAULT;
    private static volatile MessageParser PARSER;
    public int kind;
    public int level;

    static {
        PolicyProto instance = new PolicyProto();
        DEFAULT = instance;
        // DEFAULT is assigned before registration, so the registered object and the field are the
        // same instance that cases 2, 4, 5 and 6 build from or return.
        GeneratedMessage.registerDefaultInstance(PolicyProto.class, instance);
    }

    private PolicyProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new PolicyProto();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT);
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
