/*
 * A protobuf-lite message with two int fields, type and bitField0, whose runtime operations all go
 * through dynamicMethod; one default instance is built and registered when the class loads.
 */
package unnamed;

public final class ActionInfo extends GeneratedMessage implements MessageLite {
    public static final ActionInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;
    public int bitField0;

    static {
        ActionInfo instance = new ActionInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionInfo.class, instance);
    }

    private ActionInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The operation code is shifted down by one before matching: code 1 answers (byte) 1, code
        // 4 a new empty message and code 7 the shared parser. Any code without a case, 2 included,
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionInfo.class) {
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
