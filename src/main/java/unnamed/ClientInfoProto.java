/*
 * Message of six ints: a bit field, a setting and four options. Its one default instance is built
 * and registered when the class loads. dynamicMethod answers numbered requests with byte 1, a
 * RawMessageInfo, a new instance, a builder, that default or one shared parser.
 */
package unnamed;

public final class ClientInfoProto extends GeneratedMessage implements MessageLite {
    public static final ClientInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int setting;
    public int firstOption;
    public int secondOption;
    public int thirdOption;
    public int fourthOption;

    static {
        ClientInfoProto instance = new ClientInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientInfoProto.class, instance);
    }

    /**
     * All six ints start at 0, because the constructor leaves them unset.
     */
    private ClientInfoProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // For example, method 4 becomes case 3 and returns a new empty ClientInfoProto, while
        // method 6 becomes case 5 and returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A thread that finds PARSER null locks the class and rechecks, so exactly one
                // DefaultParserFactory is made and shared.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfoProto.class) {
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
