/*
 * Request message holding a ClientInfo, an int bitField0 and a DeleteModelParams. dynamicMethod
 * serves its default instance, new instances, a builder, message info and a parser built on first
 * use.
 */
package unnamed;

public final class DeleteModelRequest extends GeneratedMessage implements MessageLite {
    public static final DeleteModelRequest DEFAULT_INSTANCE;
    /**
     * Refers to the same object as DEFAULT_INSTANCE, since the static block sets both from the one
     * instance it builds. Either name therefore compares equal by identity.
     */
    public static final DeleteModelRequest defaultInstance;
    private static volatile MessageParser PARSER;
    public ClientInfo clientInfo;
    public int bitField0;
    public DeleteModelParams params;

    static {
        DeleteModelRequest instance = new DeleteModelRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DeleteModelRequest.class, instance);
    }

    /**
     * Builds with clientInfo and params left null, so the default instance and each case 3
     * instance carry neither until they are set.
     */
    private DeleteModelRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeleteModelRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteModelRequest.class) {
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
