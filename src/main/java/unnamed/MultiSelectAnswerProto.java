/*
 * Holds one list field, selections, which starts on the shared ProtoArrayList.EMPTY. The default
 * instance is made at class load and passed to GeneratedMessage.registerDefaultInstance.
 * dynamicMethod returns it, makes new empty instances and builders, and makes the parser on first
 * request.
 */
package unnamed;

public final class MultiSelectAnswerProto extends GeneratedMessage implements MessageLite {
    public static final MultiSelectAnswerProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList selections;

    static {
        MultiSelectAnswerProto instance = new MultiSelectAnswerProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MultiSelectAnswerProto.class, instance);
    }

    private MultiSelectAnswerProto() {
        this.selections = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MultiSelectAnswerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck inside the class lock keeps racing threads from each storing a
                // parser; the volatile field lets later readers skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MultiSelectAnswerProto.class) {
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
