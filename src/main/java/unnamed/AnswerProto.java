/*
 * A message with a value field answer and an int answerCase beside it. The static block registers
 * the default instance, and dynamicMethod returns it, new messages, builders or the shared parser.
 */
package unnamed;

public final class AnswerProto extends GeneratedMessage implements MessageLite {
    public static final AnswerProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object answer;
    public int answerCase;

    static {
        AnswerProto instance = new AnswerProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AnswerProto.class, instance);
    }

    /**
     * No setup is done, so a new message has answer null and answerCase 0.
     */
    private AnswerProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnswerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation: a read outside the lock, a re-read inside the class lock,
                // then a single construction stored in the volatile field.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerProto.class) {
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
