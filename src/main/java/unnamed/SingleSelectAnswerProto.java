package unnamed;

/**
 * Declares a message type holding one public SelectionProto field, selection. Its static block
 * registers a shared default instance. dynamicMethod returns, per request number, a byte constant,
 * that default, a new empty object, wrappers over the default, or one lazily created parser.
 */
public final class SingleSelectAnswerProto extends GeneratedMessage implements MessageLite {
    public static final SingleSelectAnswerProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public SelectionProto selection;

    static {
        SingleSelectAnswerProto instance = new SingleSelectAnswerProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SingleSelectAnswerProto.class, instance);
    }

    private SingleSelectAnswerProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one picks the case: a method value of 4 creates a new empty instance and 5
        // creates a builder. A value of 2, or anything outside 1 to 7, throws NullPointerException
        // through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // The new object's selection is null, since the constructor sets nothing.
                return new SingleSelectAnswerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SingleSelectAnswerProto.class) {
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
