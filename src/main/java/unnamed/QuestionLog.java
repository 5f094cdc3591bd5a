/*
 * Defines a question message with text and HTML strings, a list, an Object-typed question value,
 * int fields and a boolean flag. Its default instance is registered when the class loads, and
 * dynamicMethod hands the framework that instance, new messages, builders and a parser built on
 * first request.
 */
package unnamed;

public final class QuestionLog extends GeneratedMessage implements MessageLite {
    public static final QuestionLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String questionText;
    public String questionHtml;
    public ProtoList branching;
    public Object question;
    public int questionCase;
    public int questionOrdinal;
    public int questionKind;
    public boolean isScreened;

    static {
        QuestionLog instance = new QuestionLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(QuestionLog.class, instance);
    }

    private QuestionLog() {
        // Strings and the list start non-null, as empty strings and the shared
        // ProtoArrayList.EMPTY; the ints stay 0, isScreened stays false and question stays null by
        // Java default.
        this.questionText = "";
        this.questionHtml = "";
        this.branching = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 1 answers the byte 1, method 3 gives info from an empty info string, 4 a new
        // empty message, 5 a builder, 6 the default and 7 the parser; method 2 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new QuestionLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionLog.class) {
                        parser = PARSER;
                        // The second check under the lock keeps racing threads from each creating
                        // a parser.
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
