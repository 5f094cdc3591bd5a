/*
 * A message holding one answer index. Static initialisation registers its default instance, which
 * dynamicMethod returns or bases builders on, along with new messages and a parser made once on
 * first request.
 */
package unnamed;

public final class AnswerConditionProto extends GeneratedMessage implements MessageLite {
    public static final AnswerConditionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int answerIndex;

    static {
        AnswerConditionProto instance = new AnswerConditionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AnswerConditionProto.class, instance);
    }

    /**
     * The constructor is empty because answerIndex already defaults to 0.
     */
    private AnswerConditionProto() {
    }

    /**
     * The switch uses method minus one. Method 2 is absent and, with every out-of-range number,
     * reaches throw null, so callers get a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnswerConditionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerConditionProto.class) {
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
