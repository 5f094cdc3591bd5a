package unnamed;

/**
 * Declares a message type with three public fields: answerChoices, ordering and bitField. Its
 * static block creates and registers a shared default instance. dynamicMethod answers numbered
 * requests with that instance, fresh empties, helper objects over it, or a parser that is created
 * once.
 */
public final class SingleSelectLog extends GeneratedMessage implements MessageLite {
    public static final SingleSelectLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public AnswerChoicesLog answerChoices;
    public int ordering;
    public int bitField;

    static {
        SingleSelectLog instance = new SingleSelectLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SingleSelectLog.class, instance);
    }

    private SingleSelectLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The case equals method minus one. For example, method 1 returns the byte 1, and method 7
        // returns the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Fields start at Java defaults: answerChoices is null, and ordering and bitField
                // are 0.
                return new SingleSelectLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The recheck inside the lock stops a second thread from replacing a parser
                    // that another thread has just stored.
                    synchronized (SingleSelectLog.class) {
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
