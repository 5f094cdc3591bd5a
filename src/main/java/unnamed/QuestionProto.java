/*
 * Declares a question message holding an ordinal, text and HTML strings, a kind, a boolean flag, a
 * list and an Object-typed question value with an int beside it. The default instance is
 * registered at class load, and dynamicMethod serves the framework's numbered requests with it,
 * with new messages, with builders or with a parser made once.
 */
package unnamed;

public final class QuestionProto extends GeneratedMessage implements MessageLite {
    public static final QuestionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int questionOrdinal;
    public String questionText;
    public String questionHtml;
    public int questionKind;
    public boolean isScreened;
    public ProtoList branching;
    public Object question;
    public int questionCase;

    static {
        QuestionProto instance = new QuestionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(QuestionProto.class, instance);
    }

    private QuestionProto() {
        // The constructor sets only the two strings and the list; question stays null and
        // questionCase, questionOrdinal and questionKind stay 0 by Java default.
        this.questionText = "";
        this.questionHtml = "";
        this.branching = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // With the offset, method 5 reaches case 4 and gets a MessageBuilder over the default
        // instance, while method 2 falls to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new QuestionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionProto.class) {
                        parser = PARSER;
                        // PARSER is volatile and re-checked under the class lock, so a parser
                        // published by another thread is reused rather than replaced.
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
